/*
 * Wraps a native data channel receiver: it reports the channel id and sender identifier, returns a
 * message from receiveMessage, and passes message-received and closed notifications to Java
 * listeners. Both events follow the same path: an add call stores the listener, records it in
 * ProjectedObjectEventHandlerCache by handle and event name, and registers this object with native
 * code. Later native callbacks reach a static handler that maps the handle back to the cached
 * wrapper. The private internal getters return raw native values, which the public getChannelId
 * and getSenderIdentifier convert.
 */
package com.azure.android.communication.calling;

import com.azure.android.communication.common.CommunicationIdentifier;

import java.util.List;

public final class DataChannelReceiver {

    /**
     * Adds a native reference unless the caller hands one over, then registers the wrapper in
     * ProjectedObjectCache so the static handlers and getInstance can find it by handle.
     */
    DataChannelReceiver(long handle, boolean shouldReestablishOwnershipAsOriginal) {
        this.handle = handle;
        if (!shouldReestablishOwnershipAsOriginal) {
            NativeLibrary.sam_data_channel_receiver_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    /**
     * With restoreEventHandler true, the listeners recorded for this handle are replayed onto the
     * new wrapper.
     */
    DataChannelReceiver(long handle, boolean shouldReestablishOwnershipAsOriginal, boolean restoreEventHandler) {
        this(handle, shouldReestablishOwnershipAsOriginal);
        if (restoreEventHandler) {
            restoreEventHandlers();
        }
    }

    final long getHandle() { return handle; }

    long handle;

    @Override
    protected final void finalize() {
        long handle = this.handle;
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_data_channel_receiver_release(handle));
        this.handle = 0;
    }

    private int getChannelIdInternal() {
        Out<Integer> OutId = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_data_channel_receiver_get_channel_id_internal(this.handle, OutId));
        return OutId.value;
    }

    /**
     * Returns the sender identifier in raw string form, which getSenderIdentifier turns into a
     * CommunicationIdentifier.
     */
    private  String getSenderIdentifierInternal() {
        Out<String> OutIdentifier = new Out<String>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_data_channel_receiver_get_sender_identifier_internal(this.handle, OutIdentifier));
        return OutIdentifier.value;
    }

    /**
     * Dispatch resolves the handle without taking ownership and drops the event when no wrapper is
     * cached. An argsHandle of 0 reaches every listener as null. Listeners receive a
     * PropertyChangedEvent, not the message itself.
     */
    private static void OnMessageReceivedStaticHandler(long classStrongHandle, long argsHandle) {
        final DataChannelReceiver classInstance = getInstance(classStrongHandle);
        if (classInstance == null) return;

        PropertyChangedEvent argsInstance = null;
        if (argsHandle != 0) {
           argsInstance = PropertyChangedEvent.getInstance(argsHandle, false);
        }

        for (final PropertyChangedListener listener : classInstance.OnMessageReceivedListeners) {
            listener.onPropertyChanged(argsInstance);
        }
    }

    /**
     * Copy-on-write iteration lets listeners add or remove listeners during dispatch without a
     * ConcurrentModificationException.
     */
    private List<PropertyChangedListener> OnMessageReceivedListeners = new java.util.concurrent.CopyOnWriteArrayList<PropertyChangedListener>();

    public final void addOnMessageReceivedListener(PropertyChangedListener listener) {
        OnMessageReceivedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnMessageReceived", listener);

        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_data_channel_receiver_set_on_message_received(this.handle, getHandle(), this));
    }

    /**
     * The native callback is cleared only when the cache removal returns true.
     */
    public final void removeOnMessageReceivedListener(PropertyChangedListener listener) {
        OnMessageReceivedListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnMessageReceived", listener)) {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_data_channel_receiver_set_on_message_received(this.handle, 0, null));
       }
    }
    private static void OnClosedStaticHandler(long classStrongHandle, long argsHandle) {
        final DataChannelReceiver classInstance = getInstance(classStrongHandle);
        if (classInstance == null) return;

        PropertyChangedEvent argsInstance = null;
        if (argsHandle != 0) {
           argsInstance = PropertyChangedEvent.getInstance(argsHandle, false);
        }

        for (final PropertyChangedListener listener : classInstance.OnClosedListeners) {
            listener.onPropertyChanged(argsInstance);
        }
    }

    private List<PropertyChangedListener> OnClosedListeners = new java.util.concurrent.CopyOnWriteArrayList<PropertyChangedListener>();

    public final void addOnClosedListener(PropertyChangedListener listener) {
        OnClosedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnClosed", listener);

        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_data_channel_receiver_set_on_closed(this.handle, getHandle(), this));
    }

    public final void removeOnClosedListener(PropertyChangedListener listener) {
        OnClosedListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnClosed", listener)) {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_data_channel_receiver_set_on_closed(this.handle, 0, null));
       }
    }

    /**
     * A native handle of 0 yields null; otherwise the message wrapper adopts the returned
     * reference through the ownership flag true.
     */
    public final DataChannelMessage receiveMessage() {
        Out<Long> OutMessage = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_data_channel_receiver_receive_message(this.handle, OutMessage));
        if (OutMessage.value != 0) {
            return DataChannelMessage.getInstance(OutMessage.value, true);
        }
        return null;
    }

    /**
     * With the flag true, a cache hit releases the surplus reference passed in, because the cached
     * receiver already holds one.
     */
    static DataChannelReceiver getInstance(long handle, boolean shouldReestablishOwnershipAsOriginal) {
        if (shouldReestablishOwnershipAsOriginal) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.DataChannelReceiver, DataChannelReceiver.class, true, new ProjectedObjectCacheListener() {
               @Override
               public void onCacheHit() {
                   NativeLibrary.sam_data_channel_receiver_release(handle);
               }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.DataChannelReceiver, DataChannelReceiver.class, false);
        }
    }

    private static DataChannelReceiver getInstance(long handle) {
        return ProjectedObjectCache.getOrCreate(handle, ModelClass.DataChannelReceiver, DataChannelReceiver.class, false);
    }

    /**
     * Replays message-received listeners before closed listeners, each through its add method,
     * which registers the native callback again.
     */
    final void restoreEventHandlers() {
        for (Object listener : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnMessageReceived")) {
            addOnMessageReceivedListener((PropertyChangedListener) listener);
        }
        for (Object listener : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnClosed")) {
            addOnClosedListener((PropertyChangedListener) listener);
        }
    }

    /**
     * The raw int from getChannelIdInternal is passed as a supplier to
     * InternalObjectHelpers.extractIntegerObject, which produces the returned Integer.
     */
    public final Integer getChannelId() {
       return InternalObjectHelpers.extractIntegerObject(this::getChannelIdInternal);
    }

    public final CommunicationIdentifier getSenderIdentifier() {
       return IdentifierHelpers.from(getSenderIdentifierInternal());
    }

}
