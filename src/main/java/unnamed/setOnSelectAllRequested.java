/*
 * A Kotlin two-argument function that casts its arguments and forwards them to a static lambda in
 * updateMenuItemsui_release.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class setOnSelectAllRequested implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed to int, so it must be a non-null Integer.
        return updateMenuItemsui_release.$r8$lambda$_PnP8lTGRjrtswLjfVNCdi9tE44((startActionMode) obj, ((Integer) obj2).intValue());
    }
}
