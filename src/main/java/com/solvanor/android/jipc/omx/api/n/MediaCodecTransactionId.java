/*
 * A single transaction code, GET_OMX, which works out to 0 + 1 = 1.
 */
package com.solvanor.android.jipc.omx.api.n;

import com.solvanor.android.jipc.Transactor;

public enum MediaCodecTransactionId implements Transactor.What
{
    GET_OMX;

    @Override
    public final int code() {
        return ordinal() + 1;
    }
}
