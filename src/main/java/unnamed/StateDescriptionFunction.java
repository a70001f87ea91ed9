/*
 * Two-argument function bound to a ComposeContentHost. On each call it unboxes the second argument
 * to an int and passes the host, the first argument and that int to a static helper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateDescriptionFunction implements Function2 {
    public final ui.ComposeContentHost f$0;
    
    public  StateDescriptionFunction(ui.ComposeContentHost id) {
        this.f$0 = id;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ui.ComposeContentHost.$r8$lambda$TQ6j5luP0n0I2lF0MRt2pkUNFBE(f$0, (startActionMode) p1, ((Integer) p2).intValue());
    }
}
