package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public class AssetTextPaint extends Paint {

	/**
	 * Creates an anti-aliased text paint with the given text size and a typeface
	 * loaded from the assets. If the font cannot be loaded, the paint keeps its
	 * default typeface.
	 * 
	 * @param context the context whose assets hold the font
	 * @param fontName the path of the font in the assets
	 * @param size the size of the text
	 * @return the configured paint
	 */
	public static AssetTextPaint FromName(Context context, String fontName, float size) {
		
		AssetTextPaint textPaint = new AssetTextPaint();
		
		textPaint.setTextSize(size);
		textPaint.setAntiAlias(true);
		
		// A null context also ends up here: its NullPointerException is caught, and the paint
		// still returns with its size and anti-aliasing set.
		try {
			textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), fontName));
		}
		catch (Exception e) {
			// take no action
		}
		
		return textPaint;
	}
}
