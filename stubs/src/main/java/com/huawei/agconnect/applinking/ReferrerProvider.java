// Stand-in for Huawei AppGallery Connect App Linking (com.huawei.agconnect.applinking), which no
// package registry serves:
// supplies a referrer string (for example an install referrer) that a link may be resolved from.
package com.huawei.agconnect.applinking;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

public interface ReferrerProvider {
    Task<String> getCustomReferrer(Context context);
}
