/*
 * Joins ExecutorService and ExecutorExtras into one type without adding methods.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ExtendedExecutorService extends ExecutorService, ExecutorExtras {
}
