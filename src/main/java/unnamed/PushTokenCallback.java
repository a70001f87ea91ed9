/*
 * Receives the outcome of push token registration: either a typed failure with its exception, or
 * success.
 */
package unnamed;

import push.models.PushTokenFailureType;

public interface PushTokenCallback {

    void onFCMTokenFailed(PushTokenFailureType failureType, Exception exception);

    void onFCMTokenRegisteredOrUpdated();
}
