/*
 * Holds a config, two flags, a string, two Function0 callbacks and two ints, all set once in the
 * constructor. Invoke passes them in field order, followed by the cast composer and the unboxed
 * Integer, to a static method of ActionModeComposables and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionModeLambda implements Function2 {
    public final ActionModeConfig f$0;
    public final boolean f$1;
    public final String f$2;
    public final boolean f$3;
    public final Function0 f$4;
    public final Function0 f$5;
    public final int f$6;
    public final int f$7;

    /**
     * Each argument is stored exactly as given, with no null checks, so f$0 to f$7 follow the
     * parameter order.
     */
    public ActionModeLambda(ActionModeConfig config, boolean z, String str, boolean z2, Function0 action, Function0 action2, int i, int i2) {
        this.f$0 = config;
        this.f$1 = z;
        this.f$2 = str;
        this.f$3 = z2;
        this.f$4 = action;
        this.f$5 = action2;
        this.f$6 = i;
        this.f$7 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument fails on unboxing, and a first argument of any other type fails
        // on the cast.
        return ActionModeComposables.$r8$lambda$OldeZpbQI_CHwT3KVz1qH7mWVqI(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, (ActionModeComposer) obj, ((Integer) obj2).intValue());
    }
}
