/*
 * Wraps a FirebaseAnalytics instance in a Callable so a chained call on it can run later, for
 * example on an executor, requiring the instance non-null up front.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    final FirebaseAnalytics analytics;

    public AppInstanceIdCallable(FirebaseAnalytics analytics) {
        Objects.requireNonNull(analytics);
        this.analytics = analytics;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return this.analytics.zza().zzG();
    }
}
