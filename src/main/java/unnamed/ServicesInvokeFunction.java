/*
 * Holds a WaitingScreenAction, a PasswordCreationWaitingViewModel and two ints, and exposes a
 * static PasswordCreationWaitingScreen method as a Kotlin two-argument function.
 */
package unnamed;

public final class ServicesInvokeFunction implements kotlin.jvm.functions.Function2 {
    public final WaitingScreenAction action;
    public final gr.prirolix.rob2.presentation.password.creationwaiting.PasswordCreationWaitingViewModel model;
    public final int first;
    public final int second;

    public ServicesInvokeFunction(WaitingScreenAction action, gr.prirolix.rob2.presentation.password.creationwaiting.PasswordCreationWaitingViewModel model, int i, int i2) {
        this.action = action;
        this.model = model;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // Arguments go in the order action, model, first, second, then the cast ComposerHandle and
        // unboxed Integer; a null second argument throws NullPointerException on unboxing.
        return PasswordCreationWaitingScreen.$r8$lambda$HbOZRwR8tnKiWXdwRXm6jFouohg(this.action, this.model, this.first, this.second, (ComposerHandle) obj, ((java.lang.Integer) obj2).intValue());
    }
}
