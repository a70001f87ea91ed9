/*
 * Stores an int at construction. When invoked with an ActionModeStarter and an Integer, it passes
 * the stored int, the starter and the unboxed integer to a static SelectionActions method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateDescriptionFunction implements Function2 {
    public final int stateCode;

    public StateDescriptionFunction(int stateCode) {
        this.stateCode = stateCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SelectionActions.$r8$lambda$ZO98YWhO9W3zc554V4kjQMotJ3g(this.stateCode, (ActionModeStarter) obj, ((Integer) obj2).intValue());
    }
}
