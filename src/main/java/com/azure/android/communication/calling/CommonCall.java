/*
 * Wraps a native call object, held as a long handle, and exposes its properties, events and
 * actions to Java. Synchronous getters pass an Out holder to a NativeLibrary function, check the
 * returned status with NativeLibraryHelpers.checkStatus, and wrap any returned handle in a Java
 * object, giving null for a zero handle. Each event keeps a local listener list plus an entry in
 * ProjectedObjectEventHandlerCache; native code calls a private static handler with this object's
 * handle, which finds the instance through ProjectedObjectCache and notifies the list. Actions
 * such as hold, hangUp and mute run on one shared thread pool and return CompletableFutures. Call
 * features are picked by exact class comparison.
 */
package com.azure.android.communication.calling;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java9.util.concurrent.CompletableFuture;
import java9.util.function.Supplier;

public abstract class CommonCall {
    /**
     * One cached pool shared by every instance runs all asynchronous operations; it creates
     * threads as needed and reuses idle ones, so no call waits behind a fixed-size queue.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Remains null until setTelecomConnection is called; while it is null,
     * setTelecomManagerAudioRoute does nothing.
     */
    private TelecomConnection _telecomConnection;
    /**
     * Each event has its own CopyOnWriteArrayList, so a static handler can iterate while listeners
     * are added or removed on another thread without a ConcurrentModificationException; each
     * iteration sees a snapshot taken when it starts.
     */
    private List<PropertyChangedListener> OnStartTimeUpdatedListeners = new CopyOnWriteArrayList<PropertyChangedListener>();
    private List<PropertyChangedListener> OnIdChangedListeners = new CopyOnWriteArrayList<PropertyChangedListener>();
    private List<PropertyChangedListener> OnStateChangedListeners = new CopyOnWriteArrayList<PropertyChangedListener>();
    private List<PropertyChangedListener> OnRoleChangedListeners = new CopyOnWriteArrayList<PropertyChangedListener>();
    private List<ParticipantsUpdatedListener> OnRemoteParticipantsUpdatedListeners = new CopyOnWriteArrayList<ParticipantsUpdatedListener>();
    private List<PropertyChangedListener> OnOutgoingAudioStateChangedListeners = new CopyOnWriteArrayList<PropertyChangedListener>();
    private List<PropertyChangedListener> OnMutedByOthersListeners = new CopyOnWriteArrayList<PropertyChangedListener>();
    private List<PropertyChangedListener> OnIncomingAudioStateChangedListeners = new CopyOnWriteArrayList<PropertyChangedListener>();
    private List<PropertyChangedListener> OnTotalParticipantCountChangedListeners = new CopyOnWriteArrayList<PropertyChangedListener>();

    /**
     * Native pointer passed to every NativeLibrary call and used as the key in both caches;
     * finalize sets it to zero after releasing it.
     */
    long handle;

    /**
     * When ignored is false a native reference is added here; finalize always releases one
     * reference, so with ignored true the object relies on a reference already held by the handle
     * it was given.
     */
    CommonCall(long handle, boolean ignored) {
        this.handle = handle;
        if (!ignored) {
            NativeLibrary.sam_common_call_addref(handle);
        }
        // Registering under the handle lets getInstance map a native callback's handle back to
        // this Java object.
        ProjectedObjectCache.add(this, this.handle);
    }
    /**
     * With restoreEvents true, listeners recorded in ProjectedObjectEventHandlerCache for this
     * handle are attached again, both locally and natively, once base construction has finished.
     */
    CommonCall(long handle, boolean ignored, boolean restoreEvents) {
        this(handle, ignored);
        if (restoreEvents) {
            this.restoreEventHandlers();
        }
    }

    long getHandle() {
        return this.handle;
    }

    @Override
    protected void finalize() {
        // Releases the native reference taken or adopted at construction, then zeroes the handle
        // so the stale pointer is not kept in the field.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_release(this.handle));
        this.handle = 0;
    }

    /**
     * get type
     */
    public CommunicationCallType getType() {
        // Every getter follows this pattern: the native function fills the Out holder and
        // checkStatus examines the returned status before the value is read.
        Out<CommunicationCallType> _type = new Out<CommunicationCallType>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_type(this.handle, _type));
        return _type.value;
    }

    /**
     * get remoteParticipants
     */
    public List<RemoteParticipant> getRemoteParticipants() {
        Out<long[]> _remoteParticipants = new Out<long[]>();
        Out<Integer> _remoteParticipants_length = new Out<Integer>();
        // The native call fills an array of participant handles; only the array itself is used to
        // size the loop below.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_remote_participants(this.handle, _remoteParticipants, _remoteParticipants_length));
        ArrayList<RemoteParticipant> managed_remoteParticipants = new ArrayList<RemoteParticipant>();
        // Each handle is wrapped through RemoteParticipant.getInstance with true, so three handles
        // yield a list of three participants in native order; an empty array yields an empty list.
        for (int _i = 0; _i < _remoteParticipants.value.length; _i++) {
            managed_remoteParticipants.add(RemoteParticipant.getInstance(_remoteParticipants.value[_i], true));

        }
        // A new list is built on every call and returned read-only, so it is a snapshot that later
        // participant changes will not update.
        return Collections.unmodifiableList(managed_remoteParticipants);
    }

    /**
     * get id
     */
    public String getId() {
        Out<String> _id = new Out<String>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_id(this.handle, _id));
        return _id.value;
    }

    /**
     * get startTime
     */
    public Date getStartTime() {
        Out<Long> _startTime = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_start_time(this.handle, _startTime));
        // A native start time of zero is mapped to Date(Long.MAX_VALUE), a far-future value,
        // rather than to the epoch; any other value, for example 1500, becomes new Date(1500).
        // Callers that test for an unstarted call must compare against that maximum instead of
        // checking for null.
        if (_startTime.value == 0) {
            return new Date(Long.MAX_VALUE);
        }
        return new Date(_startTime.value);
    }

    /**
     * get state
     */
    public CallState getState() {
        Out<CallState> _state = new Out<CallState>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_state(this.handle, _state));
        return _state.value;
    }

    /**
     * get callEndReason
     */
    public CallEndReason getCallEndReason() {
        Out<Long> _callEndReason = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_call_end_reason(this.handle, _callEndReason));
        // A zero handle means there is no end reason and yields null; any other handle is wrapped
        // with CallEndReason.getInstance(value, true).
        return _callEndReason.value != 0 ? CallEndReason.getInstance(_callEndReason.value, true) : null;
    }

    /**
     * get direction
     */
    public CallDirection getDirection() {
        Out<CallDirection> _direction = new Out<CallDirection>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_direction(this.handle, _direction));
        return _direction.value;
    }

    /**
     * get isOutgoingAudioMuted
     */
    public boolean isOutgoingAudioMuted() {
        Out<Boolean> _isOutgoingAudioMuted = new Out<Boolean>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_is_outgoing_audio_muted(this.handle, _isOutgoingAudioMuted));
        // The Boolean is auto-unboxed, so this getter depends on the native call always setting
        // the holder.
        return _isOutgoingAudioMuted.value;
    }

    /**
     * get isIncomingAudioMuted
     */
    public boolean isIncomingAudioMuted() {
        Out<Boolean> _isIncomingAudioMuted = new Out<Boolean>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_is_incoming_audio_muted(this.handle, _isIncomingAudioMuted));
        return _isIncomingAudioMuted.value;
    }

    /**
     * get callerInfo
     */
    public CallerInfo getCallerInfo() {
        Out<Long> _callerInfo = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_caller_info(this.handle, _callerInfo));
        // Returns null when the native side reports a zero caller-info handle.
        return _callerInfo.value != 0 ? CallerInfo.getInstance(_callerInfo.value, true) : null;
    }

    /**
     * get callLobby
     */
    public CallLobby getCallLobby() {
        Out<Long> _callLobby = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_call_lobby(this.handle, _callLobby));
        // Returns null when the native side reports a zero lobby handle.
        return _callLobby.value != 0 ? CallLobby.getInstance(_callLobby.value, true) : null;
    }

    /**
     * get activeIncomingAudioStream
     */
    public IncomingAudioStream getActiveIncomingAudioStream() {
        Out<Long> _activeIncomingAudioStream = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_active_incoming_audio_stream(this.handle, _activeIncomingAudioStream));
        // Stream handles go through Factories rather than a getInstance call, so the factory picks
        // the Java wrapper to build for the handle.
        return _activeIncomingAudioStream.value != 0 ? Factories.IncomingAudioStreamFactory(_activeIncomingAudioStream.value, true) : null;
    }

    /**
     * get activeOutgoingAudioStream
     */
    public OutgoingAudioStream getActiveOutgoingAudioStream() {
        Out<Long> _activeOutgoingAudioStream = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_active_outgoing_audio_stream(this.handle, _activeOutgoingAudioStream));
        // The outgoing stream uses the same scheme: a zero handle gives null, and any other handle
        // is wrapped by the factory with true.
        return _activeOutgoingAudioStream.value != 0 ? Factories.OutgoingAudioStreamFactory(_activeOutgoingAudioStream.value, true) : null;
    }

    /**
     * get callParticipantRole
     */
    public CallParticipantRole getCallParticipantRole() {
        Out<CallParticipantRole> _callParticipantRole = new Out<CallParticipantRole>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_call_participant_role(this.handle, _callParticipantRole));
        // Enum-valued getters such as this one return the holder value exactly as the native side
        // set it.
        return _callParticipantRole.value;
    }

    /**
     * get outgoingVideoStreams
     */
    public List<OutgoingVideoStream> getOutgoingVideoStreams() {
        Out<long[]> _outgoingVideoStreams = new Out<long[]>();
        Out<Integer> _outgoingVideoStreams_length = new Out<Integer>();
        // The array is filled natively, and its length sets the number of streams returned.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_outgoing_video_streams(this.handle, _outgoingVideoStreams, _outgoingVideoStreams_length));
        ArrayList<OutgoingVideoStream> managed_outgoingVideoStreams = new ArrayList<OutgoingVideoStream>();
        for (int _i = 0; _i < _outgoingVideoStreams.value.length; _i++) {
            // Each stream handle is wrapped by OutgoingVideoStreamFactory with true; the final
            // list is read-only and built new on each call.
            managed_outgoingVideoStreams.add(Factories.OutgoingVideoStreamFactory(_outgoingVideoStreams.value[_i], true));

        }
        return Collections.unmodifiableList(managed_outgoingVideoStreams);
    }

    /**
     * get totalParticipantCount
     */
    public int getTotalParticipantCount() {
        Out<Integer> _totalParticipantCount = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_total_participant_count(this.handle, _totalParticipantCount));
        // The Integer is auto-unboxed, so the native call must set the count.
        return _totalParticipantCount.value;
    }

    /**
     * get recordingCallFeature
     */
    private CallFeature getRecordingCallFeature() {
        // The private feature getters are reached only through feature(Class); each returns null
        // when the native side reports a zero handle and otherwise builds the wrapper through
        // CallFeatureFactory.
        Out<Long> _recordingCallFeature = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_recording_call_feature(this.handle, _recordingCallFeature));
        return _recordingCallFeature.value != 0 ? Factories.CallFeatureFactory(_recordingCallFeature.value, true) : null;
    }

    /**
     * get transcriptionCallFeature
     */
    private CallFeature getTranscriptionCallFeature() {
        Out<Long> _transcriptionCallFeature = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_transcription_call_feature(this.handle, _transcriptionCallFeature));
        // Same scheme as the other feature getters: one native getter per feature type, a zero
        // handle maps to null.
        return _transcriptionCallFeature.value != 0 ? Factories.CallFeatureFactory(_transcriptionCallFeature.value, true) : null;
    }

    /**
     * get dominantSpeakersCallFeature
     */
    private CallFeature getDominantSpeakersCallFeature() {
        Out<Long> _dominantSpeakersCallFeature = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_dominant_speakers_call_feature(this.handle, _dominantSpeakersCallFeature));
        return _dominantSpeakersCallFeature.value != 0 ? Factories.CallFeatureFactory(_dominantSpeakersCallFeature.value, true) : null;
    }

    /**
     * get captionsCallFeature
     */
    private CallFeature getCaptionsCallFeature() {
        Out<Long> _captionsCallFeature = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_captions_call_feature(this.handle, _captionsCallFeature));
        // The captions feature is fetched by its own native getter; a zero handle maps to null.
        return _captionsCallFeature.value != 0 ? Factories.CallFeatureFactory(_captionsCallFeature.value, true) : null;
    }

    /**
     * get raiseHandCallFeature
     */
    private CallFeature getRaiseHandCallFeature() {
        Out<Long> _raiseHandCallFeature = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_raise_hand_call_feature(this.handle, _raiseHandCallFeature));
        return _raiseHandCallFeature.value != 0 ? Factories.CallFeatureFactory(_raiseHandCallFeature.value, true) : null;
    }

    /**
     * get localUserDiagnosticsCallFeature
     */
    private CallFeature getLocalUserDiagnosticsCallFeature() {
        Out<Long> _localUserDiagnosticsCallFeature = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_local_user_diagnostics_call_feature(this.handle, _localUserDiagnosticsCallFeature));
        // The local diagnostics feature follows the same zero-to-null wrapping.
        return _localUserDiagnosticsCallFeature.value != 0 ? Factories.CallFeatureFactory(_localUserDiagnosticsCallFeature.value, true) : null;
    }

    /**
     * get remoteUserDiagnosticsCallFeature
     */
    private CallFeature getRemoteUserDiagnosticsCallFeature() {
        Out<Long> _remoteUserDiagnosticsCallFeature = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_remote_user_diagnostics_call_feature(this.handle, _remoteUserDiagnosticsCallFeature));
        return _remoteUserDiagnosticsCallFeature.value != 0 ? Factories.CallFeatureFactory(_remoteUserDiagnosticsCallFeature.value, true) : null;
    }

    /**
     * get dataChannelCallFeature
     */
    private CallFeature getDataChannelCallFeature() {
        Out<Long> _dataChannelCallFeature = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_data_channel_call_feature(this.handle, _dataChannelCallFeature));
        // The data channel feature follows the same zero-to-null wrapping.
        return _dataChannelCallFeature.value != 0 ? Factories.CallFeatureFactory(_dataChannelCallFeature.value, true) : null;
    }

    /**
     * get mediaStatisticsCallFeature
     */
    private CallFeature getMediaStatisticsCallFeature() {
        Out<Long> _mediaStatisticsCallFeature = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_media_statistics_call_feature(this.handle, _mediaStatisticsCallFeature));
        return _mediaStatisticsCallFeature.value != 0 ? Factories.CallFeatureFactory(_mediaStatisticsCallFeature.value, true) : null;
    }

    /**
     * get spotlightCallFeature
     */
    private CallFeature getSpotlightCallFeature() {
        Out<Long> _spotlightCallFeature = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_spotlight_call_feature(this.handle, _spotlightCallFeature));
        // The spotlight feature follows the same zero-to-null wrapping.
        return _spotlightCallFeature.value != 0 ? Factories.CallFeatureFactory(_spotlightCallFeature.value, true) : null;
    }

    /**
     * get surveyCallFeature
     */
    private CallFeature getSurveyCallFeature() {
        Out<Long> _surveyCallFeature = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_survey_call_feature(this.handle, _surveyCallFeature));
        return _surveyCallFeature.value != 0 ? Factories.CallFeatureFactory(_surveyCallFeature.value, true) : null;
    }

    /**
     * get contentSharingCallFeature
     */
    private CallFeature getContentSharingCallFeature() {
        Out<Long> _contentSharingCallFeature = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_content_sharing_call_feature(this.handle, _contentSharingCallFeature));
        // The content sharing feature follows the same zero-to-null wrapping.
        return _contentSharingCallFeature.value != 0 ? Factories.CallFeatureFactory(_contentSharingCallFeature.value, true) : null;
    }

    /**
     * get capabilitiesCallFeature
     */
    private CallFeature getCapabilitiesCallFeature() {
        Out<Long> _capabilitiesCallFeature = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_capabilities_call_feature(this.handle, _capabilitiesCallFeature));
        return _capabilitiesCallFeature.value != 0 ? Factories.CallFeatureFactory(_capabilitiesCallFeature.value, true) : null;
    }

    /**
     * get reactionsCallFeature
     */
    private CallFeature getReactionsCallFeature() {
        Out<Long> _reactionsCallFeature = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_reactions_call_feature(this.handle, _reactionsCallFeature));
        // The reactions feature follows the same zero-to-null wrapping.
        return _reactionsCallFeature.value != 0 ? Factories.CallFeatureFactory(_reactionsCallFeature.value, true) : null;
    }

    /**
     * get realTimeTextCallFeature
     */
    private CallFeature getRealTimeTextCallFeature() {
        Out<Long> _realTimeTextCallFeature = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_real_time_text_call_feature(this.handle, _realTimeTextCallFeature));
        // The real-time text feature follows the same zero-to-null wrapping.
        return _realTimeTextCallFeature.value != 0 ? Factories.CallFeatureFactory(_realTimeTextCallFeature.value, true) : null;
    }

    /**
     * get liveOutgoingAudioFilters
     */
    public LiveOutgoingAudioFilters getLiveOutgoingAudioFilters() {
        Out<Long> _liveOutgoingAudioFilters = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_live_outgoing_audio_filters(this.handle, _liveOutgoingAudioFilters));
        // Unlike the features, the audio filters object is wrapped through
        // LiveOutgoingAudioFilters.getInstance with true.
        return _liveOutgoingAudioFilters.value != 0 ? LiveOutgoingAudioFilters.getInstance(_liveOutgoingAudioFilters.value, true) : null;
    }

    /**
     * OnStartTimeUpdated event callback
     * @param call_Handle This == passed via sam_common_call_set_on_start_time_updated
     * @param args_Handle Args provided by top-level event
     */
    private static void OnStartTimeUpdatedStaticHandler(long call_Handle, long args_Handle) {
        // Native code passes back the handle registered in the add method; if the cache yields
        // null for it, the event is dropped without calling any listener.
        CommonCall target = getInstance(call_Handle);
        if (target != null) {
            // The argument wrapper is made with false, unlike the getters above, which pass true;
            // a zero argument handle reaches the listeners as null.
            PropertyChangedEvent args_instance = args_Handle != 0 ? PropertyChangedEvent.getInstance(args_Handle, false) : null;
            // Listeners run in the order they were added, on the thread the native side calls
            // from; an exception from one listener stops the rest and leaves this handler.
            for (PropertyChangedListener handler : target.OnStartTimeUpdatedListeners) {
                handler.onPropertyChanged(args_instance);
            }
        }
    }

    /**
     * Addhandler for OnStartTimeUpdated event
     * @param listener New event handler
     */
    public void addOnStartTimeUpdatedListener(PropertyChangedListener listener) {
        // Order of steps: the listener joins the local list, is recorded in the cache so
        // restoreEventHandlers can attach it again, and then the native callback is set to this
        // object and its handle. The native callback is set again on every add.
        this.OnStartTimeUpdatedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnStartTimeUpdated", listener);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_set_on_start_time_updated(this.handle, this.getHandle(), this));
    }

    /**
     * Remove handler for OnStartTimeUpdated event
     * @param listener Event handler to remove
     */
    public void removeOnStartTimeUpdatedListener(PropertyChangedListener listener) {
        // The local list is updated first; the cache then returns whether the native callback
        // should be cleared, and only then is it reset with a zero handle and a null target.
        this.OnStartTimeUpdatedListeners.remove(listener);
        boolean remove_native_event_handler = ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnStartTimeUpdated", listener);
        if (remove_native_event_handler) {
        // Clearing the native callback stops events from arriving at all, so the cache's answer
        // decides whether any other listener for this event is still served.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_set_on_start_time_updated(this.handle, 0L, null));
        }
    }

    /**
     * OnIdChanged event callback
     * @param call_Handle This == passed via sam_common_call_set_on_id_changed
     * @param args_Handle Args provided by top-level event
     */
    private static void OnIdChangedStaticHandler(long call_Handle, long args_Handle) {
        // Same dispatch as the start-time handler: look up the instance by handle, wrap the
        // arguments, notify the id listeners in turn.
        CommonCall target = getInstance(call_Handle);
        if (target != null) {
            PropertyChangedEvent args_instance = args_Handle != 0 ? PropertyChangedEvent.getInstance(args_Handle, false) : null;
            for (PropertyChangedListener handler : target.OnIdChangedListeners) {
                handler.onPropertyChanged(args_instance);
            }
        }
    }

    /**
     * Addhandler for OnIdChanged event
     * @param listener New event handler
     */
    public void addOnIdChangedListener(PropertyChangedListener listener) {
        // Adding an id listener records it locally and in the cache before the native callback is
        // set.
        this.OnIdChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIdChanged", listener);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_set_on_id_changed(this.handle, this.getHandle(), this));
    }

    /**
     * Remove handler for OnIdChanged event
     * @param listener Event handler to remove
     */
    public void removeOnIdChangedListener(PropertyChangedListener listener) {
        // The native id callback is cleared only when the cache reports it should be.
        this.OnIdChangedListeners.remove(listener);
        boolean remove_native_event_handler = ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIdChanged", listener);
        if (remove_native_event_handler) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_set_on_id_changed(this.handle, 0L, null));
        }
    }

    /**
     * OnStateChanged event callback
     * @param call_Handle This == passed via sam_common_call_set_on_state_changed
     * @param args_Handle Args provided by top-level event
     */
    private static void OnStateChangedStaticHandler(long call_Handle, long args_Handle) {
        // State changes reach only the listeners present when iteration starts.
        CommonCall target = getInstance(call_Handle);
        if (target != null) {
            PropertyChangedEvent args_instance = args_Handle != 0 ? PropertyChangedEvent.getInstance(args_Handle, false) : null;
            for (PropertyChangedListener handler : target.OnStateChangedListeners) {
                handler.onPropertyChanged(args_instance);
            }
        }
    }

    /**
     * Addhandler for OnStateChanged event
     * @param listener New event handler
     */
    public void addOnStateChangedListener(PropertyChangedListener listener) {
        // Adding a state listener repeats the three-step registration: local list, cache, native
        // callback.
        this.OnStateChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnStateChanged", listener);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_set_on_state_changed(this.handle, this.getHandle(), this));
    }

    /**
     * Remove handler for OnStateChanged event
     * @param listener Event handler to remove
     */
    public void removeOnStateChangedListener(PropertyChangedListener listener) {
        // Removing a state listener that was never added still queries the cache, and its answer
        // decides whether the native callback is cleared.
        this.OnStateChangedListeners.remove(listener);
        boolean remove_native_event_handler = ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnStateChanged", listener);
        if (remove_native_event_handler) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_set_on_state_changed(this.handle, 0L, null));
        }
    }

    /**
     * OnRoleChanged event callback
     * @param call_Handle This == passed via sam_common_call_set_on_role_changed
     * @param args_Handle Args provided by top-level event
     */
    private static void OnRoleChangedStaticHandler(long call_Handle, long args_Handle) {
        // Role changes are dispatched with a PropertyChangedEvent, like most events here.
        CommonCall target = getInstance(call_Handle);
        if (target != null) {
            PropertyChangedEvent args_instance = args_Handle != 0 ? PropertyChangedEvent.getInstance(args_Handle, false) : null;
            for (PropertyChangedListener handler : target.OnRoleChangedListeners) {
                handler.onPropertyChanged(args_instance);
            }
        }
    }

    /**
     * Addhandler for OnRoleChanged event
     * @param listener New event handler
     */
    public void addOnRoleChangedListener(PropertyChangedListener listener) {
        // Adding a role listener records it locally, in the cache, then sets the native callback.
        this.OnRoleChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnRoleChanged", listener);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_set_on_role_changed(this.handle, this.getHandle(), this));
    }

    /**
     * Remove handler for OnRoleChanged event
     * @param listener Event handler to remove
     */
    public void removeOnRoleChangedListener(PropertyChangedListener listener) {
        // The native role callback is cleared only when the cache reports it should be.
        this.OnRoleChangedListeners.remove(listener);
        boolean remove_native_event_handler = ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnRoleChanged", listener);
        if (remove_native_event_handler) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_set_on_role_changed(this.handle, 0L, null));
        }
    }

    /**
     * OnRemoteParticipantsUpdated event callback
     * @param call_Handle This == passed via sam_common_call_set_on_remote_participants_updated
     * @param args_Handle Args provided by top-level event
     */
    private static void OnRemoteParticipantsUpdatedStaticHandler(long call_Handle, long args_Handle) {
        // This event alone uses ParticipantsUpdatedEvent and calls onParticipantsUpdated instead
        // of onPropertyChanged; a zero argument handle becomes null.
        CommonCall target = getInstance(call_Handle);
        if (target != null) {
            ParticipantsUpdatedEvent args_instance = args_Handle != 0 ? ParticipantsUpdatedEvent.getInstance(args_Handle, false) : null;
            for (ParticipantsUpdatedListener handler : target.OnRemoteParticipantsUpdatedListeners) {
                handler.onParticipantsUpdated(args_instance);
            }
        }
    }

    /**
     * Addhandler for OnRemoteParticipantsUpdated event
     * @param listener New event handler
     */
    public void addOnRemoteParticipantsUpdatedListener(ParticipantsUpdatedListener listener) {
        // Registration is in the same order as the property events, under the key
        // OnRemoteParticipantsUpdated.
        this.OnRemoteParticipantsUpdatedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnRemoteParticipantsUpdated", listener);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_set_on_remote_participants_updated(this.handle, this.getHandle(), this));
    }

    /**
     * Remove handler for OnRemoteParticipantsUpdated event
     * @param listener Event handler to remove
     */
    public void removeOnRemoteParticipantsUpdatedListener(ParticipantsUpdatedListener listener) {
        // The cache key must match the one used in the add method and in restoreEventHandlers, or
        // the native callback is never cleared.
        this.OnRemoteParticipantsUpdatedListeners.remove(listener);
        boolean remove_native_event_handler = ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnRemoteParticipantsUpdated", listener);
        if (remove_native_event_handler) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_set_on_remote_participants_updated(this.handle, 0L, null));
        }
    }

    /**
     * OnOutgoingAudioStateChanged event callback
     * @param call_Handle This == passed via sam_common_call_set_on_outgoing_audio_state_changed
     * @param args_Handle Args provided by top-level event
     */
    private static void OnOutgoingAudioStateChangedStaticHandler(long call_Handle, long args_Handle) {
        // Dispatches outgoing audio state changes to the snapshot of registered listeners.
        CommonCall target = getInstance(call_Handle);
        if (target != null) {
            PropertyChangedEvent args_instance = args_Handle != 0 ? PropertyChangedEvent.getInstance(args_Handle, false) : null;
            for (PropertyChangedListener handler : target.OnOutgoingAudioStateChangedListeners) {
                handler.onPropertyChanged(args_instance);
            }
        }
    }

    /**
     * Addhandler for OnOutgoingAudioStateChanged event
     * @param listener New event handler
     */
    public void addOnOutgoingAudioStateChangedListener(PropertyChangedListener listener) {
        // Each add sets the native outgoing audio callback again with this object's handle.
        this.OnOutgoingAudioStateChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnOutgoingAudioStateChanged", listener);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_set_on_outgoing_audio_state_changed(this.handle, this.getHandle(), this));
    }

    /**
     * Remove handler for OnOutgoingAudioStateChanged event
     * @param listener Event handler to remove
     */
    public void removeOnOutgoingAudioStateChangedListener(PropertyChangedListener listener) {
        // The native outgoing audio callback is cleared only when the cache says so.
        this.OnOutgoingAudioStateChangedListeners.remove(listener);
        boolean remove_native_event_handler = ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnOutgoingAudioStateChanged", listener);
        if (remove_native_event_handler) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_set_on_outgoing_audio_state_changed(this.handle, 0L, null));
        }
    }

    /**
     * OnMutedByOthers event callback
     * @param call_Handle This == passed via sam_common_call_set_on_muted_by_others
     * @param args_Handle Args provided by top-level event
     */
    private static void OnMutedByOthersStaticHandler(long call_Handle, long args_Handle) {
        // Dispatch for the muted-by-others event follows the same lookup, wrap and notify steps.
        CommonCall target = getInstance(call_Handle);
        if (target != null) {
            PropertyChangedEvent args_instance = args_Handle != 0 ? PropertyChangedEvent.getInstance(args_Handle, false) : null;
            for (PropertyChangedListener handler : target.OnMutedByOthersListeners) {
                handler.onPropertyChanged(args_instance);
            }
        }
    }

    /**
     * Addhandler for OnMutedByOthers event
     * @param listener New event handler
     */
    public void addOnMutedByOthersListener(PropertyChangedListener listener) {
        // Adding a muted-by-others listener records it locally and in the cache before the native
        // callback is set.
        this.OnMutedByOthersListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnMutedByOthers", listener);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_set_on_muted_by_others(this.handle, this.getHandle(), this));
    }

    /**
     * Remove handler for OnMutedByOthers event
     * @param listener Event handler to remove
     */
    public void removeOnMutedByOthersListener(PropertyChangedListener listener) {
        // The native muted-by-others callback is cleared only when the cache reports it should be.
        this.OnMutedByOthersListeners.remove(listener);
        boolean remove_native_event_handler = ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnMutedByOthers", listener);
        if (remove_native_event_handler) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_set_on_muted_by_others(this.handle, 0L, null));
        }
    }

    /**
     * OnIncomingAudioStateChanged event callback
     * @param call_Handle This == passed via sam_common_call_set_on_incoming_audio_state_changed
     * @param args_Handle Args provided by top-level event
     */
    private static void OnIncomingAudioStateChangedStaticHandler(long call_Handle, long args_Handle) {
        // Dispatches incoming audio state changes; an unknown call handle drops the event.
        CommonCall target = getInstance(call_Handle);
        if (target != null) {
            PropertyChangedEvent args_instance = args_Handle != 0 ? PropertyChangedEvent.getInstance(args_Handle, false) : null;
            for (PropertyChangedListener handler : target.OnIncomingAudioStateChangedListeners) {
                handler.onPropertyChanged(args_instance);
            }
        }
    }

    /**
     * Addhandler for OnIncomingAudioStateChanged event
     * @param listener New event handler
     */
    public void addOnIncomingAudioStateChangedListener(PropertyChangedListener listener) {
        // Adding an incoming audio listener records it locally, in the cache, then sets the native
        // callback.
        this.OnIncomingAudioStateChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIncomingAudioStateChanged", listener);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_set_on_incoming_audio_state_changed(this.handle, this.getHandle(), this));
    }

    /**
     * Remove handler for OnIncomingAudioStateChanged event
     * @param listener Event handler to remove
     */
    public void removeOnIncomingAudioStateChangedListener(PropertyChangedListener listener) {
        // The native incoming audio callback is cleared only when the cache reports it should be.
        this.OnIncomingAudioStateChangedListeners.remove(listener);
        boolean remove_native_event_handler = ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIncomingAudioStateChanged", listener);
        if (remove_native_event_handler) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_set_on_incoming_audio_state_changed(this.handle, 0L, null));
        }
    }

    /**
     * OnTotalParticipantCountChanged event callback
     * @param call_Handle This == passed via sam_common_call_set_on_total_participant_count_changed
     * @param args_Handle Args provided by top-level event
     */
    private static void OnTotalParticipantCountChangedStaticHandler(long call_Handle, long args_Handle) {
        // Dispatches participant count changes; reading the new count takes a separate
        // getTotalParticipantCount call.
        CommonCall target = getInstance(call_Handle);
        if (target != null) {
            PropertyChangedEvent args_instance = args_Handle != 0 ? PropertyChangedEvent.getInstance(args_Handle, false) : null;
            for (PropertyChangedListener handler : target.OnTotalParticipantCountChangedListeners) {
                handler.onPropertyChanged(args_instance);
            }
        }
    }

    /**
     * Addhandler for OnTotalParticipantCountChanged event
     * @param listener New event handler
     */
    public void addOnTotalParticipantCountChangedListener(PropertyChangedListener listener) {
        // Registration is under the key OnTotalParticipantCountChanged, which restoreEventHandlers
        // reads back.
        this.OnTotalParticipantCountChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnTotalParticipantCountChanged", listener);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_set_on_total_participant_count_changed(this.handle, this.getHandle(), this));
    }

    /**
     * Remove handler for OnTotalParticipantCountChanged event
     * @param listener Event handler to remove
     */
    public void removeOnTotalParticipantCountChangedListener(PropertyChangedListener listener) {
        // The native count callback is cleared only when the cache reports it should be.
        this.OnTotalParticipantCountChangedListeners.remove(listener);
        boolean remove_native_event_handler = ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnTotalParticipantCountChanged", listener);
        if (remove_native_event_handler) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_set_on_total_participant_count_changed(this.handle, 0L, null));
        }
    }

    public CompletableFuture<String> getServerCallId() {
        // The handle is copied into a final local so the pool task uses the value current when
        // this method was called, not whatever the field holds when the task runs.
        final long handle = this.handle;
        // The native query runs on the shared pool; if checkStatus throws inside the supplier, the
        // future completes exceptionally instead of the caller's thread seeing the exception.
        return CompletableFuture.supplyAsync(new Supplier<String>() {
            public String get() {
                Out<String> _outParam = new Out<String>();
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_common_call_get_server_call_id(handle, _outParam));
                return _outParam.value;
            }
        }, executor);
    }

    private CompletableFuture<Void> startAudioInternal(CallAudioStream stream) {
        final long handle = this.handle;
        final CallAudioStream stream_ = stream;
        return CompletableFuture.runAsync(new Runnable() {
            public void run() {
                Out<ErrorInfo> _outParam = new Out<ErrorInfo>();
                // A null stream reaches the native call as handle zero, and the stream's handle is
                // read on the pool thread, not the caller's.
                long stream__Handle = stream_ != null ? stream_.getHandle() : 0;
                // The ErrorInfo filled by the native call is handed to checkStatus as a third
                // argument, giving the failure more detail than the status alone.
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_common_call_start_audio_internal(handle, stream__Handle, _outParam), _outParam.value);
            }
        }, executor);
    }

    private CompletableFuture<Void> stopAudioInternal(CallAudioStream stream) {
        final long handle = this.handle;
        final CallAudioStream stream_ = stream;
        return CompletableFuture.runAsync(new Runnable() {
            public void run() {
                long stream__Handle = stream_ != null ? stream_.getHandle() : 0;
                // Stopping audio passes no ErrorInfo, so a failure is reported from the status
                // only.
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_common_call_stop_audio_internal(handle, stream__Handle));
            }
        }, executor);
    }

    private CallAudioStream getCurrentAudioStream(StreamDirection direction) {
        Out<Long> _currentAudioStream = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_get_current_audio_stream(this.handle, direction, _currentAudioStream));
        return _currentAudioStream.value != 0 ? Factories.CallAudioStreamFactory(_currentAudioStream.value, true) : null;
    }

    /**
     * Public action with no arguments; the outcome, including any failure, comes only through the
     * returned future.
     */
    public CompletableFuture<Void> muteAllRemoteParticipants() {
        final long handle = this.handle;
        return CompletableFuture.runAsync(new Runnable() {
            public void run() {
                Out<ErrorInfo> _outParam = new Out<ErrorInfo>();
                // Any ErrorInfo from the native side goes with the status into checkStatus, as in
                // startAudioInternal.
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_common_call_mute_all_remote_participants(handle, _outParam), _outParam.value);
            }
        }, executor);
    }

    /**
     * Shared by mute, unmute, muteOutgoingAudio and unmuteOutgoingAudio; the flag is copied into a
     * final local for the task.
     */
    private CompletableFuture<Void> muteInternal(boolean muted) {
        final long handle = this.handle;
        final boolean muted_ = muted;
        return CompletableFuture.runAsync(new Runnable() {
            public void run() {
                Out<ErrorInfo> _outParam = new Out<ErrorInfo>();
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_common_call_mute_internal(handle, muted_, _outParam), _outParam.value);
            }
        }, executor);
    }

    /**
     * Used by the incoming audio methods; unlike muteInternal, the native call returns no
     * ErrorInfo.
     */
    private CompletableFuture<Void> muteSpeakerInternal(boolean muted) {
        final long handle = this.handle;
        final boolean muted_ = muted;
        return CompletableFuture.runAsync(new Runnable() {
            public void run() {
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_common_call_mute_speaker_internal(handle, muted_));
            }
        }, executor);
    }

    /**
     * The tone is passed through to native code as given; this method does no checking of its own.
     */
    public CompletableFuture<Void> sendDtmf(DtmfTone dtmfTone) {
        final long handle = this.handle;
        final DtmfTone dtmfTone_ = dtmfTone;
        return CompletableFuture.runAsync(new Runnable() {
            public void run() {
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_common_call_send_dtmf(handle, dtmfTone_));
            }
        }, executor);
    }

    /**
     * A null stream becomes handle zero; failures carry an ErrorInfo into checkStatus.
     */
    private CompletableFuture<Void> startVideoInternal(OutgoingVideoStream stream) {
        final long handle = this.handle;
        final OutgoingVideoStream stream_ = stream;
        return CompletableFuture.runAsync(new Runnable() {
            public void run() {
                Out<ErrorInfo> _outParam = new Out<ErrorInfo>();
                long stream__Handle = stream_ != null ? stream_.getHandle() : 0;
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_common_call_start_video_internal(handle, stream__Handle, _outParam), _outParam.value);
            }
        }, executor);
    }

    /**
     * Stopping video mirrors stopAudioInternal: the stream handle is read on the pool thread and
     * no ErrorInfo is returned.
     */
    private CompletableFuture<Void> stopVideoInternal(OutgoingVideoStream stream) {
        final long handle = this.handle;
        final OutgoingVideoStream stream_ = stream;
        return CompletableFuture.runAsync(new Runnable() {
            public void run() {
                long stream__Handle = stream_ != null ? stream_.getHandle() : 0;
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_common_call_stop_video_internal(handle, stream__Handle));
            }
        }, executor);
    }

    /**
     * Null options are sent as handle zero; the no-argument overload below sends a fresh
     * HangUpOptions instead.
     */
    public CompletableFuture<Void> hangUp(HangUpOptions options) {
        final long handle = this.handle;
        final HangUpOptions options_ = options;
        return CompletableFuture.runAsync(new Runnable() {
            public void run() {
                long options__Handle = options_ != null ? options_.getHandle() : 0;
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_common_call_hang_up(handle, options__Handle));
            }
        }, executor);
    }

    /**
     * A null participant is sent as handle zero, and any native ErrorInfo is passed to
     * checkStatus.
     */
    public CompletableFuture<Void> removeParticipant(RemoteParticipant participant) {
        final long handle = this.handle;
        final RemoteParticipant participant_ = participant;
        return CompletableFuture.runAsync(new Runnable() {
            public void run() {
                Out<ErrorInfo> _outParam = new Out<ErrorInfo>();
                long participant__Handle = participant_ != null ? participant_.getHandle() : 0;
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_common_call_remove_participant(handle, participant__Handle, _outParam), _outParam.value);
            }
        }, executor);
    }

    /**
     * Hold and resume take only the call handle and report failure through status alone.
     */
    public CompletableFuture<Void> hold() {
        final long handle = this.handle;
        return CompletableFuture.runAsync(new Runnable() {
            public void run() {
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_common_call_hold(handle));
            }
        }, executor);
    }

    public CompletableFuture<Void> resume() {
        final long handle = this.handle;
        return CompletableFuture.runAsync(new Runnable() {
            public void run() {
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_common_call_resume(handle));
            }
        }, executor);
    }

    /**
     * Unlike the actions above, this runs synchronously on the caller's thread, so a failing
     * status throws here; null constraints are sent as handle zero.
     */
    public void setVideoConstraints(VideoConstraints constraints) {
        long constraints_Handle = constraints != null ? constraints.getHandle() : 0;
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_common_call_set_video_constraints(this.handle, constraints_Handle));
    }

    /**
     * Used by every static event handler; getOrCreate is asked with false, and the handlers check
     * the result for null before using it.
     */
    private static CommonCall getInstance(long handle) {
        return (CommonCall) ProjectedObjectCache.getOrCreate(handle, CommonCall.class, false);
    }

    /**
     * Replays every listener recorded in ProjectedObjectEventHandlerCache for this handle through
     * the public add methods, so each one is added to the local list, recorded again and
     * registered natively. The keys here must match the strings used in the add and remove
     * methods.
     */
    void restoreEventHandlers() {
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnStartTimeUpdated").iterator(); iterator.hasNext();) {
            PropertyChangedListener listener = (PropertyChangedListener) iterator.next();
            addOnStartTimeUpdatedListener(listener);
        }
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnIdChanged").iterator(); iterator.hasNext();) {
            PropertyChangedListener listener = (PropertyChangedListener) iterator.next();
            addOnIdChangedListener(listener);
        }
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnStateChanged").iterator(); iterator.hasNext();) {
            PropertyChangedListener listener = (PropertyChangedListener) iterator.next();
            addOnStateChangedListener(listener);
        }
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnRoleChanged").iterator(); iterator.hasNext();) {
            PropertyChangedListener listener = (PropertyChangedListener) iterator.next();
            addOnRoleChangedListener(listener);
        }
        // This loop casts to ParticipantsUpdatedListener because this event alone stores that
        // listener type; the other loops cast to PropertyChangedListener.
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnRemoteParticipantsUpdated").iterator(); iterator.hasNext();) {
            ParticipantsUpdatedListener listener = (ParticipantsUpdatedListener) iterator.next();
            addOnRemoteParticipantsUpdatedListener(listener);
        }
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnOutgoingAudioStateChanged").iterator(); iterator.hasNext();) {
            PropertyChangedListener listener = (PropertyChangedListener) iterator.next();
            addOnOutgoingAudioStateChangedListener(listener);
        }
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnMutedByOthers").iterator(); iterator.hasNext();) {
            PropertyChangedListener listener = (PropertyChangedListener) iterator.next();
            addOnMutedByOthersListener(listener);
        }
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnIncomingAudioStateChanged").iterator(); iterator.hasNext();) {
            PropertyChangedListener listener = (PropertyChangedListener) iterator.next();
            addOnIncomingAudioStateChangedListener(listener);
        }
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnTotalParticipantCountChanged").iterator(); iterator.hasNext();) {
            PropertyChangedListener listener = (PropertyChangedListener) iterator.next();
            addOnTotalParticipantCountChangedListener(listener);
        }
    }

    // overload
    public CompletableFuture<Void> hangUp() {
        // Sends default options rather than null, so the native side always receives a nonzero
        // options handle from this overload.
        return hangUp(new HangUpOptions());
    }

    /**
     * Same behavior as muteOutgoingAudio; the permission check runs on the caller's thread and
     * throws before any task is queued.
     */
    @Deprecated
    public CompletableFuture<Void> mute(Context appContext) {
        // Audio paths pass the flags true, false and the video methods pass false, true, so the
        // first flag goes with audio and the second with video.
        PermissionUtility.throwIfNotAppropriatePermissions(appContext, true, false);
        return muteInternal(true);
    }

    @Deprecated
    public CompletableFuture<Void> unmute(Context appContext) {
        PermissionUtility.throwIfNotAppropriatePermissions(appContext, true, false);
        return muteInternal(false);
    }

    public CompletableFuture<Void> unmuteOutgoingAudio(Context appContext) {
        // Checks permissions synchronously, then clears outgoing mute through muteInternal(false).
        PermissionUtility.throwIfNotAppropriatePermissions(appContext, true, false);
        return muteInternal(false);
    }

    public CompletableFuture<Void> muteOutgoingAudio(Context appContext) {
        // Checks permissions synchronously, then mutes outgoing audio through muteInternal(true).
        PermissionUtility.throwIfNotAppropriatePermissions(appContext, true, false);
        return muteInternal(true);
    }

    public CompletableFuture<Void> unmuteIncomingAudio(Context appContext) {
        // Incoming audio goes through muteSpeakerInternal, not muteInternal, yet uses the same
        // audio permission flags.
        PermissionUtility.throwIfNotAppropriatePermissions(appContext, true, false);
        return muteSpeakerInternal(false);
    }

    public CompletableFuture<Void> muteIncomingAudio(Context appContext) {
        // Mutes incoming audio through muteSpeakerInternal(true) after the same synchronous
        // permission check.
        PermissionUtility.throwIfNotAppropriatePermissions(appContext, true, false);
        return muteSpeakerInternal(true);
    }

    public CompletableFuture<Void> startVideo(Context appContext, OutgoingVideoStream stream) {
        // Video paths check with the second flag set; a missing permission throws here before any
        // work is queued.
        PermissionUtility.throwIfNotAppropriatePermissions(appContext, false, true);
        return startVideoInternal(stream);
    }

    public CompletableFuture<Void> stopVideo(Context appContext, OutgoingVideoStream stream) {
        // Stopping video runs the same permission check as starting it.
        PermissionUtility.throwIfNotAppropriatePermissions(appContext, false, true);
        return stopVideoInternal(stream);
    }
    
    public CompletableFuture<Void> startAudio(Context appContext, CallAudioStream stream) {
        // Only REMOTE_INCOMING and LOCAL_OUTGOING streams trigger the audio permission check;
        // other types go straight to the native start. Calling getType here means a null stream
        // fails at this point, even though startAudioInternal itself accepts null.
        if ((stream.getType() == AudioStreamType.REMOTE_INCOMING)
            || (stream.getType() == AudioStreamType.LOCAL_OUTGOING)) {
            PermissionUtility.throwIfNotAppropriatePermissions(appContext, true, false);
        }
        return startAudioInternal(stream);
    }

    /**
     * Applies the same type-based permission rule as startAudio before stopping the stream.
     */
    public CompletableFuture<Void> stopAudio(Context appContext, CallAudioStream stream) {
        if ((stream.getType() == AudioStreamType.REMOTE_INCOMING)
            || (stream.getType() == AudioStreamType.LOCAL_OUTGOING)) {
            PermissionUtility.throwIfNotAppropriatePermissions(appContext, true, false);
        }
        return stopAudioInternal(stream);
    }

    /**
     * The factory supplies the feature class, and the private overload picks the matching native
     * getter for it.
     */
    public <TCallFeature extends CallFeature> TCallFeature feature(CallFeatureFactory<TCallFeature> callFeatureFactory){
        return this.feature(callFeatureFactory.getCallFeatureImpl());
    }

    /**
     * Classes are compared with ==, so only the exact listed classes match and a subclass falls
     * through to the exception. A matching branch can still return null when the native side
     * reports no feature.
     */
    private <TCallFeature extends CallFeature> TCallFeature feature(Class<TCallFeature> featureType) {
        if(featureType == RecordingCallFeature.class) {
            return (TCallFeature)this.getRecordingCallFeature();
        }
        else if(featureType == TranscriptionCallFeature.class) {
            return (TCallFeature)this.getTranscriptionCallFeature();
        }
        else if(featureType == CaptionsCallFeature.class) {
            return (TCallFeature)this.getCaptionsCallFeature();
        }
        else if(featureType == DominantSpeakersCallFeature.class) {
            return (TCallFeature)this.getDominantSpeakersCallFeature();
        }
        else if(featureType == RaiseHandCallFeature.class) {
            return (TCallFeature)this.getRaiseHandCallFeature();
        }
        else if(featureType == LocalUserDiagnosticsCallFeature.class) {
            return (TCallFeature)this.getLocalUserDiagnosticsCallFeature();
        }
        else if(featureType == RemoteUserDiagnosticsCallFeature.class) {
            return (TCallFeature)this.getRemoteUserDiagnosticsCallFeature();
        }
        else if(featureType == DataChannelCallFeature.class) {
            return (TCallFeature)this.getDataChannelCallFeature();
        }
        else if(featureType == MediaStatisticsCallFeature.class) {
            return (TCallFeature)this.getMediaStatisticsCallFeature();
        }
        else if(featureType == SpotlightCallFeature.class) {
            return (TCallFeature)this.getSpotlightCallFeature();
        }
        else if(featureType == CapabilitiesCallFeature.class) {
            return (TCallFeature)this.getCapabilitiesCallFeature();
        }
        else if(featureType == RealTimeTextCallFeature.class) {
            return (TCallFeature)this.getRealTimeTextCallFeature();
        }
        else if(featureType == SurveyCallFeature.class) {
            return (TCallFeature)this.getSurveyCallFeature();
        }
        else if(featureType == ContentSharingCallFeature.class) {
            return (TCallFeature)this.getContentSharingCallFeature();
        }
        else if(featureType == ReactionsCallFeature.class) {
            return (TCallFeature)this.getReactionsCallFeature();
        }
        
        // Reached when no branch matches the requested class; the exception is created by
        // ErrorReporting and thrown to the caller.
        throw ErrorReporting.getExceptionBySubCode(CallingCommunicationErrors.CALL_FEATURE_EXTENSION_NOT_FOUND, 41094);
    }

    /**
     * The route id is passed on unchanged to the telecom connection; nothing happens until
     * setTelecomConnection has supplied one.
     */
    public void setTelecomManagerAudioRoute(int id){
        if(_telecomConnection != null){
            _telecomConnection.setAudioRoute(id);
        }
    }

    /**
     * Package-private; replaces any earlier connection, and passing null turns
     * setTelecomManagerAudioRoute back into a no-op.
     */
    void setTelecomConnection(TelecomConnection telecomConnection){
        _telecomConnection = telecomConnection;
    }
}
