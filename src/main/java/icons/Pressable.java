/*
 * Declares one method for handing a Paint object to implementers.
 */
package icons;

import android.graphics.Paint;

public interface Pressable {
    void setPressedPaint(Paint paint);
}
