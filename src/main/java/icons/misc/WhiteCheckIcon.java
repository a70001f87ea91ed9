/*
 * A CheckIcon variant that starts with white checked and unchecked colors. After the superclass
 * draw, draw paints a second pass: when checked, only checkPath and ellipse4CopyPath; otherwise
 * every path except checkPath. Each chosen path is copied into pasPartous, scaled by ratio,
 * shifted by computed offsets, given any alpha override, then filled or stroked according to its
 * paint style.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.closeDrawer;
import unnamed.ShapePath;

public class WhiteCheckIcon extends CheckIcon {
	
	public WhiteCheckIcon() {
		super();		
		//Init differences
		ellipseCheckedColor = new RgbaColor(Color.WHITE);
		setEllipseUncheckedColor(Color.WHITE);
	}
	
	@Override
	public void draw(Canvas canvas) {
		boolean checked = this.checked;
		// Re-applied on every draw with width 77, so the stroke follows the latest
		// ellipseCheckedColor set by setIconColor.
		ellipse4CopyPath.SetStroke(ellipseCheckedColor,77f);
		super.draw(canvas);
		PointF offsets = closeDrawer.calculateOffsets(bounds, ratio, paths);
		for (ShapePath path : paths) {
			shouldDraw = false;
			if (checked == true) {
				if (path.equals(checkPath) || path.equals(ellipse4CopyPath)) {
					shouldDraw = true;
				}
			} else {
				if (!path.equals(checkPath)) {
					shouldDraw = true;
				}
			}
			// Paths whose paint color has alpha 0 are skipped.
			shouldDraw &= Color.alpha(path.getPaint().getColor()) > 0;
			if (shouldDraw) {
				pasPartous.set(path);
				pasPartous.TransformNoAnchor(ratio, offsets.x, offsets.y, 0);
				if (alpha != null) {
					pasPartous.getPaint().setAlpha(alpha);
				}
				if (pasPartous.getPaint().getStyle() == Paint.Style.FILL) {
					pasPartous.Fill(canvas);
				} else {
					pasPartous.Stroke(canvas, ratio);
				}
			}
		}
	}
	
	public void setIconColor(int checkedColor, int uncheckedColor){
		ellipseCheckedColor = new RgbaColor(checkedColor);
		ellipseUncheckedColor = new RgbaColor(uncheckedColor);
		invalidateSelf();
	}
	
	@Override
	protected RgbaColor getCheckedColor() {
		return new RgbaColor(Color.WHITE);
	}
}
