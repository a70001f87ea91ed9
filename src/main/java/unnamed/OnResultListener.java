/*
 * Callback interface through which a finished operation delivers its Result.
 */
package unnamed;

import common.Result;

public interface OnResultListener {
    void onResult(Result result);
}
