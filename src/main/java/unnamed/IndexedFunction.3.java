/*
 * A Kotlin two-argument function that forwards its arguments, with the first cast to
 * startActionMode and the second unboxed from Integer, to a shared static method along with the
 * stored index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedFunction implements Function2 {
    public final int index;

    public IndexedFunction(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return accesssetGetBooleanMethodcp.$r8$lambda$UcVtCZMxHK7WWGK5DzSfxHDh5Z4(this.index, (startActionMode)first, (int)(Integer)second);
    }
}
