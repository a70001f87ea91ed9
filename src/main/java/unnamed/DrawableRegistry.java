/*
 * Declares operations to add a Drawable to a registry and remove it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableRegistry {

  void add(final Drawable drawable);

  void remove(final Drawable drawable);

}
