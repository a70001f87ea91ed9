/*
 * Adapts NodeComposables.placedOnceContent to a two-argument function taking a ComposerScope and
 * an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlacedOnceFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return NodeComposables.placedOnceContent((ComposerScope) obj, ((Integer) obj2).intValue());
    }
}
