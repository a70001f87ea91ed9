/*
 * Reuses the payments menu icon and rotates its arrow path about the centre of the arrow's own
 * bounds, by 90 degrees unless another angle is given.
 */
package icons.misc;

import android.graphics.Matrix;
import android.graphics.RectF;

import icons.menu.PaymentsMenuIcon;

public class UnloadIcon extends PaymentsMenuIcon
{
	public UnloadIcon(){
		this(90f);
	}

	public UnloadIcon(float rotationDegrees){
		super();
		RectF bounds = new RectF();
		arrowIcon.computeBounds(bounds, false);
		Matrix matrix = new Matrix();
		matrix.postRotate(rotationDegrees, bounds.centerX(), bounds.centerY());
		arrowIcon.transform(matrix);
	}
}
