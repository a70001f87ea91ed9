/*
 * Wraps a native data channel call feature: isActive reads its state, getDataChannelSender obtains
 * a sender for the given options, and two events, active changes and receiver creation, are passed
 * from native code to Java listeners. Every listener registration follows one pattern: keep the
 * listener in a CopyOnWriteArrayList, record it in ProjectedObjectEventHandlerCache by handle and
 * event name, and register this object as the native callback target. The static handlers resolve
 * the callback handle back to the cached wrapper and call each listener, and restoreEventHandlers
 * replays the recorded listeners onto a new wrapper.
 */
package com.azure.android.communication.calling;

import java.util.List;

public final class DataChannelCallFeature extends CallFeature {

    DataChannelCallFeature(long handle, boolean shouldReestablishOwnershipAsOriginal) {
        super(handle, shouldReestablishOwnershipAsOriginal);
    }

    /**
     * Passing restoreEventHandler true re-adds the listeners recorded for this handle, so a
     * recreated wrapper keeps receiving events.
     */
    DataChannelCallFeature(long handle, boolean shouldReestablishOwnershipAsOriginal, boolean restoreEventHandler) {
        this(handle, shouldReestablishOwnershipAsOriginal);
        if (restoreEventHandler) {
            restoreEventHandlers();
        }
    }

    final long getHandle() { return handle; }

    public final boolean isActive() {
        Out<Boolean> OutIsActive = new Out<Boolean>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_data_channel_call_feature_get_is_active(this.handle, OutIsActive));
        return OutIsActive.value;
    }

    /**
     * The wrapper is resolved without taking ownership. A missing wrapper drops the event, and an
     * argsHandle of 0 is delivered as null.
     */
    private static void OnActiveChangedStaticHandler(long classStrongHandle, long argsHandle) {
        final DataChannelCallFeature classInstance = getInstance(classStrongHandle);
        if (classInstance == null) return;

        PropertyChangedEvent argsInstance = null;
        if (argsHandle != 0) {
           argsInstance = PropertyChangedEvent.getInstance(argsHandle, false);
        }

        for (final PropertyChangedListener listener : classInstance.OnActiveChangedListeners) {
            listener.onPropertyChanged(argsInstance);
        }
    }

    private List<PropertyChangedListener> OnActiveChangedListeners = new java.util.concurrent.CopyOnWriteArrayList<PropertyChangedListener>();

    /**
     * Each add registers the native callback again with this object and its handle.
     */
    public final void addOnActiveChangedListener(PropertyChangedListener listener) {
        OnActiveChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnActiveChanged", listener);

        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_data_channel_call_feature_set_on_active_changed(this.handle, getHandle(), this));
    }

    /**
     * The native callback is unregistered only when the cache removal returns true.
     */
    public final void removeOnActiveChangedListener(PropertyChangedListener listener) {
        OnActiveChangedListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnActiveChanged", listener)) {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_data_channel_call_feature_set_on_active_changed(this.handle, 0, null));
       }
    }
    /**
     * The event object is wrapped with the ownership flag false, so its constructor adds its own
     * native reference.
     */
    private static void OnReceiverCreatedStaticHandler(long classStrongHandle, long argsHandle) {
        final DataChannelCallFeature classInstance = getInstance(classStrongHandle);
        if (classInstance == null) return;

        DataChannelReceiverCreatedEvent argsInstance = null;
        if (argsHandle != 0) {
           argsInstance = DataChannelReceiverCreatedEvent.getInstance(argsHandle, false);
        }

        for (final DataChannelReceiverCreatedListener listener : classInstance.OnReceiverCreatedListeners) {
            listener.onDataChannelReceiverCreated(argsInstance);
        }
    }

    private List<DataChannelReceiverCreatedListener> OnReceiverCreatedListeners = new java.util.concurrent.CopyOnWriteArrayList<DataChannelReceiverCreatedListener>();

    public final void addOnReceiverCreatedListener(DataChannelReceiverCreatedListener listener) {
        OnReceiverCreatedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnReceiverCreated", listener);

        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_data_channel_call_feature_set_on_receiver_created(this.handle, getHandle(), this));
    }

    public final void removeOnReceiverCreatedListener(DataChannelReceiverCreatedListener listener) {
        OnReceiverCreatedListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnReceiverCreated", listener)) {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_data_channel_call_feature_set_on_receiver_created(this.handle, 0, null));
       }
    }

    /**
     * Null options are sent to native code as handle 0. A returned handle of 0 yields null;
     * otherwise the sender wrapper takes ownership of the returned reference.
     */
    public final DataChannelSender getDataChannelSender(DataChannelSenderOptions options) {
        long __options;
        if (options == null)
        {
            __options = 0;
        }
        else
        {
            __options = options.getHandle();
        }
        Out<Long> OutSender = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_data_channel_call_feature_get_data_channel_sender(this.handle, __options, OutSender));
        if (OutSender.value != 0) {
            return DataChannelSender.getInstance(OutSender.value, true);
        }
        return null;
    }

    /**
     * With the flag true, a cache hit releases the passed reference through the CallFeature
     * release, because the cached wrapper already holds one.
     */
    static DataChannelCallFeature getInstance(long handle, boolean shouldReestablishOwnershipAsOriginal) {
        if (shouldReestablishOwnershipAsOriginal) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.DataChannelCallFeature, DataChannelCallFeature.class, true, new ProjectedObjectCacheListener() {
               @Override
               public void onCacheHit() {
                   NativeLibrary.sam_call_feature_release(handle);
               }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.DataChannelCallFeature, DataChannelCallFeature.class, false);
        }
    }

    private static DataChannelCallFeature getInstance(long handle) {
        return ProjectedObjectCache.getOrCreate(handle, ModelClass.DataChannelCallFeature, DataChannelCallFeature.class, false);
    }

    /**
     * Each replayed listener goes through its add method, which appends it and registers the
     * native callback again.
     */
    final void restoreEventHandlers() {
        for (Object listener : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnActiveChanged")) {
            addOnActiveChangedListener((PropertyChangedListener) listener);
        }
        for (Object listener : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnReceiverCreated")) {
            addOnReceiverCreatedListener((DataChannelReceiverCreatedListener) listener);
        }
    }

}
