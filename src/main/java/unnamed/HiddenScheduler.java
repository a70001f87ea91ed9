/*
 * Combines the scheduled and Guava listening executor contracts without adding methods.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface HiddenScheduler extends ScheduledExecutorService, com.google.common.util.concurrent.ListeningExecutorService {}
