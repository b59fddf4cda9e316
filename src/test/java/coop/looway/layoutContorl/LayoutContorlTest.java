/*
 * Checks RelayoutTool's tree scaling with traced numbers, ImageUtil's bitmap scaling and MyGrid's
 * full-height measuring.
 */
package coop.looway.layoutContorl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import coop.looway.skin.MyGrid;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutContorlTest {
	Context context = RuntimeEnvironment.getApplication();

	/**
	 * The factors are static and shared by every test, so each test puts them back to 1.
	 */
	@After
	public void resetScale() {
		RelayoutTool.widthScale = 1;
		RelayoutTool.heightScale = 1;
	}

	@Test
	public void relayoutScalesTheWholeTree() {
		LinearLayout root = new LinearLayout(context);
		LinearLayout inner = new LinearLayout(context);
		TextView text = new TextView(context);
		text.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, 20);
		text.setPadding(10, 20, 10, 20);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(100,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		params.setMargins(10, 20, 30, 40);
		inner.addView(text, params);
		root.addView(inner, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, 200));

		// With width ×2 and height ×0.5, every expected value below can be worked by hand.
		RelayoutTool.widthScale = 2;
		RelayoutTool.heightScale = 0.5f;
		RelayoutTool.setContentView(root);

		// MATCH_PARENT is negative, so it is not scaled.
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT,
				inner.getLayoutParams().width);
		// 200 × 0.5 = 100.
		assertEquals(100, inner.getLayoutParams().height);
		// 100 × 2 = 200, while WRAP_CONTENT stays as it is.
		assertEquals(200, params.width);
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.height);
		// Margins 10, 20, 30, 40 become 20, 10, 60, 20: left and right are doubled, top and bottom
		// halved.
		assertEquals(20, params.leftMargin);
		assertEquals(10, params.topMargin);
		assertEquals(60, params.rightMargin);
		assertEquals(20, params.bottomMargin);
		// Padding 10 and 20 become 20 and 10.
		assertEquals(20, text.getPaddingLeft());
		assertEquals(10, text.getPaddingTop());
		// Text 20px × min(2, 0.5) = 10px.
		assertEquals(10, text.getTextSize(), 0.01);
	}

	@Test
	public void zoomBitmapScalesByTheFactorsAndKeepsNull() {
		RelayoutTool.widthScale = 1.5f;
		RelayoutTool.heightScale = 0.5f;
		// 40 × 1.5 = 60 wide and 40 × 0.5 = 20 high.
		Bitmap zoomed = ImageUtil.zoomBitmap(Bitmap.createBitmap(40, 40,
				Bitmap.Config.ARGB_8888));
		assertEquals(60, zoomed.getWidth());
		assertEquals(20, zoomed.getHeight());
		assertNull(ImageUtil.zoomBitmap(null));
	}

	@Test
	public void myGridInsideAListMeasuresEveryRow() {
		MyGrid grid = new MyGrid(context, null);
		grid.setNumColumns(2);
		grid.setAdapter(new ArrayAdapter<String>(context, 0, new String[] {
				"a", "b", "c", "d", "e" }) {
			@Override
			public View getView(int position, View convertView,
					ViewGroup parent) {
				View cell = new View(getContext());
				cell.setLayoutParams(new AbsListView.LayoutParams(50, 30));
				return cell;
			}
		});
		// The UNSPECIFIED height is replaced inside MyGrid. Five 30-high cells in 2 columns make 3
		// rows, which is 90.
		grid.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		assertEquals(90, grid.getMeasuredHeight());
	}
}
