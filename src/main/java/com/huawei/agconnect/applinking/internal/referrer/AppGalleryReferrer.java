/*
 * Reads an install referrer from the app market package's content provider inside a task. The
 * market package must be installed at or above a minimum version code. Unless it is a system app,
 * its SHA-256 signature must also be in the allowed list. The provider row for the caller's
 * package name is then read and turned into a referrer string through AppGalleryReferrerDetail.
 */
package com.huawei.agconnect.applinking.internal.referrer;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;

import com.huawei.agconnect.applinking.AppLinkingException;
import com.huawei.agconnect.applinking.ReferrerProvider;
import com.huawei.agconnect.common.api.PackageUtils;
import com.huawei.agconnect.common.appinfo.SafeAppInfo;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.Task;
import unnamed.Tasks;

class AppGalleryReferrer implements ReferrerProvider {
    // SHA-256 signatures accepted for a non-system app gallery package
    private List<String> allowedSignatures;

    AppGalleryReferrer() {
        allowedSignatures = Arrays.asList(
            "3BAF59A2E5331C30675FAB35FF5FFF0D116142D3D4664F1C3CB804068B40614F",
            "A942B2E84BF3AB1E2F96EBA6679F8314980BD9D45258F7D6353F90316F005476"
        );
    }

    @Override
    public Task<String> getCustomReferrer(final Context context) {
        return Tasks.callInBackground(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // A missing or too-old market package fails the task with code 102. A non-system
                // package with an unlisted signature instead completes the task with a null
                // result.
                if (!AppGalleryReferrer.this.isVersionAllowed(context)) {
                    throw new AppLinkingException("not find allowable app gallery package", 102);
                }

                if (!PackageUtils.isSystemApplication(context, "com.huawei.appmarket")) {
                    if (!hasValidSignature(context)) {
                        return null;
                    }
                }
                Cursor cursor = null;
                try {
                    final Uri parse = Uri.parse("content://com.huawei.appmarket.commondata/item/5");
                    final ContentResolver contentResolver = context.getContentResolver();
                    // The caller's package name is passed as the only selection argument, with no
                    // projection or selection, so the provider decides which row and columns come
                    // back.
                    cursor = contentResolver.query(parse, (String[])null,  (String)null,
                        new String[] {context.getPackageName()}, (String)null);
                    if (cursor != null) {
                        // Only the first row is read. Columns 1, 3 and 2 are parsed as longs in
                        // that order, so column 3 becomes the second long argument. A value that
                        // is not a number throws NumberFormatException and fails the task.
                        cursor.moveToFirst();
                        final String string = cursor.getString(0);
                        final long longSegment = Long.valueOf(cursor.getString(1));
                        final long longSegment2 = Long.valueOf(cursor.getString(3));
                        final long longSegment3 = Long.valueOf(cursor.getString(2));
                        final String string2 = cursor.getString(4);
                        final String string3 = cursor.getString(5);
                        AppGalleryReferrerDetail detail= new AppGalleryReferrerDetail(string,
                           longSegment, longSegment2, longSegment3, string2, string3);
                        return  detail.toReferrer();
                    }
                    return null;
                } finally {
                    // The cursor is closed on every path, including when parsing throws.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        });
    }

    private boolean hasValidSignature(Context context) {
        return allowedSignatures.contains(PackageUtils.getInstalledAppSign256(context, "com.huawei.appmarket"));
    }

    private boolean isVersionAllowed(Context context) {
        PackageInfo info = SafeAppInfo.safeGetPackageInfo(context.getPackageManager(), "com.huawei.appmarket", 16384);
        // A null PackageInfo is treated as not allowed.
        return info != null && info.getLongVersionCode() >= 100400300L;
    }
}
