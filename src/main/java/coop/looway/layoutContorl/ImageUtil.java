/*
 * Resizes a bitmap by the global layout factors that RelayoutTool holds.
 */
package coop.looway.layoutContorl;

import android.graphics.Bitmap;

public class ImageUtil {

	/**
	 * The bitmap scaled by RelayoutTool's factors; null stays null.
	 */
	public static Bitmap zoomBitmap(Bitmap bitmap) {
		if (bitmap == null)
			return null;
		// For example, 40x40 at factors 1.5 and 0.5 becomes 60x20. The floor of 1 keeps a very
		// small factor from asking createScaledBitmap for a zero size, which it rejects.
		int width = Math.max(1,
				Math.round(bitmap.getWidth() * RelayoutTool.widthScale));
		int height = Math.max(1,
				Math.round(bitmap.getHeight() * RelayoutTool.heightScale));
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}
}
