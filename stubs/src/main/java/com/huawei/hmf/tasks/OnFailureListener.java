// Stand-in for Huawei's HMF tasks library (com.huawei.hmf.tasks), which no package registry serves:
// called with the exception of a Task that failed.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
