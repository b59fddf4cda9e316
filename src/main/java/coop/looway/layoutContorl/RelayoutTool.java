/*
 * Scales a view tree that was laid out for the 480x800 design by walking it once. It multiplies
 * positive sizes, margins and padding by the width or height factor and scales text by the smaller
 * of the two. The factors are static and shared by every page, and HomePage sets them from the
 * screen.
 */
package coop.looway.layoutContorl;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Scales views laid out for the 480x800 design to the screen.
 */
public class RelayoutTool {
	/**
	 * Screen size over the design size; 1 until the home page sets them.
	 */
	public static float widthScale = 1;
	public static float heightScale = 1;

	/**
	 * Scales positive sizes, margins, padding and text size of view and all its children.
	 */
	public static void relayoutViewHierarchy(View view, float xScale,
			float yScale) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		// A root inflated with a null parent has no LayoutParams, so only its padding and text are
		// scaled.
		if (params != null) {
			// Only positive sizes are scaled, so MATCH_PARENT (-1) and WRAP_CONTENT (-2) are left
			// as they are.
			if (params.width > 0)
				params.width = (int) (params.width * xScale);
			if (params.height > 0)
				params.height = (int) (params.height * yScale);
			if (params instanceof ViewGroup.MarginLayoutParams) {
				ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) params;
				margin.setMargins((int) (margin.leftMargin * xScale),
						(int) (margin.topMargin * yScale),
						(int) (margin.rightMargin * xScale),
						(int) (margin.bottomMargin * yScale));
			}
		}
		// Every call multiplies the current values, so scaling the same tree twice scales it
		// twice. Each tree should pass through here exactly once.
		view.setPadding((int) (view.getPaddingLeft() * xScale),
				(int) (view.getPaddingTop() * yScale),
				(int) (view.getPaddingRight() * xScale),
				(int) (view.getPaddingBottom() * yScale));
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			// getTextSize is in pixels, so the new size is set in pixels. The smaller factor lets
			// the text fit both ways, so 20px at factors 2 and 0.5 becomes 10px.
			text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.getTextSize()
					* Math.min(xScale, yScale));
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			// Children are scaled depth-first with the same factors.
			for (int i = 0; i < group.getChildCount(); i++) {
				relayoutViewHierarchy(group.getChildAt(i), xScale, yScale);
			}
		}
	}

	/**
	 * Scales a view tree by the global factors.
	 */
	public static void setContentView(View view) {
		relayoutViewHierarchy(view, widthScale, heightScale);
	}
}
