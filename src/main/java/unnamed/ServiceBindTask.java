/*
 * Runs a service request under the connection manager's lock. It records the request's completion
 * source and attaches a completion listener, then counts the request. It then starts a bind, waits
 * behind a bind already in progress, or runs the task at once when the service is bound. The lock,
 * binding flag, service reference and pending list are shared with the callbacks it creates.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.internal.zzu;

import java.util.List;

final class ServiceBindTask extends ServiceTask {

    final TaskCompletionSource completionSource;

    final ServiceTask item;

    final ServiceConnectionManager connection;


    ServiceBindTask(ServiceConnectionManager connectionManager,
                                TaskCompletionSource source,
                                TaskCompletionSource completionSource,
                                ServiceTask item
    ) {
        super(source);
        this.completionSource = completionSource;
        this.item = item;
        this.connection = connectionManager;
    }

    // Binds to the service if needed; otherwise queues the task while binding or runs it directly
    @Override
    public final void zza()
    {

        // Holding the manager's lock keeps the service check, binding flag and pending list
        // consistent with other tasks doing the same steps.
        synchronized (this.connection.lock)
        {
            ServiceConnectionManager connection = this.connection;
            TaskCompletionSource completionSource = this.completionSource;


            connection.completionSources.add(completionSource);
            completionSource.getTask().addOnCompleteListener(new CompletionSourceListener(connection, completionSource));


            // getAndIncrement returns the old count, so only a count already above zero logs; the
            // count rises either way.
            if (connection.connectionCount.getAndIncrement() > 0) {
                connection.logger.zzc("Already connected to the service.");
            }


            ServiceTask item = this.item;
            if (connection.service == null && !connection.binding) {
                connection.logger.zzc("Initiate binding to the service.");
                connection.pendingTasks.add(item);
                ManagerServiceConnection connectionCallback = new ManagerServiceConnection(connection);
                connection.serviceConnection = connectionCallback;
                connection.binding = true;
                // Flag 1 is Context.BIND_AUTO_CREATE. If binding fails, the flag is reset, every
                // queued task (this one included) is failed with zzu, and the list is cleared.
                if (!connection.context.bindService(connection.bindIntent, connectionCallback, 1)) {
                    connection.logger.zzc("Failed to bind to the service.");
                    connection.binding = false;
                    for (ServiceTask pendingItem : (List<ServiceTask>) connection.pendingTasks) {
                        pendingItem.zzc(new zzu());

                    }
                    connection.pendingTasks.clear();
                }

            } else if (connection.binding) {
                connection.logger.zzc("Waiting to bind to the service.");
                connection.pendingTasks.add(item);
            } else {
                item.run();
            }
        }
    }

}
