// Stand-in for Huawei's HMF tasks library (com.huawei.hmf.tasks), which no package registry serves:
// called with the result of a Task that succeeded.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
