/*
 * Drops one hold on a shared service binding, working under the holder's lock. When the reference
 * count reaches zero, it unbinds, clears the binder and connection fields, and runs cleanup;
 * otherwise it logs and leaves the connection open.
 */
package unnamed;

final class ConnectionReleaser extends ServiceTask {
    final ServiceBinding holder;

    ConnectionReleaser(ServiceBinding serviceBinding) {
        this.holder = serviceBinding;
    }

    @Override
    public final void release() {
        synchronized (this.holder.lock) {
            // Short-circuit: a count already at zero or below is not decremented again. A count of
            // 2 drops to 1 and stays open, while 1 drops to 0 and tears down.
            if (this.holder.refCount.get() <= 0 || this.holder.refCount.decrementAndGet() <= 0) {
                if (this.holder.binder != null) {
                    this.holder.logger.log("Unbind from service.");
                    this.holder.context.unbindService(this.holder.serviceConnection);
                    this.holder.bound = false;
                    this.holder.binder = null;
                    this.holder.serviceConnection = null;
                }
                this.holder.cleanup();
                return;
            }
            this.holder.logger.log("Leaving the connection open for other ongoing calls.");
        }
    }
}
