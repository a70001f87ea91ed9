/*
 * Adapts a two-argument Kotlin function to ComposeRotaryInputHandler.invokeRestartable. The owner,
 * config and two ints stay fixed, and each call supplies the composer context and an int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RotaryInputFunction2 implements Function2 {
    public final RotaryInputOwner owner;
    public final RotaryInputConfig config;
    public final int changed;
    public final int defaults;

    public RotaryInputFunction2(RotaryInputOwner owner, RotaryInputConfig config, int changed, int defaults) {
        this.owner = owner;
        this.config = config;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, since it is unboxed before the call.
        return ComposeRotaryInputHandler.invokeRestartable(this.owner, this.config, this.changed, this.defaults, (ComposerContext) obj, ((Integer) obj2).intValue());
    }
}
