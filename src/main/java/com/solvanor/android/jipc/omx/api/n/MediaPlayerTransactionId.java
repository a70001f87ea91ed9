/*
 * Media player transaction codes, each its ordinal plus one: CREATE is 1 and GET_CODEC_LIST is 11.
 * Inserting or moving a constant shifts every code after it.
 */
package com.solvanor.android.jipc.omx.api.n;

import com.solvanor.android.jipc.Transactor;

public enum MediaPlayerTransactionId implements Transactor.What
{
    CREATE,
    CREATE_MEDIA_RECORDER,
    CREATE_METADATA_RETRIEVER,
    GET_OMX,
    MAKE_CRYPTO,
    MAKE_DRM,
    MAKE_HDCP,
    ADD_BATTERY_DATA,
    PULL_BATTERY_DATA,
    LISTEN_FOR_REMOTE_DISPLAY,
    GET_CODEC_LIST;

    @Override
    public final int code() {
        return ordinal() + 1;
    }
}
