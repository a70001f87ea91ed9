/*
 * Maps an RxJava Notification of T (a value, an error or completion) to an R.
 */
package unnamed;

import io.reactivex.rxjava3.core.Notification;

public interface NotificationMapper<T, R>
{
    R apply(final Notification<T> p0);
}
