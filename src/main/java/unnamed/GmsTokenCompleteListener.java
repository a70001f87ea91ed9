package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import push.models.PushTokenFailureType;

/**
 * Hands the Firebase token task's outcome to the caller: the token on success,
 * TOKEN_REGISTRATION_UNSUCCESSFUL with the task's exception otherwise.
 */
final class GmsTokenCompleteListener implements OnCompleteListener<String> {
    final PushTokenHelper.TokenCallback callback;

    GmsTokenCompleteListener(PushTokenHelper.TokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
            callback.onTokenReceived(task.getResult());
        } else {
            callback.onTokenReceivedFailed(PushTokenFailureType.TOKEN_REGISTRATION_UNSUCCESSFUL, task.getException());
        }
    }
}
