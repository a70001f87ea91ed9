/*
 * Drag callback that refuses every drag of an app bar; GenerateKeys.disableAppBarDrag installs it
 * on a fresh app bar behaviour.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

final class AppBarDragCallback extends AppBarLayout.Behavior.DragCallback {
    final GenerateKeys keys;

    AppBarDragCallback(GenerateKeys keys) {
        this.keys = keys;
    }

    @Override
    public final boolean canDrag(AppBarLayout appBarLayout) {
        return false;
    }
}
