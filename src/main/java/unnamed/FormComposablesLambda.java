/*
 * Wraps a call to a static FormComposables method as a Kotlin Function2. The constructor captures
 * a FormComposables instance, sixteen untyped values and two ints. Each invoke passes all of them,
 * in field order, followed by the composer and the unboxed flags, to that method and returns its
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FormComposablesLambda implements Function2 {
    /**
     * The target method takes this instance as its first argument, ahead of value1 through
     * value16.
     */
    public final FormComposables assets;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    public final Object value7;
    public final Object value8;
    public final Object value9;
    public final Object value10;
    public final Object value11;
    public final Object value12;
    public final Object value13;
    public final Object value14;
    public final Object value15;
    public final Object value16;
    /**
     * intArg1 and intArg2 come after the sixteen values and before the composer and flags in the
     * forwarded call, so their positions must match the target method's signature.
     */
    public final int intArg1;
    public final int intArg2;

    public FormComposablesLambda(FormComposables formComposables, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, Object value8, Object value9, Object value10, Object value11, Object value12, Object value13, Object value14, Object value15, Object value16, int intArg1, int intArg2) {
        this.assets = formComposables;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
        this.value15 = value15;
        this.value16 = value16;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // A composer that is not a UiComposer, or flags that are not an Integer, throws
        // ClassCastException at this cast.
        return FormComposables.$r8$lambda$_1V9CjgWlvKKD1QbFg8DJv_3hu4(this.assets, this.value1, this.value2, this.value3, this.value4, this.value5, this.value6, this.value7, this.value8, this.value9, this.value10, this.value11, this.value12, this.value13, this.value14, this.value15, this.value16, this.intArg1, this.intArg2, (UiComposer) composer, ((Integer) flags).intValue());
    }
}
