/*
 * Wraps the native event raised when a data channel receiver is created and gives access to that
 * receiver. The wrapper holds one native reference from construction until finalize.
 */
package com.azure.android.communication.calling;

public final class DataChannelReceiverCreatedEvent {

    /**
     * The ownership flag false adds a reference, as when DataChannelCallFeature wraps incoming
     * event handles; true adopts the caller's reference.
     */
    DataChannelReceiverCreatedEvent(long handle, boolean shouldReestablishOwnershipAsOriginal) {
        this.handle = handle;
        if (!shouldReestablishOwnershipAsOriginal) {
            NativeLibrary.sam_data_channel_receiver_created_event_args_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() { return handle; }

    long handle;

    @Override
    protected final void finalize() {
        long handle = this.handle;
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_data_channel_receiver_created_event_args_release(handle));
        this.handle = 0;
    }

    /**
     * A returned handle of 0 yields null. Otherwise the receiver wrapper adopts the reference, and
     * a cached receiver for the same handle is reused with the surplus reference released.
     */
    public final DataChannelReceiver getReceiver() {
        Out<Long> OutReceiver = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_data_channel_receiver_created_event_args_get_receiver(this.handle, OutReceiver));
        if (OutReceiver.value != 0) {
            return DataChannelReceiver.getInstance(OutReceiver.value, true);
        }
        return null;
    }

    /**
     * Cache hits with the flag true release the reference passed in.
     */
    static DataChannelReceiverCreatedEvent getInstance(long handle, boolean shouldReestablishOwnershipAsOriginal) {
        if (shouldReestablishOwnershipAsOriginal) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.DataChannelReceiverCreatedEvent, DataChannelReceiverCreatedEvent.class, true, new ProjectedObjectCacheListener() {
               @Override
               public void onCacheHit() {
                   NativeLibrary.sam_data_channel_receiver_created_event_args_release(handle);
               }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.DataChannelReceiverCreatedEvent, DataChannelReceiverCreatedEvent.class, false);
        }
    }

}
