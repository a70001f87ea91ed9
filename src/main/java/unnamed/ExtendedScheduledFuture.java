/*
 * Combines a scheduled future's delay and ordering with Guava's listener callbacks.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ExtendedScheduledFuture<V> extends ScheduledFuture<V>, com.google.common.util.concurrent.ListenableFuture<V> {
}
