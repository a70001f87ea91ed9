/*
 * Resolver for CallbackToFutureAdapter that queues a FetchTask on the main-thread executor and
 * gives it the future's completer.
 */
package unnamed;

import android.os.SystemClock;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FetchResolver implements CallbackToFutureAdapter.Resolver {
    public final DataFetcher fetcher;

    public FetchResolver(DataFetcher dataFetcher) {
        this.fetcher = dataFetcher;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        DataFetcher dataFetcher = this.fetcher;
        AppExecutors.mainThreadExecutor().execute(new FetchTask(dataFetcher, completer));
        // The returned value serves as the future's debug tag: the fetcher's string form plus the
        // uptime in milliseconds at attach time.
        return dataFetcher + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }
}
