/*
 * Base class for drawing corner paths whose overloads chain down into the deprecated
 * three-argument form, which does nothing here.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapePath;

import android.graphics.RectF;

public class CornerStyle {

    public void getCornerPath(ShapePath path, float first, float second, float cornerSize) {
        // The cornerSize argument is dropped on this path.
        getCornerPath(first, second, path);
    }

    public void getCornerPath(ShapePath path, float first, float second, RectF bounds, CornerSize radius) {
        // Resolves the CornerSize against bounds to a float before delegating.
        getCornerPath(path, first, second, radius.getCornerSize(bounds));
    }

    @Deprecated
    public void getCornerPath(float first, float second, ShapePath path) {
    }
}
