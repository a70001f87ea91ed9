/*
 * Runnable that reads the fetcher's current FetchResult and passes either its value or its error
 * to the callback.
 */
package unnamed;

public final class ResultDispatcher implements Runnable {
    public final FetchCallbacks.Callback callback;
    public final DataFetcher fetcher;

    public ResultDispatcher(DataFetcher dataFetcher, FetchCallbacks.Callback callback) {
        this.fetcher = dataFetcher;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DataFetcher dataFetcher = this.fetcher;
        FetchCallbacks.Callback callback = this.callback;
        DataFetcher.FetchResult fetchResult = (DataFetcher.FetchResult) dataFetcher.resultHolder.getValue();
        // If no result is held, run returns without notifying the callback.
        if (fetchResult != null) {
            if (fetchResult.completedSuccessfully()) {
                callback.onNewData(fetchResult.getValue());
                return;
            }
            // A failed result must carry an error, and this check runs before onError receives it.
            ArgumentChecks.checkNotNull(fetchResult.getError());
            callback.onError(fetchResult.getError());
        }
    }
}
