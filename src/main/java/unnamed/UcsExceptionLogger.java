/*
 * Logs an error with its format arguments, then returns, without throwing, a new exception
 * carrying the given code and message.
 */
package unnamed;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.common.log.LogUcs;

public final class UcsExceptionLogger
{
    public static UcsException logAndCreateException(String str, String str2, Object[] objArr, long j, String str3)
    {
        LogUcs.e(str, str2, objArr);
        return new UcsException(j, str3);
    }
}
