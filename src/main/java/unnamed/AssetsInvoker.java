/*
 * Stores a getAssets instance, five arbitrary objects and a count, and acts as a two-argument
 * function. Each call passes these stored values, together with the call's own arguments, to a
 * static helper on getAssets and returns that helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AssetsInvoker implements Function2 {
    public final getAssets assets;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int count;


    public AssetsInvoker(getAssets assets, Object first, Object second, Object third, Object fourth, Object fifth, int count) {
        this.assets = assets;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.count = count;
    }

    /**
     * The first argument must be a startActionMode and the second a non-null Integer, which is
     * unboxed to int; anything else fails with a cast or null error.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        return getAssets.$r8$lambda$HR0v9_8f_fZvR3fMFWXJq_Occl0(assets, this.first, this.second, this.third, this.fourth, this.fifth, this.count, (startActionMode) o1, ((Integer) o2).intValue());
    }
}
