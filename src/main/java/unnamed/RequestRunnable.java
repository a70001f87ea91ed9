/*
 * A task that runs one HTTP request on the calling thread and reports the outcome to the callback.
 * Each run calls exactly one of onSuccess, onFailure or onError, unless another exception type
 * escapes.
 */
package unnamed;

import com.huawei.location.lite.common.http.SubmitEx;
import com.huawei.location.lite.common.http.exception.OnErrorException;
import com.huawei.location.lite.common.http.exception.OnFailureException;

public final class RequestRunnable implements Runnable {
    public final SubmitEx request;
    public final SubmitCallback callback;

    public RequestRunnable(SubmitEx request, SubmitCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        SubmitEx submitEx = this.request;
        SubmitCallback submitCallback = this.callback;
        try {
            // The callback also supplies the class used to build the response. OnFailureException
            // and OnErrorException go to separate handlers, and any other exception propagates out
            // of run().
            submitCallback.onSuccess(submitEx.execute(submitEx.getClassFromInterObj(submitCallback)));
        } catch (OnFailureException e) {
            submitCallback.onFailure(e);
        } catch (OnErrorException e) {
            submitCallback.onError(e);
        }
    }
}
