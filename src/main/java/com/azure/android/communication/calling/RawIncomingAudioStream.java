/*
 * Wraps a native incoming raw audio stream and passes its three native callbacks (mixed buffers,
 * unmixed buffers and state changes) on to Java listeners. Each add method appends the listener to
 * a local list, records it in ProjectedObjectEventHandlerCache under an event name, and registers
 * the stream handle and this object with native code. A private static handler receives a stream
 * handle, finds the Java object through ProjectedObjectCache and calls every listener in the
 * matching list. restoreEventHandlers replays the cached handlers, so a new projection for the
 * same handle gets its listeners and native registrations back.
 */
package com.azure.android.communication.calling;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Receives a stream of incoming audio in a raw format.
 */
public final class RawIncomingAudioStream extends IncomingAudioStream {

    /**
     * The listener lists are CopyOnWriteArrayList, so a dispatch loop walks a snapshot. Adding or
     * removing a listener inside a callback, or from another thread, never throws
     * ConcurrentModificationException and only affects later events.
     */
    private List<IncomingMixedAudioListener> OnMixedAudioBufferReceivedListeners = new CopyOnWriteArrayList<>();
    private List<IncomingUnmixedAudioListener> OnUnmixedAudioBufferReceivedListeners = new CopyOnWriteArrayList<>();
    private List<AudioStreamStateChangedListener> OnStateChangedListeners = new CopyOnWriteArrayList<>();


// HANDLE

    RawIncomingAudioStream(long handle, boolean isOwned) {
        super(handle, isOwned);
    }

    /**
     * With restoreListeners true, handlers cached for this handle are re-added after construction.
     * This fills the still-empty local lists and registers the native callbacks again.
     */
    RawIncomingAudioStream(long handle, boolean isOwned, boolean restoreListeners) {
        this(handle, isOwned);
        if (restoreListeners) {
            this.restoreEventHandlers();
        }
    }

    @Override
    final long getHandle() {
        return handle;
    }


// CONSTRUCTORS

    static long Create(RawIncomingAudioStreamOptions value) {
        // A null options object is sent to native code as handle 0 rather than being rejected
        // here, so the returned status decides the outcome.
        long valueHandle = 0;
        if (null != value) {
            valueHandle = value.getHandle();
        }
        Out<Long> out = new Out<>();
        Status status = NativeLibrary.sam_raw_incoming_audio_stream_create_raw_incoming_audio_stream_options_options(valueHandle, out);
        // The status is checked against the new handle before that handle is returned to the
        // constructor.
        NativeLibraryHelpers.checkStatus(out.value, status);
        return out.value;
    }

    /**
     * Creates an instance of {@link RawIncomingAudioStream}.
     *
     * @param options A {@link RawIncomingAudioStreamOptions RawIncomingAudioStreamOptions}.
     */
    public RawIncomingAudioStream(RawIncomingAudioStreamOptions options) {
        // Create runs before the superclass constructor, and true marks the newly created native
        // handle as owned by this object.
        super(RawIncomingAudioStream.Create(options), true);
    }


// EVENT DISPATCHERS

    private static void OnMixedAudioBufferReceivedStaticHandler(long handle, long dataHandle) {
        // This is the native entry point for mixed buffers. The single-argument getInstance looks
        // the object up without a cache-hit listener, and if it returns null the event is dropped.
        RawIncomingAudioStream instance = getInstance(handle);
        if (null != instance) {
            IncomingMixedAudioEvent data = null;
            // A dataHandle of 0 is not skipped: every listener is still called, with a null event,
            // so listeners must accept null.
            if (0 != dataHandle) {
                data = IncomingMixedAudioEvent.getInstance(dataHandle, false);
            }
            for (IncomingMixedAudioListener listener : instance.OnMixedAudioBufferReceivedListeners) {
                listener.onIncomingMixedAudio(data);
            }
        }
    }

    /**
     * Add incoming mixed audio event to the Incoming Mixed Audio Listener.
     * @param value Listener to be added.
     */
    public final void addOnMixedAudioBufferReceivedListener(IncomingMixedAudioListener value) {
        // Order of steps: the local list first, which alone drives dispatch; then the handler
        // cache, which restoreEventHandlers reads; then native registration, which repeats on
        // every add. Adding the same listener twice stores it twice, so it is called twice per
        // event.
        this.OnMixedAudioBufferReceivedListeners.add(value);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnMixedAudioBufferReceived", value);
        Status status = NativeLibrary.sam_raw_incoming_audio_stream_set_on_mixed_audio_buffer_received(
                handle, getHandle(), this);
        NativeLibraryHelpers.checkStatus(handle, status);
    }

    /**
     * Remove incoming mixed audio event to the Incoming Mixed Audio Listener.
     * @param value Listener to be removed.
     */
    public final void removeOnMixedAudioBufferReceivedListener(IncomingMixedAudioListener value) {
        // Removes one occurrence from the local list. The native callback is cleared with 0 and
        // null only when removeEventHandler returns true; otherwise the native registration is
        // left as it is.
        this.OnMixedAudioBufferReceivedListeners.remove(value);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnMixedAudioBufferReceived", value)) {
            Status status = NativeLibrary.sam_raw_incoming_audio_stream_set_on_mixed_audio_buffer_received(
                    handle, 0, null);
            NativeLibraryHelpers.checkStatus(handle, status);
        }
    }

    /**
     * Follows the same lookup and null-event rules as the mixed handler, but feeds the unmixed
     * listener list.
     */
    private static void OnUnmixedAudioBufferReceivedStaticHandler(long handle, long dataHandle) {
        RawIncomingAudioStream instance = getInstance(handle);
        if (null != instance) {
            IncomingUnmixedAudioEvent data = null;
            if (0 != dataHandle) {
                data = IncomingUnmixedAudioEvent.getInstance(dataHandle, false);
            }
            for (IncomingUnmixedAudioListener listener : instance.OnUnmixedAudioBufferReceivedListeners) {
                listener.onIncomingUnmixedAudio(data);
            }
        }
    }

    /**
     * Add incoming unmixed audio event to the Incoming Unmixed Audio Listener.
     * @param value Listener to be added.
     */
    public final void addOnUnmixedAudioBufferReceivedListener(IncomingUnmixedAudioListener value) {
        // Follows the same three-step order as the mixed add, and registers the unmixed-buffer
        // callback.
        this.OnUnmixedAudioBufferReceivedListeners.add(value);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnUnmixedAudioBufferReceived", value);
        Status status = NativeLibrary.sam_raw_incoming_audio_stream_set_on_unmixed_audio_buffer_received(
                handle, getHandle(), this);
        NativeLibraryHelpers.checkStatus(handle, status);
    }

    /**
     * Remove incoming unmixed audio event to the Incoming Unmixed Audio Listener.
     * @param value Listener to be removed.
     */
    public final void removeOnUnmixedAudioBufferReceivedListener(IncomingUnmixedAudioListener value) {
        this.OnUnmixedAudioBufferReceivedListeners.remove(value);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnUnmixedAudioBufferReceived", value)) {
            Status status = NativeLibrary.sam_raw_incoming_audio_stream_set_on_unmixed_audio_buffer_received(
                    handle, 0, null);
            NativeLibraryHelpers.checkStatus(handle, status);
        }
    }

    /**
     * Follows the same lookup and null-event rules, with state-change events built from dataHandle
     * without the cache-hit listener.
     */
    private static void OnStateChangedStaticHandler(long handle, long dataHandle) {
        RawIncomingAudioStream instance = getInstance(handle);
        if (null != instance) {
            AudioStreamStateChangedEvent data = null;
            if (0 != dataHandle) {
                data = AudioStreamStateChangedEvent.getInstance(dataHandle, false);
            }
            for (AudioStreamStateChangedListener listener : instance.OnStateChangedListeners) {
                listener.onAudioStreamStateChanged(data);
            }
        }
    }

    /**
     * Add audio stream state changed event to the Audio Stream State Changed Listener.
     * @param value Listener to be added.
     */
    public final void addOnStateChangedListener(AudioStreamStateChangedListener value) {
        this.OnStateChangedListeners.add(value);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnStateChanged", value);
        Status status = NativeLibrary.sam_raw_incoming_audio_stream_set_on_state_changed(
                handle, getHandle(), this);
        NativeLibraryHelpers.checkStatus(handle, status);
    }

    /**
     * Remove audio stream state changed event to the Audio Stream State Changed Listener.
     * @param value Listener to be removed.
     */
    public final void removeOnStateChangedListener(AudioStreamStateChangedListener value) {
        this.OnStateChangedListeners.remove(value);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnStateChanged", value)) {
            Status status = NativeLibrary.sam_raw_incoming_audio_stream_set_on_state_changed(
                    handle, 0, null);
            NativeLibraryHelpers.checkStatus(handle, status);
        }
    }


// HELPERS

    static RawIncomingAudioStream getInstance(long cookie, boolean useCached) {
        // When useCached is true, a cache-hit listener is attached that releases one native
        // reference on cookie through sam_call_audio_stream_release. When it is false, the cache
        // is asked for the object with no release.
        if (useCached) {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RawIncomingAudioStream, RawIncomingAudioStream.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_call_audio_stream_release(cookie);
                }
            });
        }
        else {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RawIncomingAudioStream, RawIncomingAudioStream.class, false);
        }
    }
    /**
     * This private overload is used only by the static handlers, so dispatch never attaches a
     * release listener.
     */
    private static RawIncomingAudioStream getInstance(long cookie) {
        return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RawIncomingAudioStream, RawIncomingAudioStream.class, false);
    }

    /**
     * Reads each of the three event names from the handler cache and sends every handler through
     * the public add method, so restored handlers take the same list, cache and native path as a
     * fresh add. The casts rely on the add methods having stored each name only with its own
     * listener type.
     */
    final void restoreEventHandlers() {
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnMixedAudioBufferReceived").iterator(); iterator.hasNext();) {
            IncomingMixedAudioListener eventHandler = (IncomingMixedAudioListener) iterator.next();
            addOnMixedAudioBufferReceivedListener(eventHandler);
        }
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnUnmixedAudioBufferReceived").iterator(); iterator.hasNext();) {
            IncomingUnmixedAudioListener eventHandler = (IncomingUnmixedAudioListener) iterator.next();
            addOnUnmixedAudioBufferReceivedListener(eventHandler);
        }
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnStateChanged").iterator(); iterator.hasNext();) {
            AudioStreamStateChangedListener eventHandler = (AudioStreamStateChangedListener) iterator.next();
            addOnStateChangedListener(eventHandler);
        }
    }
}
