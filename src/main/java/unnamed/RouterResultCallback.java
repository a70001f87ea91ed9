/*
 * Callback that receives router responses and a separate completion signal.
 */
package unnamed;

import com.huawei.location.router.RouterResponse;

public interface RouterResultCallback {
    void notifyComplete();

    void notifyResult(RouterResponse routerResponse);
}
