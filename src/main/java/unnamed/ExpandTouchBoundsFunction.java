/*
 * Kotlin two-argument function that casts its arguments to TouchTarget and Integer and returns
 * TouchBoundsHelper's expandBounds accessor result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExpandTouchBoundsFunction implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return TouchBoundsHelper.access$expandBounds((TouchTarget) p1, ((Integer) p2).intValue());
    }
}
