/*
 * Adapts a Kotlin two-argument function to RuntimeState.handleRuntime with a stored index;
 * arguments of other types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RuntimeFunction implements Function2 {
    public final int index;

    public RuntimeFunction(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return RuntimeState.handleRuntime(this.index, (ActionModeHost)object, (Integer)object2);
    }
}
