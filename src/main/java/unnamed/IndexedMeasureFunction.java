/*
 * Kotlin two-argument function that calls MeasureHelpers.applyIndexed with the stored int first.
 * Arguments must be a MeasureInput and an Integer, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedMeasureFunction implements Function2 {
    public final int value;

    public IndexedMeasureFunction(int i) {
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return MeasureHelpers.applyIndexed(this.value, (MeasureInput) obj, ((Integer) obj2).intValue());
    }
}
