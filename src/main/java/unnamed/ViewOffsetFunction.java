/*
 * Function2 adapter that casts the state to SemColorStateList, unboxes the Integer argument, and
 * passes both with the stored f$0 offset to ViewOffsetKt.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewOffsetFunction implements Function2 {
    
    public final int f$0;

    public ViewOffsetFunction(int offset) {
        f$0 = offset;
    }

    @Override
    public Object invoke(Object state, Object value) {
        return ViewOffsetKt.$r8$lambda$EN5zsXr6Rzph75PU_Akv1Ki14ek(this.f$0, (SemColorStateList) state, ((Integer) value).intValue());
    }

}
