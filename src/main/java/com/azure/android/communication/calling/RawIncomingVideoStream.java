/*
 * Wraps a native incoming raw video stream and delivers its frame and state-change callbacks to
 * Java listeners. Each add method stores the listener in a local list and in
 * ProjectedObjectEventHandlerCache under an event name, then registers the stream handle and this
 * object with native code. A private static handler maps the incoming handle back to the Java
 * object and calls its listeners. start and stop are forwarded to native code, and
 * restoreEventHandlers replays cached handlers onto a new projection of the same handle.
 */
package com.azure.android.communication.calling;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Incoming raw video stream.
 */
public final class RawIncomingVideoStream extends IncomingVideoStream {

    /**
     * CopyOnWriteArrayList lets the dispatch loop iterate a snapshot, so a listener that removes
     * itself during a frame callback causes no ConcurrentModificationException.
     */
    private List<RawVideoFrameReceivedListener> OnRawVideoFrameReceivedListeners = new CopyOnWriteArrayList<>();
    private List<VideoStreamStateChangedListener> OnStateChangedListeners = new CopyOnWriteArrayList<>();


// HANDLE

    RawIncomingVideoStream(long handle, boolean isOwned) {
        super(handle, isOwned);
    }

    /**
     * With restoreListeners true, the handlers cached for this handle are re-added, which fills
     * the empty local lists and registers the native callbacks again.
     */
    RawIncomingVideoStream(long handle, boolean isOwned, boolean restoreListeners) {
        this(handle, isOwned);
        if  (restoreListeners) {
            this.restoreEventHandlers();
        }
    }

    @Override
    final long getHandle() {
        return handle;
    }


// EVENT DISPATCHERS

    private static void OnRawVideoFrameReceivedStaticHandler(long handle, long dataHandle) {
        // Native frame callback. If the lookup returns null, the frame is dropped with no listener
        // called.
        RawIncomingVideoStream instance = getInstance(handle);
        if (null != instance) {
            RawVideoFrameReceivedEvent data = null;
            // A dataHandle of 0 still reaches every listener, as a null event.
            if (0 != dataHandle) {
                data = RawVideoFrameReceivedEvent.getInstance(dataHandle, false);
            }
            for (RawVideoFrameReceivedListener listener : instance.OnRawVideoFrameReceivedListeners) {
                listener.onRawVideoFrameReceived(data);
            }
        }
    }

    /**
     * Add raw video frame received event to the Raw Video Frame Received Listener.
     * @param value Listener to be added.
     */
    public final void addOnRawVideoFrameReceivedListener(RawVideoFrameReceivedListener value) {
        // The local list is updated first because it alone drives dispatch; the cache entry is
        // what restoreEventHandlers reads back. Each add registers again with native code, and a
        // duplicate listener is called twice per frame.
        this.OnRawVideoFrameReceivedListeners.add(value);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnRawVideoFrameReceived", value);
        Status status = NativeLibrary.sam_raw_incoming_video_stream_set_on_raw_video_frame_received(
                handle, getHandle(), this);
        NativeLibraryHelpers.checkStatus(handle, status);
    }

    /**
     * Remove raw video frame received event to the Raw Video Frame Received Listener.
     * @param value Listener to be removed.
     */
    public final void removeOnRawVideoFrameReceivedListener(RawVideoFrameReceivedListener value) {
        // One occurrence leaves the local list. Native registration is cleared with 0 and null
        // only when removeEventHandler returns true.
        this.OnRawVideoFrameReceivedListeners.remove(value);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnRawVideoFrameReceived", value)) {
            Status status = NativeLibrary.sam_raw_incoming_video_stream_set_on_raw_video_frame_received(
                    handle, 0, null);
            NativeLibraryHelpers.checkStatus(handle, status);
        }
    }

    /**
     * Follows the same lookup and null-event rules as the frame handler, but walks the state
     * listener list.
     */
    private static void OnStateChangedStaticHandler(long handle, long dataHandle) {
        RawIncomingVideoStream instance = getInstance(handle);
        if (null != instance) {
            VideoStreamStateChangedEvent data = null;
            if (0 != dataHandle) {
                data = VideoStreamStateChangedEvent.getInstance(dataHandle, false);
            }
            for (VideoStreamStateChangedListener listener : instance.OnStateChangedListeners) {
                listener.onVideoStreamStateChanged(data);
            }
        }
    }

    /**
     * Add video stream state changed event to the Video Stream State Changed Listener.
     * @param value Listener to be added.
     */
    public final void addOnStateChangedListener(VideoStreamStateChangedListener value) {
        // Follows the same three-step order as the frame add, but registers the state-change
        // callback.
        this.OnStateChangedListeners.add(value);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnStateChanged", value);
        Status status = NativeLibrary.sam_raw_incoming_video_stream_set_on_state_changed(
                handle, getHandle(), this);
        NativeLibraryHelpers.checkStatus(handle, status);
    }

    /**
     * Remove video stream state changed event to the Video Stream State Changed Listener.
     * @param value Listener to be removed.
     */
    public final void removeOnStateChangedListener(VideoStreamStateChangedListener value) {
        // Follows the same rule as frame removal: the native callback is cleared only when
        // removeEventHandler returns true.
        this.OnStateChangedListeners.remove(value);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnStateChanged", value)) {
            Status status = NativeLibrary.sam_raw_incoming_video_stream_set_on_state_changed(
                    handle, 0, null);
            NativeLibraryHelpers.checkStatus(handle, status);
        }
    }


// METHODS

    /**
     * Starts receiving video frames from the stream.
     */
    public final void start() {
        // A failing native status is passed to checkStatus together with this handle.
        Status status = NativeLibrary.sam_raw_incoming_video_stream_start(handle);
        NativeLibraryHelpers.checkStatus(handle, status);
    }

    /**
     * Stops receiving video frames from the stream.
     */
    public final void stop() {
        Status status = NativeLibrary.sam_raw_incoming_video_stream_stop(handle);
        NativeLibraryHelpers.checkStatus(handle, status);
    }


// HELPERS

    static RawIncomingVideoStream getInstance(long cookie, boolean useCached) {
        // When useCached is true, a cache-hit listener releases one native reference on cookie
        // through sam_call_video_stream_release. When it is false, the object is fetched or
        // created with no release.
        if (useCached) {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RawIncomingVideoStream, RawIncomingVideoStream.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_call_video_stream_release(cookie);
                }
            });
        }
        else {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RawIncomingVideoStream, RawIncomingVideoStream.class, false);
        }
    }
    /**
     * This overload is used only by the static handlers and never attaches a release listener.
     */
    private static RawIncomingVideoStream getInstance(long cookie) {
        return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RawIncomingVideoStream, RawIncomingVideoStream.class, false);
    }

    /**
     * Re-adds every cached handler for both event names through the public add methods, so each
     * one is put back in the local list and registered with native code again. The casts rely on
     * each name being stored only with its own listener type.
     */
    final void restoreEventHandlers() {
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnRawVideoFrameReceived").iterator(); iterator.hasNext();) {
            RawVideoFrameReceivedListener eventHandler = (RawVideoFrameReceivedListener) iterator.next();
            addOnRawVideoFrameReceivedListener(eventHandler);
        }
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnStateChanged").iterator(); iterator.hasNext();) {
            VideoStreamStateChangedListener eventHandler = (VideoStreamStateChangedListener) iterator.next();
            addOnStateChangedListener(eventHandler);
        }
    }
}
