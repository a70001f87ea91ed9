/*
 * Wraps a native data channel message and exposes its sequence number and payload bytes through
 * native out-parameters. The wrapper adds or adopts a reference on construction and releases it in
 * finalize.
 */
package com.azure.android.communication.calling;

public final class DataChannelMessage {

    /**
     * With the flag false the wrapper adds its own reference; with true it adopts the caller's. In
     * either case it is registered in ProjectedObjectCache.
     */
    DataChannelMessage(long handle, boolean shouldReestablishOwnershipAsOriginal) {
        this.handle = handle;
        if (!shouldReestablishOwnershipAsOriginal) {
            NativeLibrary.sam_data_channel_message_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() { return handle; }

    long handle;

    /**
     * The handle is copied before the release and set to 0 afterwards, so the wrapper no longer
     * refers to the released native object.
     */
    @Override
    protected final void finalize() {
        long handle = this.handle;
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_data_channel_message_release(handle));
        this.handle = 0;
    }

    public final long getSequenceNumber() {
        Out<Long> OutNumber = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_data_channel_message_get_sequence_number(this.handle, OutNumber));
        return OutNumber.value;
    }

    public final byte[] getData() {
        Out<byte[]> OutData = new Out<byte[]>();
        Out<Integer> OutDataCount = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_data_channel_message_get_data(this.handle, OutData, OutDataCount));
        return OutData.value;
    }

    /**
     * A cache hit with the flag true releases the extra reference handed in.
     */
    static DataChannelMessage getInstance(long handle, boolean shouldReestablishOwnershipAsOriginal) {
        if (shouldReestablishOwnershipAsOriginal) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.DataChannelMessage, DataChannelMessage.class, true, new ProjectedObjectCacheListener() {
               @Override
               public void onCacheHit() {
                   NativeLibrary.sam_data_channel_message_release(handle);
               }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.DataChannelMessage, DataChannelMessage.class, false);
        }
    }

}
