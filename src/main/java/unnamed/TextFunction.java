/*
 * Function object that captures a ComposeContentHost. Each call casts its first argument to
 * startActionMode and the second to Integer, then delegates to a static host method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFunction implements Function2 {
    public final ui.ComposeContentHost f$0;
    
    public  TextFunction(ui.ComposeContentHost id) {
        this.f$0 = id;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ui.ComposeContentHost.$r8$lambda$ISUVRHDS_WOImrP_pVaJP1pXtTM(f$0, (startActionMode) p1, ((Integer) p2).intValue());
    }
}
