/*
 * Consumer that casts each accepted object to ItemIndex and hands it, together with the stored
 * argument and mode, to a static DelayScheduler method.
 */
package unnamed;

import java.util.function.Consumer;

public final class ActivationDelayConsumer implements Consumer {
    public final Object argument;
    public final SelectionMode mode;
    public final DelayScheduler scheduler;

    public ActivationDelayConsumer(DelayScheduler scheduler, Object argument, SelectionMode mode) {
        this.scheduler = scheduler;
        this.argument = argument;
        this.mode = mode;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object o) {
        // Any input that is not an ItemIndex fails here with ClassCastException before the
        // scheduler is reached.
        ItemIndex itemIndex = (ItemIndex) o;
        Executable executable;
        executable = () -> {
            DelayScheduler.access$2700(itemIndex, this.argument, this.mode);
        };
        // Any Throwable from the call is handed to ExceptionHelper, since accept declares no
        // checked exceptions.
        try {
            executable.execute();
        } catch (Throwable th) {
            ExceptionHelper.throwAsUncheckedException(th);
        }
    }
}
