package coop.looway;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int bakc=0x7f040001;
        public static final int contents_text=0x7f04000a;
        public static final int encode_view=0x7f04000c;
        public static final int green=0x7f040009;
        public static final int help_button_view=0x7f04000d;
        public static final int help_view=0x7f04000e;
        public static final int horl_color=0x7f040007;
        public static final int nullColor=0x7f040004;
        public static final int orange=0x7f040003;
        public static final int orange2=0x7f04000b;
        public static final int possible_result_points=0x7f04000f;
        public static final int purple=0x7f040002;
        public static final int red=0x7f040008;
        public static final int result_image_border=0x7f040010;
        public static final int result_minor_text=0x7f040011;
        public static final int result_points=0x7f040012;
        public static final int result_text=0x7f040013;
        public static final int result_view=0x7f040014;
        public static final int sbc_header_text=0x7f040015;
        public static final int sbc_header_view=0x7f040016;
        public static final int sbc_layout_view=0x7f040018;
        public static final int sbc_list_item=0x7f040017;
        public static final int sbc_page_number_text=0x7f040019;
        public static final int sbc_snippet_text=0x7f04001a;
        public static final int sex_back=0x7f040005;
        public static final int share_text=0x7f04001b;
        public static final int share_view=0x7f04001c;
        public static final int status_text=0x7f04001e;
        public static final int status_view=0x7f04001d;
        public static final int transparent=0x7f04001f;
        public static final int viewfinder_frame=0x7f040020;
        public static final int viewfinder_laser=0x7f040021;
        public static final int viewfinder_mask=0x7f040022;
        public static final int whire=0x7f040000;
        public static final int yello=0x7f040006;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int activity_=0x7f020000;
        public static final int back_=0x7f020001;
        public static final int back_home=0x7f020002;
        public static final int backbutton_backgroup=0x7f020003;
        public static final int backgroup=0x7f020004;
        public static final int bottom=0x7f020005;
        public static final int care_=0x7f020006;
        public static final int expand1=0x7f020007;
        public static final int expand2=0x7f020008;
        public static final int food_car=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
        public static final int icon=0x7f02000b;
        public static final int line_image=0x7f02000c;
        public static final int load_page_icon=0x7f02000d;
        public static final int location_image=0x7f02000e;
        public static final int logo=0x7f02000f;
        public static final int phone_image=0x7f020010;
        public static final int register_=0x7f020011;
        public static final int store_=0x7f020012;
        public static final int temp=0x7f020013;
        public static final int title_backgroup=0x7f020014;
        public static final int title_icon_activity=0x7f020015;
        public static final int title_icon_care=0x7f020016;
        public static final int title_icon_register=0x7f020017;
        public static final int title_icon_store=0x7f020018;
        public static final int user_control=0x7f020019;
        public static final int vedio_play=0x7f02001a;
    }
    public static final class id {
        public static final int action_settings=0x7f09004f;
        public static final int activity_button=0x7f090049;
        public static final int activity_date=0x7f090022;
        public static final int activity_dec=0x7f090023;
        public static final int activity_image=0x7f090021;
        public static final int activity_name=0x7f09001f;
        public static final int activity_relative=0x7f09001e;
        public static final int activity_store_page_list=0x7f09001d;
        public static final int backButton=0x7f090001;
        public static final int back_buuton=0x7f090017;
        public static final int back_home_button=0x7f09001b;
        public static final int care_button=0x7f09004a;
        public static final int care_expand_image=0x7f09002c;
        public static final int care_expand_text=0x7f09002d;
        public static final int care_expand_title_isexpand=0x7f090030;
        public static final int care_expand_title_text=0x7f09002f;
        public static final int care_food_item_car=0x7f090034;
        public static final int care_food_item_image=0x7f090031;
        public static final int care_food_item_textView1=0x7f090032;
        public static final int care_food_item_textView2=0x7f090033;
        public static final int care_page_food_gridView=0x7f090038;
        public static final int care_page_food_title=0x7f090037;
        public static final int care_page_list=0x7f090036;
        public static final int care_page_recipe_des_text=0x7f09003a;
        public static final int care_page_recipe_name=0x7f09003e;
        public static final int care_page_recipe_photo=0x7f090041;
        public static final int care_page_recipe_taste_allusion_title=0x7f090039;
        public static final int care_page_step_image=0x7f09003d;
        public static final int care_page_step_list=0x7f09003c;
        public static final int care_page_step_title=0x7f09003b;
        public static final int care_page_vedio_play=0x7f09003f;
        public static final int checkpassword_input_edit=0x7f09000d;
        public static final int email_input_edit=0x7f09000b;
        public static final int expandableListView1=0x7f090035;
        public static final int food_dialog_desc=0x7f090045;
        public static final int food_dialog_image=0x7f090043;
        public static final int food_dialog_title=0x7f090042;
        public static final int h_view=0x7f090005;
        public static final int home_page_bar=0x7f090048;
        public static final int home_page_icon=0x7f090046;
        public static final int home_page_logo=0x7f090047;
        public static final int imageView1=0x7f09002e;
        public static final int line_image_view=0x7f090018;
        public static final int line_image_view2=0x7f09001c;
        public static final int location_image=0x7f090029;
        public static final int login_button=0x7f090015;
        public static final int login_cancer_button=0x7f090014;
        public static final int login_check_button=0x7f090013;
        public static final int login_email_input_edit=0x7f090011;
        public static final int login_email_text=0x7f09000f;
        public static final int login_page=0x7f09000e;
        public static final int login_page_switch=0x7f090006;
        public static final int login_password_input_edit=0x7f090012;
        public static final int login_password_text=0x7f090010;
        public static final int password_input_edit=0x7f09000c;
        public static final int phone_image=0x7f09002b;
        public static final int regist_button=0x7f090016;
        public static final int regist_checkpassword_text=0x7f09000a;
        public static final int regist_email_text=0x7f090008;
        public static final int regist_login_cancer_button=0x7f09004e;
        public static final int regist_login_check_button=0x7f09004d;
        public static final int regist_login_text=0x7f090004;
        public static final int regist_page=0x7f090007;
        public static final int regist_password_text=0x7f090009;
        public static final int register_button=0x7f09004c;
        public static final int relativeLayout1=0x7f090000;
        public static final int scrollView1=0x7f090044;
        public static final int store_button=0x7f09004b;
        public static final int store_image=0x7f090026;
        public static final int store_localtion=0x7f090028;
        public static final int store_name=0x7f090025;
        public static final int store_name_text=0x7f090027;
        public static final int store_phone=0x7f09002a;
        public static final int store_relative=0x7f090024;
        public static final int textView1=0x7f090040;
        public static final int title_icon=0x7f090019;
        public static final int title_store=0x7f09001a;
        public static final int title_text=0x7f090002;
        public static final int viewFlipper1=0x7f090003;
        public static final int view1=0x7f090020;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_store_list_page=0x7f030001;
        public static final int care_expand_text=0x7f030002;
        public static final int care_expand_title=0x7f030003;
        public static final int care_food_item=0x7f030004;
        public static final int care_page=0x7f030005;
        public static final int care_page_food=0x7f030006;
        public static final int care_page_recipe_taste_allusion=0x7f030007;
        public static final int care_page_step=0x7f030008;
        public static final int care_page_stpe_item=0x7f030009;
        public static final int care_page_title=0x7f03000a;
        public static final int food_dialog=0x7f03000b;
        public static final int home_page=0x7f03000c;
        public static final int load_page=0x7f03000d;
        public static final int login_page=0x7f03000e;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int back=0x7f060003;
        public static final int cancer=0x7f060011;
        public static final int check=0x7f060010;
        public static final int hello_world=0x7f060002;
        public static final int home_page_string1=0x7f060015;
        public static final int home_page_string2=0x7f060016;
        public static final int home_page_string3=0x7f060017;
        public static final int home_page_string4=0x7f060018;
        public static final int login=0x7f06000b;
        public static final int login_=0x7f06000c;
        public static final int pls_input_checkpassword=0x7f060014;
        public static final int pls_input_email=0x7f060012;
        public static final int pls_input_password=0x7f060013;
        public static final int regist=0x7f060009;
        public static final int regist2=0x7f06000a;
        public static final int regist_text_string1=0x7f06000d;
        public static final int regist_text_string2=0x7f06000e;
        public static final int regist_text_string3=0x7f06000f;
        public static final int server_url=0x7f060019;
        public static final int title_info_page=0x7f060007;
        public static final int title_login_page=0x7f060005;
        public static final int title_store_location_page=0x7f060006;
        public static final int title_store_title_page=0x7f060008;
        public static final int unlogin_text=0x7f060004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int addmessageDialog=0x7f070002;
        public static final int startpoint_Dialog=0x7f070003;
    }
}
