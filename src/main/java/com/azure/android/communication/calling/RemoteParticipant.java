/*
 * Wraps a native remote-participant object, addressed by a long handle, as a Java object. Each
 * property getter calls one native function that fills an Out holder, passes the status to
 * NativeLibraryHelpers.checkStatus and returns the held value, wrapping any returned handles
 * through that type's cache. Each event kind keeps its own listener list. Adding a listener also
 * records it in ProjectedObjectEventHandlerCache and gives native code this object's handle as a
 * cookie, which a static handler later resolves through ProjectedObjectCache to fan the event out.
 * The native reference is taken at construction and released in finalize, and mute runs its native
 * call on a shared thread pool.
 */
package com.azure.android.communication.calling;

import com.azure.android.communication.common.CommunicationIdentifier;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java9.util.concurrent.CompletableFuture;

/** Remote participant participating in the call. */
public final class RemoteParticipant {

    /**
     * Native handle this wrapper holds a reference on; finalize releases that reference and then
     * sets the field to 0.
     */
    long handle;

    /**
     * Shared by every instance for mute. A cached pool creates threads on demand and reuses idle
     * ones, so concurrent mute calls do not wait behind each other.
     */
    private final static ExecutorService executor = Executors.newCachedThreadPool();


    /**
     * retained true means the caller already owns a native reference for this wrapper; otherwise
     * one is taken with addref. Either way there is one reference for finalize to release.
     */
    RemoteParticipant(long handle, boolean retained) {
        this.handle = handle;

        if (!retained) {
            NativeLibrary.sam_remote_participant_addref(handle);
        }

        // Registers the wrapper under its handle so later getInstance lookups, including the ones
        // made by the static event handlers, find this object.
        ProjectedObjectCache.add(this, this.handle);
    }

    /**
     * Used when the wrapper should pick up listeners already recorded in
     * ProjectedObjectEventHandlerCache for this handle. The delegated constructor runs first, so
     * the object is registered in ProjectedObjectCache before handlers are re-registered with
     * native code.
     */
    RemoteParticipant(long handle, boolean retained, boolean restoreEventHandlers) {
        this(handle, retained);

        if (restoreEventHandlers) {
            restoreEventHandlers();
        }
    }


    /**
     * Returns native handle.
     * @return native handle.
     */
    final long getHandle() {
        return handle;
    }
    
    /**
     * Finalizes the remote participant.
     */
    @Override
    protected final void finalize() {
        // Copies the handle into a local before the release so the status check reports the value
        // that was released. Zeroing afterwards marks the wrapper as no longer holding a native
        // reference.
        long handle = this.handle;
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_release(handle));
        this.handle = 0;
    }
    
    /**
     * Gets the display name of the participant.
     * @return The display name.
     */
    public final String getDisplayName() {
        // Native getters write their result into an Out holder and return a status code;
        // checkStatus inspects that code, along with the handle, before the value is read.
        Out<String> displayName = new Out<>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_get_display_name(handle, displayName));
        return displayName.value;
    }

    /**
     * Gets the role of the participant.
     * @return The call participant role.
     */
    public final CallParticipantRole getCallParticipantRole() {
        Out<CallParticipantRole> role = new Out<>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_get_call_participant_role(handle, role));
        return role.value;
    }
    
    /**
     * Gets a value indicating whether or not the participant is muted.
     * @return A value indicating whether or not the participant is muted.
     */
    public final boolean isMuted() {
        Out<Boolean> isMuted = new Out<>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_get_is_muted(handle, isMuted));
        return isMuted.value;
    }
    
    /**
     * Gets a value indicating whether or not the participant is speaking.
     * @return A value indicating whether or not the participant is speaking.
     */
    public final boolean isSpeaking() {
        Out<Boolean> isSpeaking = new Out<>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_get_is_speaking(handle, isSpeaking));
        return isSpeaking.value;
    }
    
    /**
     * Gets the end reason of the participant.
     * @return The end reason.
     */
    public final CallEndReason getCallEndReason() {
        // The end reason comes back as a native handle rather than a value. 0 means there is none
        // and yields null; a nonzero handle is wrapped by CallEndReason.getInstance with retained
        // true, so the wrapper takes the reference the native call handed out.
        Out<Long> callEndReason = new Out<>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_get_call_end_reason(handle, callEndReason));
        return (callEndReason.value != 0) ? CallEndReason.getInstance(callEndReason.value, true) : null;
    }
    
    /**
     * Gets the state of the participant.
     * @return The state.
     */
    public final ParticipantState getState() {
        Out<ParticipantState> state = new Out<>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_get_state(handle, state));
        return state.value;
    }
    
    /**
     * Gets the list of remote video streams.
     * @return The list of remote video streams.
     */
    @Deprecated
    @SuppressWarnings("JavadocReference")
    public final List<RemoteVideoStream> getVideoStreams() {
        Out<long[]> videoStreams = new Out<>();
        Out<Integer> videoStreamsSize = new Out<>();

        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_remote_participant_get_video_streams(handle, videoStreams, videoStreamsSize));

        List<RemoteVideoStream> streamList = new ArrayList<RemoteVideoStream>();

        // The loop takes its bound from the array length, and each element is a stream handle
        // wrapped with retained true.
        long[] basicStreams = videoStreams.value;
        for (int i = 0; i < basicStreams.length; i++) {
            streamList.add(RemoteVideoStream.getInstance(basicStreams[i], true));
        }

        // The caller gets a read-only view. A fresh list is built on every call, so later stream
        // changes do not show up in a list that was already returned.
        return java.util.Collections.unmodifiableList(streamList);
    }

    /**
     * Gets the list of incoming video streams.
     * @return The list of incoming video streams.
     */
    @SuppressWarnings("JavadocReference")
    public final List<IncomingVideoStream> getIncomingVideoStreams() {
        Out<long[]> videoStreams = new Out<>();
        Out<Integer> videoStreamsSize = new Out<>();

        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_remote_participant_get_incoming_video_streams(handle, videoStreams, videoStreamsSize));

        List<IncomingVideoStream> streamList = new ArrayList<IncomingVideoStream>();

        long[] basicStreams = videoStreams.value;
        for (int i = 0; i < basicStreams.length; i++) {
            // Incoming streams are built through Factories.IncomingVideoStreamFactory rather than
            // a getInstance on the stream type, again with retained true.
            streamList.add(Factories.IncomingVideoStreamFactory(basicStreams[i], true));
        }

        return java.util.Collections.unmodifiableList(streamList);
    }

    /**
     * Follows the same pattern as the stream getters: each endpoint handle becomes an
     * EndpointDetails through its cache with retained true, and the list is read-only. An empty
     * native array gives an empty list.
     */
    public final List<EndpointDetails> getEndpointDetails() {
        Out<long[]> endpointDetails = new Out<>();
        Out<Integer> endpointDetailsSize = new Out<>();

        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_remote_participant_get_endpoint_details(handle, endpointDetails, endpointDetailsSize));

        List<EndpointDetails> endpointList = new ArrayList<>();

        for (long basicEndpointDetail : endpointDetails.value) {
            endpointList.add(EndpointDetails.getInstance(basicEndpointDetail, true));
        }

        return java.util.Collections.unmodifiableList(endpointList);
    }

    //--------------------------------------------------------------------------
    // Event handlers
    //--------------------------------------------------------------------------


    @ForceCast("sam_get_property_changed_listener_t")
    private static void OnStateChangedStaticHandler(@ForceCast("void*") long cookie, long args) {
        // The cookie is the handle passed to the native side by addOnStateChangedListener. If the
        // lookup yields null, the event is dropped without calling any listener.
        RemoteParticipant self = RemoteParticipant.getInstance(cookie);

        if (self != null) {
            // A zero args handle reaches listeners as null; otherwise the args handle is wrapped
            // with retained false.
            PropertyChangedEvent objectArgs = args != 0 ? PropertyChangedEvent.getInstance(args, false) : null;
            // Iterating a CopyOnWriteArrayList walks a snapshot, so a listener may add or remove
            // listeners during dispatch without a ConcurrentModificationException. Such changes
            // take effect from the next event.
            for (PropertyChangedListener cb : self.OnStateChangedListeners) {
                cb.onPropertyChanged(objectArgs);
            }
        }
    }

    /**
     * Holds the listeners for this event only. Duplicates are allowed, so adding the same callback
     * twice makes it run twice per event, and each remove drops one occurrence.
     */
    private List<PropertyChangedListener> OnStateChangedListeners = new java.util.concurrent.CopyOnWriteArrayList<PropertyChangedListener>();
    
    /**
     * Subscribes for remote participant state changes.
     * @param callback Handler that is triggered after participant's event is raised. 
     */
    public final void addOnStateChangedListener(PropertyChangedListener callback) {
        // The order of steps matters. The local list is updated first, so an event arriving right
        // after registration finds the callback. The handler is then recorded in the shared cache
        // so restoreEventHandlers can replay it. Finally the native callback is set, on every add,
        // with this object's handle as the cookie the static handler resolves.
        OnStateChangedListeners.add(callback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnStateChanged", callback);
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_set_on_state_changed(handle, getHandle(), this));
    }

    /**
     * Unsubscribes from remote participant state changes.
     * @param callback Callback to remove from participant.
     */
    public final void removeOnStateChangedListener(PropertyChangedListener callback) {
        // The callback leaves the local list at once. The native callback is cleared (0 cookie,
        // null target) only when removeEventHandler returns true; otherwise native events keep
        // arriving and go to whatever listeners remain.
        OnStateChangedListeners.remove(callback);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnStateChanged", callback)) {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_set_on_state_changed(handle, 0, null));
        }
    }

    @ForceCast("sam_get_property_changed_listener_t")
    private static void OnIsMutedChangedStaticHandler(@ForceCast("void*") long cookie, long args) {
        // Dispatches the same way as the state handler, but over the muted listeners.
        RemoteParticipant self = RemoteParticipant.getInstance(cookie);

        if (self != null) {
            PropertyChangedEvent objectArgs = args != 0 ? PropertyChangedEvent.getInstance(args, false) : null;
            for (PropertyChangedListener cb : self.OnIsMutedChangedListeners) {
                cb.onPropertyChanged(objectArgs);
            }
        }
    }

    private List<PropertyChangedListener> OnIsMutedChangedListeners = new java.util.concurrent.CopyOnWriteArrayList<PropertyChangedListener>();
    
    /**
     * Subscribes for remote participant muted state changes.
     * @param callback Handler that is triggered after participant's muted state has been changed. 
     */
    public final void addOnIsMutedChangedListener(PropertyChangedListener callback) {
        // Uses the same three steps as addOnStateChangedListener under the cache key
        // OnIsMutedChanged. That key must match the one used by removal and by
        // restoreEventHandlers.
        OnIsMutedChangedListeners.add(callback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsMutedChanged", callback);
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_set_on_is_muted_changed(handle, getHandle(), this));
    }

    /**
     * Unsubscribes from remote participant muted state changes.
     * @param callback Callback to remove from participant.
     */
    public final void removeOnIsMutedChangedListener(PropertyChangedListener callback) {
        OnIsMutedChangedListeners.remove(callback);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsMutedChanged", callback)) {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_set_on_is_muted_changed(handle, 0, null));
        }
    }

    @ForceCast("sam_get_property_changed_listener_t")
    private static void OnIsSpeakingChangedStaticHandler(@ForceCast("void*") long cookie, long args) {
        RemoteParticipant self = RemoteParticipant.getInstance(cookie);

        if (self != null) {
            PropertyChangedEvent objectArgs = args != 0 ? PropertyChangedEvent.getInstance(args, false) : null;
            for (PropertyChangedListener cb : self.OnIsSpeakingChangedListeners) {
                cb.onPropertyChanged(objectArgs);
            }
        }
    }

    private List<PropertyChangedListener> OnIsSpeakingChangedListeners = new java.util.concurrent.CopyOnWriteArrayList<PropertyChangedListener>();
    
    /**
     * Subscribes for remote participant is speaking state changes.
     * @param callback Handler that is triggered after participant's is speaking state has been changed. 
     */
    public final void addOnIsSpeakingChangedListener(PropertyChangedListener callback) {
        // Follows the same steps under the key OnIsSpeakingChanged, which restoreEventHandlers and
        // the remove method must also use.
        OnIsSpeakingChangedListeners.add(callback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsSpeakingChanged", callback);
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_set_on_is_speaking_changed(handle, getHandle(), this));
    }

    /**
     * Unsubscribes from remote participant is speaking state changes.
     * @param callback Callback to remove from participant.
     */
    public final void removeOnIsSpeakingChangedListener(PropertyChangedListener callback) {
        OnIsSpeakingChangedListeners.remove(callback);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsSpeakingChanged", callback)) {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_set_on_is_speaking_changed(handle, 0, null));
        }
    }

    @ForceCast("sam_get_property_changed_listener_t")
    private static void OnDisplayNameChangedStaticHandler(@ForceCast("void*") long cookie, long args) {
        RemoteParticipant self = RemoteParticipant.getInstance(cookie);

        if (self != null) {
            PropertyChangedEvent objectArgs = args != 0 ? PropertyChangedEvent.getInstance(args, false) : null;
            for (PropertyChangedListener cb : self.OnDisplayNameChangedListeners) {
                cb.onPropertyChanged(objectArgs);
            }
        }
    }

    private List<PropertyChangedListener> OnDisplayNameChangedListeners = new java.util.concurrent.CopyOnWriteArrayList<PropertyChangedListener>();
    
    /**
     * Subscribes for remote participant display name changes.
     * @param callback Handler that is triggered after display name for remote participant has been changed. 
     */
    public final void addOnDisplayNameChangedListener(PropertyChangedListener callback) {
        // Follows the same steps under the key OnDisplayNameChanged, shared with removal and
        // restoreEventHandlers.
        OnDisplayNameChangedListeners.add(callback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnDisplayNameChanged", callback);
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_set_on_display_name_changed(handle, getHandle(), this));
    }

    /**
     * Unsubscribes from remote participant display name changes.
     * @param callback Callback to remove from participant.
     */
    public final void removeOnDisplayNameChangedListener(PropertyChangedListener callback) {
        OnDisplayNameChangedListeners.remove(callback);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnDisplayNameChanged", callback)) {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_set_on_display_name_changed(handle, 0, null));
        }
    }

    @ForceCast("sam_get_property_changed_listener_t")
    private static void OnRoleChangedStaticHandler(@ForceCast("void*") long cookie, long args) {
        RemoteParticipant self = RemoteParticipant.getInstance(cookie);

        if (self != null) {
            PropertyChangedEvent objectArgs = args != 0 ? PropertyChangedEvent.getInstance(args, false) : null;
            for (PropertyChangedListener cb : self.OnRoleChangedListeners) {
                cb.onPropertyChanged(objectArgs);
            }
        }
    }

    private List<PropertyChangedListener> OnRoleChangedListeners = new java.util.concurrent.CopyOnWriteArrayList<PropertyChangedListener>();
    
    /**
     * Subscribes for remote participant role changes.
     * @param callback Handler that is triggered after participant's role has been changed. 
     */
    public final void addOnRoleChangedListener(PropertyChangedListener callback) {
        // Follows the same steps under the key OnRoleChanged, shared with removal and
        // restoreEventHandlers.
        OnRoleChangedListeners.add(callback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnRoleChanged", callback);
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_set_on_role_changed(handle, getHandle(), this));
    }

    /**
     * Unsubscribes from remote participant role changes.
     * @param callback Callback to remove from participant.
     */
    public final void removeOnRoleChangedListener(PropertyChangedListener callback) {
        OnRoleChangedListeners.remove(callback);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnRoleChanged", callback)) {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_set_on_role_changed(handle, 0, null));
        }
    }

    @ForceCast("sam_get_event_listener_t")
    private static void OnVideoStreamsUpdatedStaticHandler(@ForceCast("void*") long cookie, long args) {
        RemoteParticipant self = RemoteParticipant.getInstance(cookie);

        if (self != null) {
            // Stream updates carry a RemoteVideoStreamsEvent and are registered as
            // sam_get_event_listener_t rather than the property-changed type. A zero args handle
            // still reaches listeners as null.
            RemoteVideoStreamsEvent objectArgs = args != 0 ? RemoteVideoStreamsEvent.getInstance(args, false) : null;
            for (RemoteVideoStreamsUpdatedListener cb : self.OnVideoStreamsUpdatedListeners) {
                cb.onRemoteVideoStreamsUpdated(objectArgs);
            }
        }
    }

    private List<RemoteVideoStreamsUpdatedListener> OnVideoStreamsUpdatedListeners = new java.util.concurrent.CopyOnWriteArrayList<RemoteVideoStreamsUpdatedListener>();
    
    /**
     * Subscribes for remote participant remote video streams changes.
     * @param callback Callback to add to participant. 
     */
    @Deprecated
    @SuppressWarnings("JavadocReference")
    public final void addOnVideoStreamsUpdatedListener(RemoteVideoStreamsUpdatedListener callback) {
        OnVideoStreamsUpdatedListeners.add(callback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnVideoStreamsUpdated", callback);
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_set_on_video_streams_updated(handle, getHandle(), this));
    }

    /**
     * Unsubscribes from remote participant remote video streams changes.
     * @param callback Callback to remove from participant.
     */
    @Deprecated
    @SuppressWarnings("JavadocReference")
    public final void removeOnVideoStreamsUpdatedListener(RemoteVideoStreamsUpdatedListener callback) {
        OnVideoStreamsUpdatedListeners.remove(callback);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnVideoStreamsUpdated", callback)) {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_set_on_video_streams_updated(handle, 0, null));
        }
    }

    @ForceCast("sam_get_event_listener_t")
    private static void OnVideoStreamStateChangedStaticHandler(@ForceCast("void*") long cookie, long argshandle) {
        RemoteParticipant self = RemoteParticipant.getInstance(cookie);

        if (self != null) {
            // Works like the other handlers but builds a VideoStreamStateChangedEvent; a zero args
            // handle gives null.
            VideoStreamStateChangedEvent args = argshandle != 0 ? VideoStreamStateChangedEvent.getInstance(argshandle, false) : null;
            for (VideoStreamStateChangedListener cb : self.OnVideoStreamStateChangedListeners) {
                cb.onVideoStreamStateChanged(args);
            }
        }
    }

    private List<VideoStreamStateChangedListener> OnVideoStreamStateChangedListeners = new java.util.concurrent.CopyOnWriteArrayList<VideoStreamStateChangedListener>();
    
    /**
     * Subscribes for remote participant video stream state changes.
     * @param callback Callback to add to participant. 
     */
    public final void addOnVideoStreamStateChangedListener(VideoStreamStateChangedListener callback) {
        OnVideoStreamStateChangedListeners.add(callback);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnVideoStreamStateChanged", callback);
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_set_on_video_stream_state_changed(handle, getHandle(), this));
    }

    /**
     * Unsubscribes from remote participant video stream state changes.
     * @param callback Callback to remove from participant.
     */
    public final void removeOnVideoStreamStateChangedListener(VideoStreamStateChangedListener callback) {
        OnVideoStreamStateChangedListeners.remove(callback);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnVideoStreamStateChanged", callback)) {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_set_on_video_stream_state_changed(handle, 0, null));
        }
    }

    //--------------------------------------------------------------------------
    // Methods
    //--------------------------------------------------------------------------
    
    
    /**
     * Gets the participant identifier.
     * @return The participant identifier.
     */
    public final CommunicationIdentifier getIdentifier() {
        // The native side reports the identifier as a string, and IdentifierHelpers.from converts
        // it into a CommunicationIdentifier.
        return IdentifierHelpers.from(getIdentifierInternal());
    }

    private String getIdentifierInternal() {
        Out<String> out = new Out<String>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_get_identifier_internal(handle, out));
        return out.value;
    }

    /**
     * Remotely mute this participant.
     * @return a CompletableFuture<Void> that will resolve to the result of the
     * asynchronous mute operation.
     */
    public final CompletableFuture<Void> mute() {
        // Reads the handle once on the calling thread, so the background task works with a local
        // copy rather than the field.
        final long handle = this.handle;
        return java9.util.concurrent.CompletableFuture.runAsync(new Runnable() {
            @Override
            public void run() {
                Out<ErrorInfo> error = new Out<>();
                // The three-argument checkStatus also receives the ErrorInfo that the native mute
                // filled in. If it throws, runAsync completes the returned future exceptionally
                // instead of raising on the caller's thread.
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_participant_mute(handle, error), error.value);
            }
        }, executor);
    }

    /**
     * retained true means the caller hands over a native reference. When the cache already holds a
     * wrapper for this handle, onCacheHit releases that extra reference, because the existing
     * wrapper already owns one. With retained false, no release happens on a hit.
     */
    static RemoteParticipant getInstance(long handle, boolean retained) {
        if (retained) {
            return ProjectedObjectCache.<RemoteParticipant>getOrCreate(handle, ModelClass.RemoteParticipant, RemoteParticipant.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_remote_participant_release(handle);
                }
            });
        } else {
            return ProjectedObjectCache.<RemoteParticipant>getOrCreate(handle, ModelClass.RemoteParticipant, RemoteParticipant.class, false);
        }
    }
    
    /**
     * Lookup used by the static event handlers. It always passes retained false and no cache-hit
     * listener, so nothing is released when the wrapper is found.
     */
    private static RemoteParticipant getInstance(long handle) {
        return ProjectedObjectCache.<RemoteParticipant>getOrCreate(handle, ModelClass.RemoteParticipant, RemoteParticipant.class, false);
    }

    

    

/**
 * Replays every handler recorded in ProjectedObjectEventHandlerCache under this handle, one event
 * key at a time, through the public add methods. Each handler is appended to this wrapper's list
 * and its native callback is set again. The keys here must stay in step with the add and remove
 * methods.
 */
final void restoreEventHandlers() {
        for (PropertyChangedListener cb : ProjectedObjectEventHandlerCache.<PropertyChangedListener>getEventHandlers(this, getHandle(), "OnStateChanged")) {
            addOnStateChangedListener(cb);
        }

        for (PropertyChangedListener cb : ProjectedObjectEventHandlerCache.<PropertyChangedListener>getEventHandlers(this, getHandle(), "OnIsMutedChanged")) {
            addOnIsMutedChangedListener(cb);
        }

        for (PropertyChangedListener cb : ProjectedObjectEventHandlerCache.<PropertyChangedListener>getEventHandlers(this, getHandle(), "OnIsSpeakingChanged")) {
            addOnIsSpeakingChangedListener(cb);
        }

        for (PropertyChangedListener cb : ProjectedObjectEventHandlerCache.<PropertyChangedListener>getEventHandlers(this, getHandle(), "OnDisplayNameChanged")) {
            addOnDisplayNameChangedListener(cb);
        }

        for (PropertyChangedListener cb : ProjectedObjectEventHandlerCache.<PropertyChangedListener>getEventHandlers(this, getHandle(), "OnRoleChanged")) {
            addOnRoleChangedListener(cb);
        }
        for (RemoteVideoStreamsUpdatedListener cb : ProjectedObjectEventHandlerCache.<RemoteVideoStreamsUpdatedListener>getEventHandlers(this, getHandle(), "OnVideoStreamsUpdated")) {
            addOnVideoStreamsUpdatedListener(cb);
        }
        for (VideoStreamStateChangedListener cb : ProjectedObjectEventHandlerCache.<VideoStreamStateChangedListener>getEventHandlers(this, getHandle(), "OnVideoStreamStateChanged")) {
            addOnVideoStreamStateChangedListener(cb);
        }
    }
}
