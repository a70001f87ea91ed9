/*
 * Keeps six values from construction and, on invoke, forwards them in field order to a static
 * method of getDropdownListo7Vup1c, followed by its two arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class difference implements Function2 {
    public final showsTextAsAction f$0;
    public final getInsertTextAtCursor f$1;
    public final Function0 f$2;
    public final Function1 f$3;
    public final int f$4;
    public final int f$5;

    public difference(showsTextAsAction action, getInsertTextAtCursor cursor, Function0 function0, Function1 function1, int changed, int defaults) {
        this.f$0 = action;
        this.f$1 = cursor;
        this.f$2 = function0;
        this.f$3 = function1;
        this.f$4 = changed;
        this.f$5 = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to startActionMode and p2 is unboxed from Integer, so a null p2 throws
        // NullPointerException and other types throw ClassCastException.
        return getDropdownListo7Vup1c.$r8$lambda$CEcp_rZqzOYsVtcqWBr8QfiVyQw(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, (startActionMode)p1, ((Integer)p2).intValue());
    }
}
