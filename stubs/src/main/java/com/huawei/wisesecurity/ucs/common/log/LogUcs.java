// Stand-in for the log of Huawei's UCS credential kit (com.huawei.wisesecurity.ucs.common.log.LogUcs), which no package
// registry serves: an error, its message formatted with its arguments, goes to the Android log under its tag.
package com.huawei.wisesecurity.ucs.common.log;

public final class LogUcs {
    public static void e(String tag, String format, Object... args) {
        android.util.Log.e(tag, args == null || args.length == 0 ? format : String.format(format, args));
    }
}
