/*
 * A GridView that measures the full height of all its rows, so it can sit inside another scrolling
 * view.
 */
package coop.looway.skin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid inside a scrolling list: it measures its full height, so every cell shows.
 */
public class MyGrid extends GridView {

	public MyGrid(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The parent's height spec is ignored. Integer.MAX_VALUE >> 2 is the largest size that
		// fits in a MeasureSpec's size bits, and AT_MOST lets the grid take the sum of its rows.
		// For example, 5 cells 30 high in 2 columns make 3 rows, which is 90.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
				Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
