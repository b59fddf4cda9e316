/*
 * Works out the screen-to-design scale factors, lays out the home page with them and wires its
 * three buttons to the other pages. Every other page scales its layout by these static factors,
 * and they stay at 1 until this activity has run.
 */
package coop.looway;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import coop.looway.layoutContorl.RelayoutTool;

/**
 * The launcher: sets the layout factors from the screen and opens the other pages.
 */
public class HomePage extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layouts are drawn for a 480x800 screen.
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// For example, a 720x1280 screen gives 720/480 = 1.5 and 1280/800 = 1.6. Float division
		// keeps the fractions.
		RelayoutTool.widthScale = metrics.widthPixels / 480f;
		RelayoutTool.heightScale = metrics.heightPixels / 800f;
		View content = getLayoutInflater().inflate(R.layout.home_page, null);
		RelayoutTool.setContentView(content);
		setContentView(content);

		open(R.id.care_button, new Intent(this, CarePage.class));
		// Both list buttons open StoreListPage, and the LIST extra alone decides which list it
		// loads.
		open(R.id.store_button, new Intent(this, StoreListPage.class).putExtra(
				StoreListPage.LIST, StoreListPage.STORE_LIST));
		open(R.id.activity_button, new Intent(this, StoreListPage.class)
				.putExtra(StoreListPage.LIST, StoreListPage.ACTIVITY_LIST));
	}

	/**
	 * The intent is built once in onCreate and the same object is started on every click.
	 */
	private void open(int button, final Intent intent) {
		findViewById(button).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(intent);
			}
		});
	}
}
