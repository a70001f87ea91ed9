/*
 * Deletes an instance ID token in two steps on whatever thread runs it, and reports the outcome
 * through a TaskCompletionSource. It first sends a delete request over the handle's RPC and waits
 * for it, then removes the token from local storage. An exception from either step fails the task
 * instead of completing it.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class DeleteTokenTask implements Runnable {
    public final InstanceIdHandle owner;
    public final TaskCompletionSource result;

    public DeleteTokenTask(InstanceIdHandle firebaseInstanceId, TaskCompletionSource result) {
        this.owner = firebaseInstanceId;
        this.result = result;
    }

    @Override
    public final void run() {
        InstanceIdHandle handle = this.owner;
        TaskCompletionSource source = this.result;

        try {
            InstanceIdRpc rpc = handle.rpc;
            Bundle bundle = new Bundle();
            bundle.putString("delete", "1");
            // Tasks.await blocks this thread. If the request fails, the local delete below is
            // skipped and the exception goes to the catch.
            Tasks.await(rpc.sendRequest(Tokens.scopeOf(rpc.app), "*", bundle).continueWith(Runnable::run, new RpcResultContinuation(rpc)));
            InstanceIdHandle.getInstance(handle.context).deleteToken("[DEFAULT]".equals(handle.app.getName()) ? "" : handle.app.getPersistenceKey(), Tokens.scopeOf(handle.app));
            source.setResult(null);
        } catch (Exception e) {
            source.setException(e);
        }

    }
}
