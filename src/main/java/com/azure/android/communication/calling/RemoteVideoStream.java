/*
 * Wraps a native remote video stream handle. It reads the stream's availability, passes native
 * state-change notifications to Java listeners, and attaches or detaches one renderer view.
 * Listeners live in a per-instance copy-on-write list and are also recorded in
 * ProjectedObjectEventHandlerCache under "OnStateChanged". A native callback is registered with
 * this stream's handle as its context. A wrapper built with restoreEventHandlers set re-adds the
 * cached listeners, and getInstance obtains wrappers through ProjectedObjectCache keyed by handle.
 */
package com.azure.android.communication.calling;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 *  A remote video stream.
 */
public final class RemoteVideoStream extends IncomingVideoStream {

    RemoteVideoStream(long handle, boolean isOwner) {
        super(handle, isOwner);
    }

    /**
     * Field initializers, including the listener list, run after super returns and before
     * restoreEventHandlers, so the re-added listeners have a list to land in.
     */
    RemoteVideoStream(long handle, boolean isOwner, boolean restoreEventHandlers) {
        super(handle, isOwner);
        if (restoreEventHandlers) {
            restoreEventHandlers();
        }
    }

    @Override
    final long getHandle() {
        return super.handle;
    }

    /**
     *  Gets a value indicating whether the remote stream is available.
     */
    @Deprecated
    public final boolean isAvailable() {
        // The native getter writes into the Out holder, and its status goes through checkStatus
        // before the value is unboxed and returned.
        Out<Boolean> is_available = new Out<Boolean>();
        NativeLibraryHelpers.checkStatus(
            super.handle,
            NativeLibrary.sam_remote_video_stream_get_is_available(
                super.handle,
                is_available));
        return is_available.value;
    }

    /**
     * Sends a state change to every listener of the wrapper found for context, which is the handle
     * that addOnStateChangedListener registers. If no wrapper comes back, nothing runs. A zero
     * args_handle reaches listeners as a null event, and a non-zero one is wrapped without
     * ownership.
     */
    private static void OnStateChangedStaticHandler(long context, long args_handle) {
        RemoteVideoStream instance = getInstance(context);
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
     * Copy-on-write, so dispatch iterates a snapshot, and listeners added or removed during a
     * callback neither disturb the loop nor throw. Duplicates are kept, so a listener added twice
     * is called twice.
     */
    private List<VideoStreamStateChangedListener> OnStateChangedListeners = new CopyOnWriteArrayList<VideoStreamStateChangedListener>();
    /**
     *  Occurs when the state for the video stream changes.
     */
    public final void addOnStateChangedListener(VideoStreamStateChangedListener listener) {
        // Every add re-registers the native callback with this stream's handle as context, even
        // when other listeners are already present.
        long context = getHandle();
        OnStateChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, context, "OnStateChanged", listener);
        NativeLibraryHelpers.checkStatus(
            super.handle,
            NativeLibrary.sam_remote_video_stream_set_on_state_changed(
                super.handle,
                context,
                this));
        
    }

    public final void removeOnStateChangedListener(VideoStreamStateChangedListener listener) {
        long context = getHandle();
        // Removes only the first matching entry. The native callback is cleared only when the
        // handler cache's removeEventHandler returns true.
        OnStateChangedListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, context, "OnStateChanged", listener)) {
            NativeLibraryHelpers.checkStatus(
                super.handle,
                NativeLibrary.sam_remote_video_stream_set_on_state_changed(
                    super.handle,
                    0,
                    null));
        }
        
    }

    private void startPreviewInternal( long viewId, int scalingMode ) {
        NativeLibraryHelpers.checkStatus(
            super.handle,
            NativeLibrary.sam_remote_video_stream_start_preview_internal(
                super.handle,
                viewId,
                scalingMode));
        
    }

    private void stopPreviewInternal( ) {
        NativeLibraryHelpers.checkStatus(
            super.handle,
            NativeLibrary.sam_remote_video_stream_stop_preview_internal(
                super.handle));
        
    }

    /**
     * With isOwner true the caller hands over a native reference. If the cache already has an
     * entry for this handle, onCacheHit releases that handed-over reference instead of keeping it.
     */
    static RemoteVideoStream getInstance(long handle, boolean isOwner) {
        if (isOwner) {
            return ProjectedObjectCache.getOrCreate(
                handle,
                ModelClass.RemoteVideoStream,
                RemoteVideoStream.class,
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
                ModelClass.RemoteVideoStream,
                RemoteVideoStream.class,
                /* isOwner */ false);
        }
    }

    /**
     * Used by the static dispatcher. It asks for a non-owning wrapper, so the context handle is
     * not taken over.
     */
    private static RemoteVideoStream getInstance(long handle) {
        return ProjectedObjectCache.getOrCreate(
            handle,
            ModelClass.RemoteVideoStream,
            RemoteVideoStream.class,
            /* isOwner */ false);
    }

     final void restoreEventHandlers() {
        // Each cached listener goes through addOnStateChangedListener, which appends it to the
        // list, records it in the cache again and re-registers the native callback.
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnStateChanged").iterator(); iterator.hasNext();) {
            VideoStreamStateChangedListener listener = (VideoStreamStateChangedListener) iterator.next();
            addOnStateChangedListener(listener);
        }
        
    }

    /**
     * Package-level entry points that forward straight to the private native start and stop calls.
     */
    final void startPreviewNative(long viewId, int scalingMode) {
        startPreviewInternal(viewId, scalingMode);
    }

    final void stopPreviewNative() {
        stopPreviewInternal();
    }

    final VideoStreamView startPreview(Context context) {
        // Defaults the scaling mode to crop.
        return startPreview(context, new CreateViewOptions(ScalingMode.CROP));
    }

    /**
     *  Attaches a renderer to this stream; only one view may be attached at a time.
     */
    final VideoStreamView startPreview(Context context, CreateViewOptions options) {
        // At most one renderer per stream handle: a second start while one is registered throws
        // instead of replacing it, so stopPreview must run first.
        if (VideoStreamRenderer.GetInstance(super.handle) != null) {
            throw ErrorReporting.getCauseBySubCode(RuntimeException.class, 43228, "There is already a view attached");
        }
        return VideoStreamRenderer.CreateInstance(super.handle, context, this).StartPreview(options);
    }

    final void stopPreview() {
        // Does nothing when no renderer is registered. Otherwise it stops rendering before
        // dropping the registration, which lets a later startPreview succeed.
        IVideoStreamRenderer renderer = VideoStreamRenderer.GetInstance(super.handle);
        if (renderer != null) {
            renderer.StopPreview();
            VideoStreamRenderer.RemoveInstance(super.handle);
        }
    }
}
