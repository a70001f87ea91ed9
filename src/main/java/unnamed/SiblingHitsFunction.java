/*
 * Two-argument function adapter that casts its arguments to startActionMode and Integer, then
 * forwards them to siblingHits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SiblingHitsFunction implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return siblingHits.$r8$lambda$TQwpjDXX88gRgkhzqwfF_ip0flk((startActionMode) p1, ((Integer) p2).intValue());
    }
}
