/*
 * Interceptor contract for a request chain. intercept receives a chain that exposes the current
 * request and a proceed method. proceed takes a request and returns the same result type intercept
 * must return, and IOException, OnFailureException or OnErrorException may propagate from either
 * method.
 */
package unnamed;

import com.huawei.location.lite.common.http.exception.OnErrorException;
import com.huawei.location.lite.common.http.exception.OnFailureException;

import java.io.IOException;

public interface updateColorsFrom {
    getLambda1material_release intercept(DBPagedRequestBase chain) throws IOException, OnFailureException, OnErrorException;

    interface DBPagedRequestBase {
        ComposableSingletonsScaffoldKtlambda31 request();

        getLambda1material_release proceed(ComposableSingletonsScaffoldKtlambda31 request) throws IOException, OnFailureException, OnErrorException;
    }
}
