/*
 * Callback for a request whose response type extends BaseResponse, with one method for success and
 * separate ones for failure and error exceptions.
 */
package unnamed;

import com.huawei.location.lite.common.http.exception.OnErrorException;
import com.huawei.location.lite.common.http.exception.OnFailureException;
import com.huawei.location.lite.common.http.response.BaseResponse;

public interface RequestCallback<T extends BaseResponse> {
    void onSuccess(T response);

    void onFailure(OnFailureException exception);

    void onError(OnErrorException exception);
}
