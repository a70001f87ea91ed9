/*
 * Holds a native sender handle and forwards data to native code. Setting the handle and sending
 * both lock on the instance, so a send never runs while the handle is being replaced.
 */
package com.solvanor.android.data;

public class DataSender
{
    private long nativePtr;

    private DataSender()
    {
    };

    private void setNativePtr(long ptr)
    {
        synchronized (this)
        {
            nativePtr = ptr;
        }
    }

    public int sendData(byte[] data, int length, int[] stats, int streamId)
    {
        int ret = 0;

        synchronized (this)
        {
            ret = nativeSendData(nativePtr, data, length, stats, streamId);
        }

        return ret;
    }

    private native int nativeSendData(long dataSenderPtr, byte[] data, int length,
            int[] stats, int streamId);
}
