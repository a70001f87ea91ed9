/*
 * Abstract attribute built on AttributeKey that starts with its mode unset, collects no attribute
 * names, and leaves subclasses to position attributes between start and end rectangles and to
 * hit-test a point.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.HashSet;

abstract class BaseAttribute extends AttributeKey {
    protected static final float SELECTION_SLOPE = 20;
    int mode = UNSET;

    @Override
    void getAttributeNames(HashSet<String> attrList) {
    }

    abstract void positionAttributes(View view, RectF start, RectF end, float p, float pathPerimeterTogoPosition, String[] attrList, float[] attrVal);

    public abstract boolean intersects(int mX, int mY, RectF rect, RectF mStartFrame, float pathPerimeterTogoPosition, float mProgress);
}
