/*
 * Function2 adapter that casts its arguments to SemColorStateList and Integer and passes them,
 * with the stored f$0 int, to a static helper on UncheckedColor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositeOverFunction implements Function2 {
    public final int f$0;

    public CompositeOverFunction(int value) {
        super();
        this.f$0 = value;
    }
 
    @Override
    public Object invoke(Object state, Object changed) {
        return UncheckedColor.$r8$lambda$FhEr7um8cMIlXbZcnkwAf1GKVLs(this.f$0, (SemColorStateList) state, ((Integer) changed).intValue());
    }
}
