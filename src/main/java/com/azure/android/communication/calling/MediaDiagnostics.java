/*
 * Wraps a native media diagnostics object held as a long handle: it fetches the latest measured
 * values and passes fifteen native flag-change callbacks on to Java listeners. Instances come from
 * getInstance, which goes through ProjectedObjectCache so that a handle resolves to the wrapper
 * cached for it. The constructor takes its own native reference unless the handle is new, and
 * finalize gives that reference back. Each event has three parts: a listener list, entries in
 * ProjectedObjectEventHandlerCache, and a native registration whose context is this handle. The
 * private static handlers take that handle as context, look the wrapper up again and call every
 * listener in the matching list. restoreEventHandlers replays cached listeners onto a freshly
 * built wrapper.
 */
package com.azure.android.communication.calling;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Provides the interface for fetching and subscribing to the latest media
 * diagnostic measurements.
 */
public final class MediaDiagnostics
{
    /**
     * Native handle for the underlying object. It is nonzero while the wrapper holds a reference
     * and is set to zero by finalize after that reference is released.
     */
    long handle;

    /**
     * Returns the handle field unchanged. The add methods pass this value to native code as the
     * callback context, and the static handlers later resolve it back to a wrapper through
     * getInstance(long).
     */
    final long getHandle()
    {
        return this.handle;
    }


    @Override
    protected final void finalize()
    {
        // Releases the one reference this wrapper owns: either the reference that came with a new
        // handle or the one taken by addref in the constructor.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_release(this.handle));
        // Zeroing the field means the object no longer carries a handle whose reference has
        // already been released.
        this.handle = 0L;
    }


    /**
     * Backs getLatestDiagnostics. The native call reports its result through an out holder rather
     * than a return value, because the return value is the status passed to checkStatus.
     */
    private MediaDiagnosticValues getLatestInternal()
    {
        Out<Long> outValue = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_get_latest_internal(this.handle, outValue));
        // A nonzero handle is wrapped with isNewHandle true, so the values wrapper adopts the
        // reference the native call produced instead of adding another. Zero means no measurements
        // yet and yields null, which callers must handle.
        return outValue.value != 0L ? MediaDiagnosticValues.getInstance(outValue.value, true) : null;
    }

    /**
     * With isNewHandle false the handle is borrowed, so addref takes a reference for this wrapper
     * that finalize later releases. With true, the reference that arrived with the handle is
     * adopted as is, and no addref is made.
     */
    MediaDiagnostics(long handle, boolean isNewHandle)
    {
        this.handle = handle;
        if (!isNewHandle)
        {
            NativeLibrary.sam_media_diagnostics_addref(this.handle);
        }

        // Caching happens after the reference count is settled. It is what lets the static
        // handlers map a native context value back to this object.
        ProjectedObjectCache.add(this, this.handle);
    }


    /**
     * Delegates first, so the handle is stored and the wrapper cached before restoreEventHandlers
     * reads getHandle and reattaches listeners.
     */
    MediaDiagnostics(long handle, boolean isNewHandle, boolean restoreEventHandlers)
    {
        this(handle, isNewHandle);
        if (restoreEventHandlers)
        {
            restoreEventHandlers();
        }
    }

    /**
     * With isNewHandle true the caller hands over a reference. If the cache already holds a
     * wrapper for this handle, onCacheHit releases that surplus reference, because the existing
     * wrapper keeps its own. Example: a second lookup of the same new handle returns the cached
     * wrapper and releases the reference it brought.
     */
    static MediaDiagnostics getInstance(final long handle, boolean isNewHandle)
    {
        if (isNewHandle)
        {
            MediaDiagnostics instance = ProjectedObjectCache.getOrCreate(handle, ModelClass.MediaDiagnostics, MediaDiagnostics.class, true, new ProjectedObjectCacheListener()
            {
                @Override
                public void onCacheHit()
                {
                    NativeLibrary.sam_media_diagnostics_release(handle);
                }
            });
            return instance;
        }

        // A borrowed handle brings no extra reference, so a cache hit needs no release.
        return ProjectedObjectCache.getOrCreate(handle, ModelClass.MediaDiagnostics, MediaDiagnostics.class, false);
    }

    /**
     * Lookup used by the static handlers. They receive the handle only as a plain context value
     * and skip dispatch when this returns null.
     */
    private static MediaDiagnostics getInstance(final long handle)
    {
        return ProjectedObjectCache.getOrCreate(handle, ModelClass.MediaDiagnostics, MediaDiagnostics.class, false);
    }

    /**
     * For each of the fifteen event names, fetches the listeners cached for this handle and passes
     * each through the matching add method. That method puts the listener back in this wrapper's
     * list, records it in the cache again and re-registers the native callback. An event with no
     * cached listeners gets no native registration here.
     */
    final void restoreEventHandlers()
    {
        // The event name string must match the one used by the add and remove methods for the same
        // event, or cached listeners would not be found.
        for (DiagnosticFlagChangedListener eventHandler : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnIsSpeakerNotFunctioningChanged"))
        {
           addOnIsSpeakerNotFunctioningChangedListener(eventHandler);
        }

        for (DiagnosticFlagChangedListener eventHandler : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnIsSpeakerBusyChanged"))
        {
           addOnIsSpeakerBusyChangedListener(eventHandler);
        }

        for (DiagnosticFlagChangedListener eventHandler : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnIsSpeakerMutedChanged"))
        {
           addOnIsSpeakerMutedChangedListener(eventHandler);
        }

        for (DiagnosticFlagChangedListener eventHandler : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnIsSpeakerVolumeZeroChanged"))
        {
           addOnIsSpeakerVolumeZeroChangedListener(eventHandler);
        }

        for (DiagnosticFlagChangedListener eventHandler : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnIsNoSpeakerDevicesAvailableChanged"))
        {
           addOnIsNoSpeakerDevicesAvailableChangedListener(eventHandler);
        }

        for (DiagnosticFlagChangedListener eventHandler : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnIsSpeakingWhileMicrophoneIsMutedChanged"))
        {
           addOnIsSpeakingWhileMicrophoneIsMutedChangedListener(eventHandler);
        }

        for (DiagnosticFlagChangedListener eventHandler : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnIsNoMicrophoneDevicesAvailableChanged"))
        {
           addOnIsNoMicrophoneDevicesAvailableChangedListener(eventHandler);
        }

        for (DiagnosticFlagChangedListener eventHandler : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnIsMicrophoneBusyChanged"))
        {
           addOnIsMicrophoneBusyChangedListener(eventHandler);
        }

        for (DiagnosticFlagChangedListener eventHandler : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnIsCameraFrozenChanged"))
        {
           addOnIsCameraFrozenChangedListener(eventHandler);
        }

        for (DiagnosticFlagChangedListener eventHandler : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnIsCameraStartFailedChanged"))
        {
           addOnIsCameraStartFailedChangedListener(eventHandler);
        }

        for (DiagnosticFlagChangedListener eventHandler : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnIsCameraStartTimedOutChanged"))
        {
           addOnIsCameraStartTimedOutChangedListener(eventHandler);
        }

        for (DiagnosticFlagChangedListener eventHandler : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnIsMicrophoneNotFunctioningChanged"))
        {
           addOnIsMicrophoneNotFunctioningChangedListener(eventHandler);
        }

        for (DiagnosticFlagChangedListener eventHandler : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnIsMicrophoneMutedUnexpectedlyChanged"))
        {
           addOnIsMicrophoneMutedUnexpectedlyChangedListener(eventHandler);
        }

        for (DiagnosticFlagChangedListener eventHandler : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnIsCameraPermissionDeniedChanged"))
        {
           addOnIsCameraPermissionDeniedChangedListener(eventHandler);
        }

        for (DiagnosticFlagChangedListener eventHandler : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnIsUnmixedAudioUnavailableChanged"))
        {
           addOnIsUnmixedAudioUnavailableChangedListener(eventHandler);
        }

    }

    /**
     * One copy-on-write list per event, fifteen in all. Iteration works over a snapshot, so a
     * listener that adds or removes listeners while being notified neither disturbs the loop in
     * progress nor causes a ConcurrentModificationException. The lists allow duplicates and keep
     * insertion order.
     */
    private List<DiagnosticFlagChangedListener> OnIsSpeakerNotFunctioningChangedListeners = new CopyOnWriteArrayList<DiagnosticFlagChangedListener>();
    private List<DiagnosticFlagChangedListener> OnIsSpeakerBusyChangedListeners = new CopyOnWriteArrayList<DiagnosticFlagChangedListener>();
    private List<DiagnosticFlagChangedListener> OnIsSpeakerMutedChangedListeners = new CopyOnWriteArrayList<DiagnosticFlagChangedListener>();
    private List<DiagnosticFlagChangedListener> OnIsSpeakerVolumeZeroChangedListeners = new CopyOnWriteArrayList<DiagnosticFlagChangedListener>();
    private List<DiagnosticFlagChangedListener> OnIsNoSpeakerDevicesAvailableChangedListeners = new CopyOnWriteArrayList<DiagnosticFlagChangedListener>();
    private List<DiagnosticFlagChangedListener> OnIsSpeakingWhileMicrophoneIsMutedChangedListeners = new CopyOnWriteArrayList<DiagnosticFlagChangedListener>();
    private List<DiagnosticFlagChangedListener> OnIsNoMicrophoneDevicesAvailableChangedListeners = new CopyOnWriteArrayList<DiagnosticFlagChangedListener>();
    private List<DiagnosticFlagChangedListener> OnIsMicrophoneBusyChangedListeners = new CopyOnWriteArrayList<DiagnosticFlagChangedListener>();
    private List<DiagnosticFlagChangedListener> OnIsCameraFrozenChangedListeners = new CopyOnWriteArrayList<DiagnosticFlagChangedListener>();
    private List<DiagnosticFlagChangedListener> OnIsCameraStartFailedChangedListeners = new CopyOnWriteArrayList<DiagnosticFlagChangedListener>();
    private List<DiagnosticFlagChangedListener> OnIsCameraStartTimedOutChangedListeners = new CopyOnWriteArrayList<DiagnosticFlagChangedListener>();
    private List<DiagnosticFlagChangedListener> OnIsMicrophoneNotFunctioningChangedListeners = new CopyOnWriteArrayList<DiagnosticFlagChangedListener>();
    private List<DiagnosticFlagChangedListener> OnIsMicrophoneMutedUnexpectedlyChangedListeners = new CopyOnWriteArrayList<DiagnosticFlagChangedListener>();
    private List<DiagnosticFlagChangedListener> OnIsCameraPermissionDeniedChangedListeners = new CopyOnWriteArrayList<DiagnosticFlagChangedListener>();
    private List<DiagnosticFlagChangedListener> OnIsUnmixedAudioUnavailableChangedListeners = new CopyOnWriteArrayList<DiagnosticFlagChangedListener>();

    /**
     * Resolves the wrapper from the context handle and wraps a nonzero arg as a borrowed handle
     * with isNewHandle false. It then calls each speaker-not-functioning listener in insertion
     * order.
     */
    private static void OnIsSpeakerNotFunctioningChangedStaticHandler(final long context, final long arg)
    {
        MediaDiagnostics model = getInstance(context);
        // With no wrapper for the context there is nothing to notify, so the callback returns
        // quietly.
        if (model != null)
        {
            DiagnosticFlagChangedEvent eventArg = null;
            // A zero arg is not wrapped, and listeners receive a null event instead.
            if (arg != 0L)
            {
                eventArg = DiagnosticFlagChangedEvent.getInstance(arg, false);
            }

            // Listeners run one after another on the calling thread with no try/catch, so an
            // exception thrown by one stops the rest of this loop.
            for (DiagnosticFlagChangedListener eventhandler : model.OnIsSpeakerNotFunctioningChangedListeners)
            {
                eventhandler.onDiagnosticFlagChanged(eventArg);
            }
        }
    }

    /**
     * Adds the listener to the local list, records it in the event handler cache, then registers
     * the native callback with this handle as context and this object as target. The registration
     * is re-sent on every add. Adding the same listener twice means it is called twice per change.
     */
    public final void addOnIsSpeakerNotFunctioningChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsSpeakerNotFunctioningChangedListeners.add(eventCallback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsSpeakerNotFunctioningChanged", eventCallback);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_speaker_not_functioning_changed(this.handle, getHandle(), this));
    }

    /**
     * Removes one occurrence from the list. The native callback is cleared, with a zero context
     * and a null target, only when the cache removal returns true. Otherwise the registration
     * stays and keeps dispatching to whatever remains in the list.
     */
    public final void removeOnIsSpeakerNotFunctioningChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsSpeakerNotFunctioningChangedListeners.remove(eventCallback);

        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsSpeakerNotFunctioningChanged", eventCallback))
        {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_speaker_not_functioning_changed(this.handle, 0L, null));
        }
    }

    /**
     * Same dispatch steps for the speaker-busy flag. Only OnIsSpeakerBusyChangedListeners is read,
     * so listeners of other events are never called from here.
     */
    private static void OnIsSpeakerBusyChangedStaticHandler(final long context, final long arg)
    {
        MediaDiagnostics model = getInstance(context);
        if (model != null)
        {
            DiagnosticFlagChangedEvent eventArg = null;
            if (arg != 0L)
            {
                // Because isNewHandle is false, the event wrapper does not adopt the reference
                // behind arg.
                eventArg = DiagnosticFlagChangedEvent.getInstance(arg, false);
            }

            for (DiagnosticFlagChangedListener eventhandler : model.OnIsSpeakerBusyChangedListeners)
            {
                eventhandler.onDiagnosticFlagChanged(eventArg);
            }
        }
    }

    /**
     * The listener is in the list before native registration, so a change dispatched after
     * registration finds it.
     */
    public final void addOnIsSpeakerBusyChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsSpeakerBusyChangedListeners.add(eventCallback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsSpeakerBusyChanged", eventCallback);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_speaker_busy_changed(this.handle, getHandle(), this));
    }

    /**
     * Removing a listener that was never added leaves the list unchanged. Whether the native call
     * runs then depends only on the cache result.
     */
    public final void removeOnIsSpeakerBusyChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsSpeakerBusyChangedListeners.remove(eventCallback);

        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsSpeakerBusyChanged", eventCallback))
        {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_speaker_busy_changed(this.handle, 0L, null));
        }
    }

    /**
     * Speaker-muted dispatch. The list field is read without locking, which the copy-on-write list
     * permits while other threads add or remove.
     */
    private static void OnIsSpeakerMutedChangedStaticHandler(final long context, final long arg)
    {
        MediaDiagnostics model = getInstance(context);
        if (model != null)
        {
            DiagnosticFlagChangedEvent eventArg = null;
            if (arg != 0L)
            {
                eventArg = DiagnosticFlagChangedEvent.getInstance(arg, false);
            }

            for (DiagnosticFlagChangedListener eventhandler : model.OnIsSpeakerMutedChangedListeners)
            {
                eventhandler.onDiagnosticFlagChanged(eventArg);
            }
        }
    }

    /**
     * Every add re-sends the same context and target for the speaker-muted event, whether or not
     * other listeners are already registered.
     */
    public final void addOnIsSpeakerMutedChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsSpeakerMutedChangedListeners.add(eventCallback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsSpeakerMutedChanged", eventCallback);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_speaker_muted_changed(this.handle, getHandle(), this));
    }

    /**
     * List removal comes first, so dispatch stops reaching this listener even when the native
     * registration is kept.
     */
    public final void removeOnIsSpeakerMutedChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsSpeakerMutedChangedListeners.remove(eventCallback);

        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsSpeakerMutedChanged", eventCallback))
        {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_speaker_muted_changed(this.handle, 0L, null));
        }
    }

    /**
     * Speaker-volume-zero dispatch. A null wrapper and a zero arg are handled as in the other
     * handlers.
     */
    private static void OnIsSpeakerVolumeZeroChangedStaticHandler(final long context, final long arg)
    {
        MediaDiagnostics model = getInstance(context);
        if (model != null)
        {
            DiagnosticFlagChangedEvent eventArg = null;
            if (arg != 0L)
            {
                eventArg = DiagnosticFlagChangedEvent.getInstance(arg, false);
            }

            for (DiagnosticFlagChangedListener eventhandler : model.OnIsSpeakerVolumeZeroChangedListeners)
            {
                eventhandler.onDiagnosticFlagChanged(eventArg);
            }
        }
    }

    /**
     * checkStatus runs after the list and cache already hold the listener. If it throws, the
     * listener stays in both.
     */
    public final void addOnIsSpeakerVolumeZeroChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsSpeakerVolumeZeroChangedListeners.add(eventCallback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsSpeakerVolumeZeroChanged", eventCallback);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_speaker_volume_zero_changed(this.handle, getHandle(), this));
    }

    /**
     * Clears the native speaker-volume-zero callback only when the cache reports true for this
     * removal.
     */
    public final void removeOnIsSpeakerVolumeZeroChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsSpeakerVolumeZeroChangedListeners.remove(eventCallback);

        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsSpeakerVolumeZeroChanged", eventCallback))
        {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_speaker_volume_zero_changed(this.handle, 0L, null));
        }
    }

    /**
     * Dispatches the no-speaker-devices change to OnIsNoSpeakerDevicesAvailableChangedListeners
     * only.
     */
    private static void OnIsNoSpeakerDevicesAvailableChangedStaticHandler(final long context, final long arg)
    {
        MediaDiagnostics model = getInstance(context);
        if (model != null)
        {
            DiagnosticFlagChangedEvent eventArg = null;
            if (arg != 0L)
            {
                eventArg = DiagnosticFlagChangedEvent.getInstance(arg, false);
            }

            for (DiagnosticFlagChangedListener eventhandler : model.OnIsNoSpeakerDevicesAvailableChangedListeners)
            {
                eventhandler.onDiagnosticFlagChanged(eventArg);
            }
        }
    }

    /**
     * The event name here must match the one read in restoreEventHandlers, or this listener would
     * not be replayed onto a rebuilt wrapper.
     */
    public final void addOnIsNoSpeakerDevicesAvailableChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsNoSpeakerDevicesAvailableChangedListeners.add(eventCallback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsNoSpeakerDevicesAvailableChanged", eventCallback);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_no_speaker_devices_available_changed(this.handle, getHandle(), this));
    }

    /**
     * A false cache result leaves the native no-speaker-devices callback registered.
     */
    public final void removeOnIsNoSpeakerDevicesAvailableChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsNoSpeakerDevicesAvailableChangedListeners.remove(eventCallback);

        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsNoSpeakerDevicesAvailableChanged", eventCallback))
        {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_no_speaker_devices_available_changed(this.handle, 0L, null));
        }
    }

    /**
     * Speaking-while-muted dispatch. When arg is zero, each listener still runs and receives a
     * null event.
     */
    private static void OnIsSpeakingWhileMicrophoneIsMutedChangedStaticHandler(final long context, final long arg)
    {
        MediaDiagnostics model = getInstance(context);
        if (model != null)
        {
            DiagnosticFlagChangedEvent eventArg = null;
            if (arg != 0L)
            {
                eventArg = DiagnosticFlagChangedEvent.getInstance(arg, false);
            }

            for (DiagnosticFlagChangedListener eventhandler : model.OnIsSpeakingWhileMicrophoneIsMutedChangedListeners)
            {
                eventhandler.onDiagnosticFlagChanged(eventArg);
            }
        }
    }

    /**
     * Registers for the speaking-while-muted flag. The native setter receives getHandle(), the
     * same value as this.handle, as its context.
     */
    public final void addOnIsSpeakingWhileMicrophoneIsMutedChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsSpeakingWhileMicrophoneIsMutedChangedListeners.add(eventCallback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsSpeakingWhileMicrophoneIsMutedChanged", eventCallback);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_speaking_while_microphone_is_muted_changed(this.handle, getHandle(), this));
    }

    /**
     * Removing the last list entry does not by itself detach the native callback; only the cache
     * result decides that.
     */
    public final void removeOnIsSpeakingWhileMicrophoneIsMutedChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsSpeakingWhileMicrophoneIsMutedChangedListeners.remove(eventCallback);

        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsSpeakingWhileMicrophoneIsMutedChanged", eventCallback))
        {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_speaking_while_microphone_is_muted_changed(this.handle, 0L, null));
        }
    }

    /**
     * Dispatch for the no-microphone-devices flag, iterating over a snapshot of its list.
     */
    private static void OnIsNoMicrophoneDevicesAvailableChangedStaticHandler(final long context, final long arg)
    {
        MediaDiagnostics model = getInstance(context);
        if (model != null)
        {
            DiagnosticFlagChangedEvent eventArg = null;
            if (arg != 0L)
            {
                eventArg = DiagnosticFlagChangedEvent.getInstance(arg, false);
            }

            for (DiagnosticFlagChangedListener eventhandler : model.OnIsNoMicrophoneDevicesAvailableChangedListeners)
            {
                eventhandler.onDiagnosticFlagChanged(eventArg);
            }
        }
    }

    /**
     * Adds the listener, records it and re-registers the no-microphone-devices callback in that
     * order.
     */
    public final void addOnIsNoMicrophoneDevicesAvailableChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsNoMicrophoneDevicesAvailableChangedListeners.add(eventCallback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsNoMicrophoneDevicesAvailableChanged", eventCallback);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_no_microphone_devices_available_changed(this.handle, getHandle(), this));
    }

    /**
     * The zero context and null target passed here are how the native registration for this event
     * is cleared.
     */
    public final void removeOnIsNoMicrophoneDevicesAvailableChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsNoMicrophoneDevicesAvailableChangedListeners.remove(eventCallback);

        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsNoMicrophoneDevicesAvailableChanged", eventCallback))
        {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_no_microphone_devices_available_changed(this.handle, 0L, null));
        }
    }

    /**
     * Microphone-busy dispatch. The model lookup passes isNewHandle false, so no reference is
     * handed over by the lookup.
     */
    private static void OnIsMicrophoneBusyChangedStaticHandler(final long context, final long arg)
    {
        MediaDiagnostics model = getInstance(context);
        if (model != null)
        {
            DiagnosticFlagChangedEvent eventArg = null;
            if (arg != 0L)
            {
                eventArg = DiagnosticFlagChangedEvent.getInstance(arg, false);
            }

            for (DiagnosticFlagChangedListener eventhandler : model.OnIsMicrophoneBusyChangedListeners)
            {
                eventhandler.onDiagnosticFlagChanged(eventArg);
            }
        }
    }

    /**
     * Registers for microphone-busy changes. A null listener would be stored and then called
     * during dispatch, failing there rather than here.
     */
    public final void addOnIsMicrophoneBusyChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsMicrophoneBusyChangedListeners.add(eventCallback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsMicrophoneBusyChanged", eventCallback);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_microphone_busy_changed(this.handle, getHandle(), this));
    }

    /**
     * Removes the first matching microphone-busy listener. Any duplicates stay in the list and
     * keep being called.
     */
    public final void removeOnIsMicrophoneBusyChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsMicrophoneBusyChangedListeners.remove(eventCallback);

        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsMicrophoneBusyChanged", eventCallback))
        {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_microphone_busy_changed(this.handle, 0L, null));
        }
    }

    /**
     * Camera-frozen dispatch. Each listener receives the same event wrapper instance for this
     * callback.
     */
    private static void OnIsCameraFrozenChangedStaticHandler(final long context, final long arg)
    {
        MediaDiagnostics model = getInstance(context);
        if (model != null)
        {
            DiagnosticFlagChangedEvent eventArg = null;
            if (arg != 0L)
            {
                eventArg = DiagnosticFlagChangedEvent.getInstance(arg, false);
            }

            for (DiagnosticFlagChangedListener eventhandler : model.OnIsCameraFrozenChangedListeners)
            {
                eventhandler.onDiagnosticFlagChanged(eventArg);
            }
        }
    }

    /**
     * Registers for camera-frozen changes, with this handle as the context the static handler
     * resolves.
     */
    public final void addOnIsCameraFrozenChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsCameraFrozenChangedListeners.add(eventCallback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsCameraFrozenChanged", eventCallback);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_camera_frozen_changed(this.handle, getHandle(), this));
    }

    /**
     * Native camera-frozen callback is cleared only on a true cache result.
     */
    public final void removeOnIsCameraFrozenChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsCameraFrozenChangedListeners.remove(eventCallback);

        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsCameraFrozenChanged", eventCallback))
        {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_camera_frozen_changed(this.handle, 0L, null));
        }
    }

    /**
     * Camera-start-failed dispatch. Listeners added while the loop runs are not called until the
     * next change.
     */
    private static void OnIsCameraStartFailedChangedStaticHandler(final long context, final long arg)
    {
        MediaDiagnostics model = getInstance(context);
        if (model != null)
        {
            DiagnosticFlagChangedEvent eventArg = null;
            if (arg != 0L)
            {
                eventArg = DiagnosticFlagChangedEvent.getInstance(arg, false);
            }

            for (DiagnosticFlagChangedListener eventhandler : model.OnIsCameraStartFailedChangedListeners)
            {
                eventhandler.onDiagnosticFlagChanged(eventArg);
            }
        }
    }

    /**
     * Same three steps for camera-start-failed: list, cache, native registration.
     */
    public final void addOnIsCameraStartFailedChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsCameraStartFailedChangedListeners.add(eventCallback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsCameraStartFailedChanged", eventCallback);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_camera_start_failed_changed(this.handle, getHandle(), this));
    }

    /**
     * The cache removal runs even when the list did not contain the listener.
     */
    public final void removeOnIsCameraStartFailedChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsCameraStartFailedChangedListeners.remove(eventCallback);

        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsCameraStartFailedChanged", eventCallback))
        {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_camera_start_failed_changed(this.handle, 0L, null));
        }
    }

    /**
     * Camera-start-timed-out dispatch to its own list only.
     */
    private static void OnIsCameraStartTimedOutChangedStaticHandler(final long context, final long arg)
    {
        MediaDiagnostics model = getInstance(context);
        if (model != null)
        {
            DiagnosticFlagChangedEvent eventArg = null;
            if (arg != 0L)
            {
                eventArg = DiagnosticFlagChangedEvent.getInstance(arg, false);
            }

            for (DiagnosticFlagChangedListener eventhandler : model.OnIsCameraStartTimedOutChangedListeners)
            {
                eventhandler.onDiagnosticFlagChanged(eventArg);
            }
        }
    }

    /**
     * Registers for camera-start-timed-out. The name string keys the cache entry that
     * restoreEventHandlers reads back.
     */
    public final void addOnIsCameraStartTimedOutChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsCameraStartTimedOutChangedListeners.add(eventCallback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsCameraStartTimedOutChanged", eventCallback);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_camera_start_timed_out_changed(this.handle, getHandle(), this));
    }

    /**
     * Detaches the native camera-start-timed-out callback only if the cache returns true.
     */
    public final void removeOnIsCameraStartTimedOutChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsCameraStartTimedOutChangedListeners.remove(eventCallback);

        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsCameraStartTimedOutChanged", eventCallback))
        {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_camera_start_timed_out_changed(this.handle, 0L, null));
        }
    }

    /**
     * Microphone-not-functioning dispatch. A listener removed during the loop is still called for
     * this change, since the loop runs over a snapshot.
     */
    private static void OnIsMicrophoneNotFunctioningChangedStaticHandler(final long context, final long arg)
    {
        MediaDiagnostics model = getInstance(context);
        if (model != null)
        {
            DiagnosticFlagChangedEvent eventArg = null;
            if (arg != 0L)
            {
                eventArg = DiagnosticFlagChangedEvent.getInstance(arg, false);
            }

            for (DiagnosticFlagChangedListener eventhandler : model.OnIsMicrophoneNotFunctioningChangedListeners)
            {
                eventhandler.onDiagnosticFlagChanged(eventArg);
            }
        }
    }

    /**
     * Registers for microphone-not-functioning changes and re-sends the native registration.
     */
    public final void addOnIsMicrophoneNotFunctioningChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsMicrophoneNotFunctioningChangedListeners.add(eventCallback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsMicrophoneNotFunctioningChanged", eventCallback);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_microphone_not_functioning_changed(this.handle, getHandle(), this));
    }

    /**
     * List first, then the cache check, which alone decides whether the native registration is
     * cleared.
     */
    public final void removeOnIsMicrophoneNotFunctioningChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsMicrophoneNotFunctioningChangedListeners.remove(eventCallback);

        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsMicrophoneNotFunctioningChanged", eventCallback))
        {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_microphone_not_functioning_changed(this.handle, 0L, null));
        }
    }

    /**
     * Microphone-muted-unexpectedly dispatch, with the same null checks on the wrapper and the
     * event argument.
     */
    private static void OnIsMicrophoneMutedUnexpectedlyChangedStaticHandler(final long context, final long arg)
    {
        MediaDiagnostics model = getInstance(context);
        if (model != null)
        {
            DiagnosticFlagChangedEvent eventArg = null;
            if (arg != 0L)
            {
                eventArg = DiagnosticFlagChangedEvent.getInstance(arg, false);
            }

            for (DiagnosticFlagChangedListener eventhandler : model.OnIsMicrophoneMutedUnexpectedlyChangedListeners)
            {
                eventhandler.onDiagnosticFlagChanged(eventArg);
            }
        }
    }

    /**
     * Registers for microphone-muted-unexpectedly. Duplicate adds produce duplicate calls per
     * change.
     */
    public final void addOnIsMicrophoneMutedUnexpectedlyChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsMicrophoneMutedUnexpectedlyChangedListeners.add(eventCallback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsMicrophoneMutedUnexpectedlyChanged", eventCallback);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_microphone_muted_unexpectedly_changed(this.handle, getHandle(), this));
    }

    /**
     * Clears the native microphone-muted-unexpectedly callback on a true cache result only.
     */
    public final void removeOnIsMicrophoneMutedUnexpectedlyChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsMicrophoneMutedUnexpectedlyChangedListeners.remove(eventCallback);

        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsMicrophoneMutedUnexpectedlyChanged", eventCallback))
        {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_microphone_muted_unexpectedly_changed(this.handle, 0L, null));
        }
    }

    /**
     * Camera-permission-denied dispatch, in insertion order of its list.
     */
    private static void OnIsCameraPermissionDeniedChangedStaticHandler(final long context, final long arg)
    {
        MediaDiagnostics model = getInstance(context);
        if (model != null)
        {
            DiagnosticFlagChangedEvent eventArg = null;
            if (arg != 0L)
            {
                eventArg = DiagnosticFlagChangedEvent.getInstance(arg, false);
            }

            for (DiagnosticFlagChangedListener eventhandler : model.OnIsCameraPermissionDeniedChangedListeners)
            {
                eventhandler.onDiagnosticFlagChanged(eventArg);
            }
        }
    }

    /**
     * Registers for camera-permission-denied changes, with this object as the native target.
     */
    public final void addOnIsCameraPermissionDeniedChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsCameraPermissionDeniedChangedListeners.add(eventCallback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsCameraPermissionDeniedChanged", eventCallback);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_camera_permission_denied_changed(this.handle, getHandle(), this));
    }

    /**
     * Removes one camera-permission-denied listener and clears the native side only when the cache
     * says so.
     */
    public final void removeOnIsCameraPermissionDeniedChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsCameraPermissionDeniedChangedListeners.remove(eventCallback);

        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsCameraPermissionDeniedChanged", eventCallback))
        {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_camera_permission_denied_changed(this.handle, 0L, null));
        }
    }

    /**
     * Unmixed-audio-unavailable dispatch, the last of the fifteen handlers, built like the rest.
     */
    private static void OnIsUnmixedAudioUnavailableChangedStaticHandler(final long context, final long arg)
    {
        MediaDiagnostics model = getInstance(context);
        if (model != null)
        {
            DiagnosticFlagChangedEvent eventArg = null;
            if (arg != 0L)
            {
                eventArg = DiagnosticFlagChangedEvent.getInstance(arg, false);
            }

            for (DiagnosticFlagChangedListener eventhandler : model.OnIsUnmixedAudioUnavailableChangedListeners)
            {
                eventhandler.onDiagnosticFlagChanged(eventArg);
            }
        }
    }

    /**
     * Registers for unmixed-audio-unavailable changes. It is the last event replayed by
     * restoreEventHandlers.
     */
    public final void addOnIsUnmixedAudioUnavailableChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsUnmixedAudioUnavailableChangedListeners.add(eventCallback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsUnmixedAudioUnavailableChanged", eventCallback);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_unmixed_audio_unavailable_changed(this.handle, getHandle(), this));
    }

    /**
     * Clears the native unmixed-audio-unavailable callback only when the cache removal returns
     * true.
     */
    public final void removeOnIsUnmixedAudioUnavailableChangedListener(DiagnosticFlagChangedListener eventCallback)
    {
        OnIsUnmixedAudioUnavailableChangedListeners.remove(eventCallback);

        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsUnmixedAudioUnavailableChanged", eventCallback))
        {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_media_diagnostics_set_on_is_unmixed_audio_unavailable_changed(this.handle, 0L, null));
        }
    }



    /**
     * Get the latest measured media diagnostic values, or null if none are available.
     */

    public final MediaDiagnosticValues getLatestDiagnostics()
    {
        // Each call queries native code afresh and returns a wrapper that adopts the reference it
        // received, or null when the reported handle is zero.
        return getLatestInternal();
    }

}
