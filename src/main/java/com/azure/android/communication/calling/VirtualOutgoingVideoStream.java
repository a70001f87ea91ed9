/*
 * Wraps a native virtual outgoing video stream whose handle is kept by RawOutgoingVideoStream. The
 * public constructor creates the native object through Create and passes its handle on as already
 * add-refed. State-changed and format-changed listeners are each kept in a copy-on-write list and
 * recorded in ProjectedObjectEventHandlerCache, keyed by this wrapper, its handle and the event
 * name. Adding a listener also registers the handle and this object with native code. Native code
 * then calls the private static handlers, which look up the wrapper through ProjectedObjectCache
 * and call each listener. restoreEventHandlers replays the recorded listeners when a wrapper is
 * rebuilt with restoreEventHandlers set to true.
 */
package com.azure.android.communication.calling;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VirtualOutgoingVideoStream extends RawOutgoingVideoStream {
    @Override
    final long getHandle() {
        // Returns the handle field inherited from RawOutgoingVideoStream.
        return handle;
    }

    VirtualOutgoingVideoStream(long cookie, boolean handleIsAlreadyAddRefed) {
        super(cookie, handleIsAlreadyAddRefed);
    }

    /**
     * The chained constructor runs the field initializers first, so both listener lists exist
     * before restoreEventHandlers adds to them.
     */
    VirtualOutgoingVideoStream(long cookie, boolean handleIsAlreadyAddRefed, boolean restoreEventHandlers) {
        this(cookie, handleIsAlreadyAddRefed);
        if(restoreEventHandlers) {
            restoreEventHandlers();
        }
    }

    static long Create(RawOutgoingVideoStreamOptions videoStreamOptions) {
        long videoStreamOptions_;
        // Null options are passed to native code as handle 0.
        if(videoStreamOptions == null) {
            videoStreamOptions_ = 0;
        }
        else {
            videoStreamOptions_ = videoStreamOptions.getHandle();
        }

        Out<Long> handle = new Out<Long>();
        Status status_ = NativeLibrary.sam_virtual_outgoing_video_stream_create_raw_outgoing_video_stream_options_video_stream_options(videoStreamOptions_, handle);
        // The status is checked with the new handle before it is returned. A failure throws, so
        // the constructor never reaches super with a bad handle.
        NativeLibraryHelpers.checkStatus(handle.value, status_);
        return handle.value;
    }

    /**
     * Creates a virtual outgoing video stream object with the specified options.
     * @param videoStreamOptions The virtual outgoing video stream properties to use.
     */
    public VirtualOutgoingVideoStream(RawOutgoingVideoStreamOptions videoStreamOptions) {
        // Passes true because the handle returned by Create already carries a reference.
        super(Create(videoStreamOptions), true);
    }

    @SuppressWarnings("unused")
    private static void OnStateChangedStaticHandler(final long listenersCookie, final long voutgoingvideostreamstatechangedeventargscookie)
    {
        // Resolves the wrapper from the cookie without taking a native reference. If no wrapper
        // results, the event is dropped.
        VirtualOutgoingVideoStream listeners = getInstance(listenersCookie);
        if(listeners != null) {
            VideoStreamStateChangedEvent voutgoingvideostreamstatechangedeventargs = null;
            // An event-args cookie of 0 reaches listeners as a null event.
            if(voutgoingvideostreamstatechangedeventargscookie != 0) {
                voutgoingvideostreamstatechangedeventargs = VideoStreamStateChangedEvent.getInstance(voutgoingvideostreamstatechangedeventargscookie, false);
            }

            // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
            // during dispatch do not affect this pass.
            for(VideoStreamStateChangedListener listener : listeners.OnStateChangedListeners) {
                listener.onVideoStreamStateChanged(voutgoingvideostreamstatechangedeventargs);
            }
        }
    }

    /**
     * Subscribe to OnStateChanged event.
     */
    public final void addOnStateChangedListener(VideoStreamStateChangedListener listener) {
        // The list accepts duplicates, so a listener added twice is called twice per event. The
        // native callback is registered again on every add.
        OnStateChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(
            this,
            getHandle(),
            "OnStateChanged",
            listener);
        Status status = NativeLibrary.sam_virtual_outgoing_video_stream_set_on_state_changed(handle, getHandle(), this);
        NativeLibraryHelpers.checkStatus(handle, status);
    }

    /**
     * Unsubscribe from OnStateChanged event.
     */
    public final void removeOnStateChangedListener(VideoStreamStateChangedListener listener) {
        // Removes one occurrence from the list. The native callback is cleared, with cookie 0 and
        // a null target, only when removeEventHandler returns true.
        OnStateChangedListeners.remove(listener);
        if(ProjectedObjectEventHandlerCache.removeEventHandler(
            this,
            getHandle(),
            "OnStateChanged",
            listener)) {
            Status status = NativeLibrary.sam_virtual_outgoing_video_stream_set_on_state_changed(handle, 0, null);
            NativeLibraryHelpers.checkStatus(handle, status);
        }
    }

    /**
     * State-changed listeners in the order added; it must be thread-safe because dispatch may come
     * from native callbacks.
     */
    private List<VideoStreamStateChangedListener> OnStateChangedListeners = new CopyOnWriteArrayList<VideoStreamStateChangedListener>();

    @SuppressWarnings("unused")
    private static void OnFormatChangedStaticHandler(final long listenersCookie, final long ovideostreamformatchangedeventargscookie)
    {
        // Same lookup as the state handler. A missing wrapper drops the event, and a zero args
        // cookie becomes null.
        VirtualOutgoingVideoStream listeners = getInstance(listenersCookie);
        if(listeners != null) {
            VideoStreamFormatChangedEvent ovideostreamformatchangedeventargs = null;
            if(ovideostreamformatchangedeventargscookie != 0) {
                ovideostreamformatchangedeventargs = VideoStreamFormatChangedEvent.getInstance(ovideostreamformatchangedeventargscookie, false);
            }

            for(VideoStreamFormatChangedListener listener : listeners.OnFormatChangedListeners) {
                listener.onVideoStreamFormatChanged(ovideostreamformatchangedeventargs);
            }
        }
    }

    /**
     * Subscribe to OnFormatChanged event.
     */
    public final void addOnFormatChangedListener(VideoStreamFormatChangedListener listener) {
        // Same flow as the state listener: add to the list, record in the cache, then register the
        // native callback.
        OnFormatChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(
            this,
            getHandle(),
            "OnFormatChanged",
            listener);
        Status status = NativeLibrary.sam_virtual_outgoing_video_stream_set_on_format_changed(handle, getHandle(), this);
        NativeLibraryHelpers.checkStatus(handle, status);
    }

    /**
     * Unsubscribe from OnFormatChanged event.
     */
    public final void removeOnFormatChangedListener(VideoStreamFormatChangedListener listener) {
        // The native format callback is cleared only when the cache reports that the removal
        // succeeded.
        OnFormatChangedListeners.remove(listener);
        if(ProjectedObjectEventHandlerCache.removeEventHandler(
            this,
            getHandle(),
            "OnFormatChanged",
            listener)) {
            Status status = NativeLibrary.sam_virtual_outgoing_video_stream_set_on_format_changed(handle, 0, null);
            NativeLibraryHelpers.checkStatus(handle, status);
        }
    }

    /**
     * Format-changed listeners in the order added, read as a snapshot during dispatch.
     */
    private List<VideoStreamFormatChangedListener> OnFormatChangedListeners = new CopyOnWriteArrayList<VideoStreamFormatChangedListener>();

    /**
     * With true, a cache hit keeps the existing wrapper, and the caller's extra reference is
     * released through the call-video-stream release. With false, no reference changes hands.
     */
    static VirtualOutgoingVideoStream getInstance(long cookie, boolean handleIsAlreadyAddRefed) {
        if(handleIsAlreadyAddRefed) {
            // On a cache hit the extra native reference is released
            return ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.VirtualOutgoingVideoStream,
                VirtualOutgoingVideoStream.class,
                true,
                new ProjectedObjectCacheListener() {
                    @Override
                    public void onCacheHit() {
                        NativeLibrary.sam_call_video_stream_release(cookie);
                    }
                });
        }
        else {
            return ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.VirtualOutgoingVideoStream,
                VirtualOutgoingVideoStream.class,
                false);
        }
    }

    /**
     * Lookup used by the static event handlers; it never claims a native reference.
     */
    private static VirtualOutgoingVideoStream getInstance(long cookie) {
        return ProjectedObjectCache.getOrCreate(
            cookie,
            ModelClass.VirtualOutgoingVideoStream,
            VirtualOutgoingVideoStream.class,
            false);
    }

    @SuppressWarnings({"unused", "SuspiciousMethodCalls"})
    final void restoreEventHandlers() {
        // Each recorded listener goes through the normal add path, which refills the list and
        // registers the native callback again.
        for(Object observer :
            ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnStateChanged")) {
            VideoStreamStateChangedListener listener = (VideoStreamStateChangedListener)observer;
            addOnStateChangedListener(listener);
        }
        for(Object observer :
            ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnFormatChanged")) {
            VideoStreamFormatChangedListener listener = (VideoStreamFormatChangedListener)observer;
            addOnFormatChangedListener(listener);
        }
    }
}
