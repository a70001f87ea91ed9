package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Function that ignores its input and maps the held future through {@link Session}.
 */
public final class OriginalMapper implements ExceptionalFunction<Void, ResultFuture> {
    public final ResultFuture future;

    public OriginalMapper(ResultFuture future) {
        this.future = future;
    }

    @NonNull
    @Override
    public ResultFuture apply(@Nullable Void v) throws Exception {
        // The Void input is ignored; every call maps the same future held since construction.
        return Session.access$2800(future);
    }
}
