package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class AttachCompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final Host.Holder holder;

    public AttachCompleterResolver(Host.Holder holder) {
        this.holder = holder;
    }

    /**
     * Stores the given completer in the holder.
     *
     * @param completer The completer that will complete the future.
     * @return A debug description containing the holder's hash code.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Host.Holder holder = this.holder;
        // Replaces any completer already stored; the returned string only serves as the future's
        // debug tag.
        holder.completer = completer;
        return "SettableFuture hashCode: " + holder.hashCode();
    }
}
