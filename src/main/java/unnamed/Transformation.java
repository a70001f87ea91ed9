/*
 * Contract for a bitmap transform paired with a key string.
 */
package unnamed;

import android.graphics.Bitmap;

public interface Transformation {

  Bitmap transform(Bitmap source);

  String key();

}
