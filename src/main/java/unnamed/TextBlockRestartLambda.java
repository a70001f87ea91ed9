/*
 * Holds a ContentState, four strings, a Function0 callback and two ints. When invoked with a
 * ComposerScope and an Integer, it forwards them all to a static function in TextBlockContentKt
 * and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextBlockRestartLambda implements Function2 {
    public final ContentState f$0;
    public final String f$1;
    public final String f$2;
    public final String f$3;
    public final Function0 f$4;
    public final String f$5;
    public final int f$6;
    public final int f$7;

    public TextBlockRestartLambda(ContentState state, String str, String str2, String str3, Function0 function0, String str4, int i, int i2) {
        this.f$0 = state;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$3 = str3;
        this.f$4 = function0;
        this.f$5 = str4;
        this.f$6 = i;
        this.f$7 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Captured values go first in constructor order (f$0 to f$7), followed by the scope and
        // the unboxed int. Changing the constructor order would silently shift which string lands
        // in which parameter.
        return TextBlockContentKt.$r8$lambda$OIq_vHLMA1rTmxTUDxI8_JwhsQ4(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, (ComposerScope) obj, ((Integer) obj2).intValue());
    }
}
