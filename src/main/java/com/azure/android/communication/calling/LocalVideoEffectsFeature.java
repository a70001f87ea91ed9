/*
 * Java side of the native local video effects feature on a local video stream. It enables,
 * disables and probes effects through native calls and passes native events to Java listeners.
 * Each of the three events follows one path: an add method stores the listener in its list,
 * records it in ProjectedObjectEventHandlerCache and points the native callback at this object.
 * The native side then calls the matching static handler, which looks up the wrapper by handle and
 * calls each listener in turn. restoreEventHandlers replays cached handlers into a new wrapper, as
 * the three-argument constructor does when asked.
 */
package com.azure.android.communication.calling;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Local video effects feature.
 */
public final class LocalVideoEffectsFeature extends LocalVideoStreamFeature {

    /**
     * Copy-on-write lists let a static handler iterate while listeners are added or removed,
     * without a ConcurrentModificationException. A listener added twice is stored, and called,
     * twice.
     */
    private List<VideoEffectEnabledListener> OnVideoEffectEnabledListeners = new CopyOnWriteArrayList<VideoEffectEnabledListener>();

    private List<VideoEffectDisabledListener> OnVideoEffectDisabledListeners = new CopyOnWriteArrayList<VideoEffectDisabledListener>();

    private List<VideoEffectErrorListener> OnVideoEffectErrorListeners = new CopyOnWriteArrayList<VideoEffectErrorListener>();

    LocalVideoEffectsFeature(long nativeHandle, boolean robust) {
        super(nativeHandle, robust);
    }

    LocalVideoEffectsFeature(long nativeHandle, boolean robust, boolean restoreHandlers) {
        this(nativeHandle, robust);
        if (restoreHandlers) {
            // Handlers cached under this handle are re-added here, which also sets the native
            // callbacks again.
            this.restoreEventHandlers();
        }
    }

    @Override
    final long getHandle() {
        return handle;
    }

    /**
     * Invoked from native code only, hence the unused suppression.
     */
    @SuppressWarnings("unused")
    private static void OnVideoEffectEnabledStaticHandler(final long handle, final long eventHandle) {
        LocalVideoEffectsFeature eo = getInstance(handle);
        if (eo != null) {
            // A null wrapper drops the event. An eventHandle of 0 reaches the listeners as a null
            // event.
            VideoEffectEnabledEvent e = (eventHandle != 0) ? VideoEffectEnabledEvent.getInstance(eventHandle, false) : null;
            for (VideoEffectEnabledListener listener : eo.OnVideoEffectEnabledListeners) {
                listener.onVideoEffectEnabled(e);
            }
        }
    }

    /**
     * Subscribe to event raised when a video effect has been enabled.
     *
     * @param listener Event listener.
     */
    public final void addOnVideoEffectEnabledListener(VideoEffectEnabledListener listener) {
        OnVideoEffectEnabledListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnVideoEffectEnabled", listener);
        // The native callback is set on every add, not only the first.
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_effects_feature_set_on_video_effect_enabled(handle, getHandle(), this));
    }

    /**
     * Unsubscribe from event raised when a video effect has been enabled.
     *
     * @param listener Event listener.
     */
    public final void removeOnVideoEffectEnabledListener(VideoEffectEnabledListener listener) {
        OnVideoEffectEnabledListeners.remove(listener);
        // The native callback is cleared only when the cache's removeEventHandler returns true.
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnVideoEffectEnabled", listener)) {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_effects_feature_set_on_video_effect_enabled(handle, 0, null));
        }
    }

    /**
     * Same lookup and fan-out as the enabled handler, for disabled events.
     */
    @SuppressWarnings("unused")
    private static void OnVideoEffectDisabledStaticHandler(final long handle, final long eventHandle) {
        LocalVideoEffectsFeature eo = getInstance(handle);
        if (eo != null) {
            VideoEffectDisabledEvent e = (eventHandle != 0) ? VideoEffectDisabledEvent.getInstance(eventHandle, false) : null;
            for (VideoEffectDisabledListener listener : eo.OnVideoEffectDisabledListeners) {
                listener.onVideoEffectDisabled(e);
            }
        }
    }

    /**
     * Subscribe to event raised when a video effect has been disabled.
     *
     * @param listener Event listener.
     */
    public final void addOnVideoEffectDisabledListener(VideoEffectDisabledListener listener) {
        OnVideoEffectDisabledListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnVideoEffectDisabled", listener);
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_effects_feature_set_on_video_effect_disabled(handle, getHandle(), this));
    }

    /**
     * Unsubscribe from event raised when a video effect has been disabled.
     *
     * @param listener Event listener.
     */
    public final void removeOnVideoEffectDisabledListener(VideoEffectDisabledListener listener) {
        OnVideoEffectDisabledListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnVideoEffectDisabled", listener)) {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_effects_feature_set_on_video_effect_disabled(handle, 0, null));
        }
    }

    /**
     * Same lookup and fan-out again, for error events.
     */
    @SuppressWarnings("unused")
    private static void OnVideoEffectErrorStaticHandler(final long handle, final long eventHandle) {
        LocalVideoEffectsFeature eo = getInstance(handle);
        if (eo != null) {
            VideoEffectErrorEvent e = (eventHandle != 0) ? VideoEffectErrorEvent.getInstance(eventHandle, false) : null;
            for (VideoEffectErrorListener listener : eo.OnVideoEffectErrorListeners) {
                listener.onVideoEffectError(e);
            }
        }
    }

    /**
     * Subscribe to event raised when a video effect reports an error.
     *
     * @param listener Event listener.
     */
    public final void addOnVideoEffectErrorListener(VideoEffectErrorListener listener) {
        OnVideoEffectErrorListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnVideoEffectError", listener);
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_effects_feature_set_on_video_effect_error(handle, getHandle(), this));
    }

    /**
     * Unsubscribe from event raised when a video effect reports an error.
     *
     * @param listener Event listener.
     */
    public final void removeOnVideoEffectErrorListener(VideoEffectErrorListener listener) {
        OnVideoEffectErrorListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnVideoEffectError", listener)) {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_effects_feature_set_on_video_effect_error(handle, 0, null));
        }
    }

    public final boolean isEffectSupported(VideoEffect videoeffect) {
        Out<ErrorInfo> sdkError = new Out<ErrorInfo>();
        long videoeffectHandle = 0;
        // A null effect is sent to the native side as handle 0.
        if (videoeffect != null) {
            videoeffectHandle = videoeffect.getHandle();
        }
        Out<Boolean> isSupported = new Out<Boolean>();
        // The native call fills sdkError, and checkStatus receives it alongside the status so a
        // failure carries the native error detail.
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_effects_feature_is_effect_supported(handle, videoeffectHandle, isSupported, sdkError), sdkError.value);
        // The answer is read from the Out holder that the native call wrote.
        return isSupported.value;
    }

    public final void enableEffect(VideoEffect videoeffect) {
        Out<ErrorInfo> sdkError = new Out<ErrorInfo>();
        long videoeffectHandle = 0;
        if (videoeffect != null) {
            videoeffectHandle = videoeffect.getHandle();
        }
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_effects_feature_enable_effect(handle, videoeffectHandle, sdkError), sdkError.value);
    }

    public final void disableEffect(VideoEffect videoeffect) {
        Out<ErrorInfo> sdkError = new Out<ErrorInfo>();
        long videoeffectHandle = 0;
        if (videoeffect != null) {
            videoeffectHandle = videoeffect.getHandle();
        }
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_effects_feature_disable_effect(handle, videoeffectHandle, sdkError), sdkError.value);
    }

    /**
     * With robust set, a cache hit releases the passed handle through
     * sam_local_video_stream_feature_release, the base stream feature's release call.
     */
    static LocalVideoEffectsFeature getInstance(long nativeHandle, boolean robust) {
        if (robust) {
            return ProjectedObjectCache.getOrCreate(nativeHandle, ModelClass.LocalVideoEffectsFeature, LocalVideoEffectsFeature.class, true,
                new ProjectedObjectCacheListener() {
                    @Override
                    public void onCacheHit() {
                        NativeLibrary.sam_local_video_stream_feature_release(nativeHandle);
                    }
                });
        }
        return ProjectedObjectCache.getOrCreate(nativeHandle, ModelClass.LocalVideoEffectsFeature, LocalVideoEffectsFeature.class, false);
    }
    /**
     * Lookup used by the static event handlers. It never releases a handle on a cache hit.
     */
    private static LocalVideoEffectsFeature getInstance(long nativeHandle) {
        return ProjectedObjectCache.getOrCreate(nativeHandle, ModelClass.LocalVideoEffectsFeature, LocalVideoEffectsFeature.class, false);
    }

    /**
     * Each cached handler goes back through the public add method, so it lands in the listener
     * list and the native callback is set again.
     */
    final void restoreEventHandlers() {
        // OnVideoEffectEnabled
        for (Object listener : ProjectedObjectEventHandlerCache.getEventHandlers(this, this.getHandle(), "OnVideoEffectEnabled")) {
            addOnVideoEffectEnabledListener((VideoEffectEnabledListener) listener);
        }
        // OnVideoEffectDisabled
        for (Object listener : ProjectedObjectEventHandlerCache.getEventHandlers(this, this.getHandle(), "OnVideoEffectDisabled")) {
            addOnVideoEffectDisabledListener((VideoEffectDisabledListener) listener);
        }
        // OnVideoEffectError
        for (Object listener : ProjectedObjectEventHandlerCache.getEventHandlers(this, this.getHandle(), "OnVideoEffectError")) {
            addOnVideoEffectErrorListener((VideoEffectErrorListener) listener);
        }
    }
}
