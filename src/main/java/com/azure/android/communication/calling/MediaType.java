package com.azure.android.communication.calling;

/** Type of data transfered over a particular media stream */
public enum MediaType
{
    /** No media */
    NONE,
    /** Audio media */
    AUDIO,
    /** Video media */
    VIDEO,
    /** Data media */
    DATA,
}
