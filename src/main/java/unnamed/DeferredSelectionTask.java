/*
 * Holds a client, a string and a result entry until start runs. start then sends an empty Bundle
 * to the "*" target built from the client's rpc config and lets RpcResponseHandler process the
 * reply on whichever thread completes the send. It finishes on the client's executor with
 * ResponseContinuation, which receives the stored string and entry.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

public final class DeferredSelectionTask implements TaskRequests.Starter {
    public final ServiceClient f$0;
    public final String f$1;
    public final ResultStore.Entry f$2;

    public DeferredSelectionTask(ServiceClient client, String str, ResultStore.Entry entry) {
        this.f$0 = client;
        this.f$1 = str;
        this.f$2 = entry;
    }

    @Override
    public final Task start() {
        final ServiceClient client = this.f$0;
        final String str = this.f$1;
        final ResultStore.Entry entry = this.f$2;
        final RpcClient rpc = client.rpc;
        return rpc.send(RpcTargets.of(rpc.config), "*", new Bundle()).continueWith(Runnable::run, new RpcResponseHandler(rpc)).onSuccessTask(client.executor, new ResponseContinuation(client, str, entry));
    }
}
