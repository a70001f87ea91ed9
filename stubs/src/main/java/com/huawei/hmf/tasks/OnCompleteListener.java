// Stand-in for Huawei's HMF tasks library (com.huawei.hmf.tasks), which no package registry serves:
// called once a Task has finished, successfully or not.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
