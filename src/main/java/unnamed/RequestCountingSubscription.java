/*
 * Subscription type that adds an atomic requested counter, which starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

class RequestCountingSubscription extends AbstractSubscription {
    final AtomicLong requested = new AtomicLong();
}
