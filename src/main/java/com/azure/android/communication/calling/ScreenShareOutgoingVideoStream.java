/*
 * Wraps a native outgoing screen-share video stream and passes two native notifications, state
 * changes and format changes, to Java listeners. The public constructor creates the native stream
 * from optional options and owns the resulting handle. For each event, the add method appends to a
 * copy-on-write list, records the listener in ProjectedObjectEventHandlerCache under its event
 * name, and registers a native callback keyed by this stream's handle. The matching static handler
 * maps that handle back to the wrapper and calls every listener, and restoreEventHandlers replays
 * both cached sets when requested.
 */
package com.azure.android.communication.calling;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 *  Represents screen sharing stream.
 */
public final class ScreenShareOutgoingVideoStream extends RawOutgoingVideoStream {

    ScreenShareOutgoingVideoStream(long handle, boolean isOwner) {
        super(handle, isOwner);
    }

    /**
     * Field initializers, both listener lists among them, run after super returns, so the lists
     * exist when restoreEventHandlers re-adds listeners.
     */
    ScreenShareOutgoingVideoStream(long handle, boolean isOwner, boolean restoreEventHandlers) {
        super(handle, isOwner);
        if (restoreEventHandlers) {
            restoreEventHandlers();
        }
    }

    @Override
    final long getHandle() {
        return super.handle;
    }

    static long Create(RawOutgoingVideoStreamOptions options) {
        // Null options are passed to the native create call as handle 0.
        long optionsHandle = 0;
        if (options != null) {
            optionsHandle = options.getHandle();
        }

        Out<Long> screenOutgoingVideoStreamHandle = new Out<Long>();
        Status status = NativeLibrary.sam_screen_share_outgoing_video_stream_create_raw_outgoing_video_stream_options_video_stream_options(
                optionsHandle,
                screenOutgoingVideoStreamHandle);
        // checkStatus receives the handle the native call produced, together with the status,
        // before that handle is returned.
        NativeLibraryHelpers.checkStatus(screenOutgoingVideoStreamHandle.value, status);
        return screenOutgoingVideoStreamHandle.value;
    }

    /**
     *  Create a new screen outgoing video stream.
     */
    public ScreenShareOutgoingVideoStream(RawOutgoingVideoStreamOptions options) {
        super(ScreenShareOutgoingVideoStream.Create(options), true);
    }

    /**
     * Looks up the wrapper for the context value, which addOnStateChangedListener sets to this
     * stream's handle, and calls each state listener. No wrapper means no dispatch, and a zero
     * args_handle is delivered as a null event.
     */
    private static void OnStateChangedStaticHandler(long context, long args_handle) {
        ScreenShareOutgoingVideoStream instance = getInstance(context);
        if (instance != null) {
            VideoStreamStateChangedEvent args = args_handle != 0
                ? VideoStreamStateChangedEvent.getInstance(args_handle, /* isOwner */ false)
                : null;
            for (VideoStreamStateChangedListener listener : instance.OnStateChangedListeners) {
                listener.onVideoStreamStateChanged(args);
            }
        }
    }

    /**
     * Copy-on-write, so listeners see a stable snapshot during dispatch even if the list changes
     * mid-loop. Duplicate adds stay as separate entries.
     */
    private List<VideoStreamStateChangedListener> OnStateChangedListeners = new CopyOnWriteArrayList<VideoStreamStateChangedListener>();
    /**
     *  Occurs when the state for the video stream changes.
     */
    public final void addOnStateChangedListener(VideoStreamStateChangedListener listener) {
        // The native callback is set again on each add, not only for the first listener.
        long context = getHandle();
        OnStateChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, context, "OnStateChanged", listener);
        NativeLibraryHelpers.checkStatus(
            super.handle,
            NativeLibrary.sam_screen_share_outgoing_video_stream_set_on_state_changed(
                super.handle,
                context,
                this));
        
    }

    public final void removeOnStateChangedListener(VideoStreamStateChangedListener listener) {
        long context = getHandle();
        // Drops the first matching entry. The native state callback is cleared only if
        // removeEventHandler on the handler cache returns true.
        OnStateChangedListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, context, "OnStateChanged", listener)) {
            NativeLibraryHelpers.checkStatus(
                super.handle,
                NativeLibrary.sam_screen_share_outgoing_video_stream_set_on_state_changed(
                    super.handle,
                    0,
                    null));
        }
        
    }

    /**
     * Same dispatch as for state changes, using the format listener list and wrapping a non-zero
     * args_handle as a non-owning format event.
     */
    private static void OnFormatChangedStaticHandler(long context, long args_handle) {
        ScreenShareOutgoingVideoStream instance = getInstance(context);
        if (instance != null) {
            VideoStreamFormatChangedEvent args = args_handle != 0
                ? VideoStreamFormatChangedEvent.getInstance(args_handle, /* isOwner */ false)
                : null;
            for (VideoStreamFormatChangedListener listener : instance.OnFormatChangedListeners) {
                listener.onVideoStreamFormatChanged(args);
            }
        }
    }

    /**
     * Kept apart from the state list, with its own cache key and native callback.
     */
    private List<VideoStreamFormatChangedListener> OnFormatChangedListeners = new CopyOnWriteArrayList<VideoStreamFormatChangedListener>();
    /**
     *  Occurs when the format for the video stream changes.
     */
    public final void addOnFormatChangedListener(VideoStreamFormatChangedListener listener) {
        long context = getHandle();
        OnFormatChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, context, "OnFormatChanged", listener);
        NativeLibraryHelpers.checkStatus(
            super.handle,
            NativeLibrary.sam_screen_share_outgoing_video_stream_set_on_format_changed(
                super.handle,
                context,
                this));
        
    }

    public final void removeOnFormatChangedListener(VideoStreamFormatChangedListener listener) {
        long context = getHandle();
        // Clears only the native format callback and leaves the state registration untouched. This
        // happens only when the cache's removeEventHandler returns true.
        OnFormatChangedListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, context, "OnFormatChanged", listener)) {
            NativeLibraryHelpers.checkStatus(
                super.handle,
                NativeLibrary.sam_screen_share_outgoing_video_stream_set_on_format_changed(
                    super.handle,
                    0,
                    null));
        }
        
    }

    static ScreenShareOutgoingVideoStream getInstance(long handle, boolean isOwner) {
        // An owned handle that hits an existing cache entry is released through onCacheHit.
        if (isOwner) {
            return ProjectedObjectCache.getOrCreate(
                handle,
                ModelClass.ScreenShareOutgoingVideoStream,
                ScreenShareOutgoingVideoStream.class,
                /* isOwner */ true,
                new ProjectedObjectCacheListener(){
                    @Override
                    public void onCacheHit() {
                        NativeLibrary.sam_call_video_stream_release(handle);
                    }
                });
        } else {
            return ProjectedObjectCache.getOrCreate(
                handle,
                ModelClass.ScreenShareOutgoingVideoStream,
                ScreenShareOutgoingVideoStream.class,
                /* isOwner */ false);
        }
    }

    /**
     * Used by both static handlers. It requests a non-owning wrapper, so the context handle is not
     * taken over.
     */
    private static ScreenShareOutgoingVideoStream getInstance(long handle) {
        return ProjectedObjectCache.getOrCreate(
            handle,
            ModelClass.ScreenShareOutgoingVideoStream,
            ScreenShareOutgoingVideoStream.class,
            /* isOwner */ false);
    }

     final void restoreEventHandlers() {
        // Replays state listeners first, then format listeners. Each goes through its add method,
        // so it is appended to the list, recorded in the cache again, and the native callback is
        // set anew.
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnStateChanged").iterator(); iterator.hasNext();) {
            VideoStreamStateChangedListener listener = (VideoStreamStateChangedListener) iterator.next();
            addOnStateChangedListener(listener);
        }
        
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnFormatChanged").iterator(); iterator.hasNext();) {
            VideoStreamFormatChangedListener listener = (VideoStreamFormatChangedListener) iterator.next();
            addOnFormatChangedListener(listener);
        }
        
    }
}
