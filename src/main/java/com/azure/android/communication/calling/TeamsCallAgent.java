/*
 * Wraps a native call-agent handle for Teams users. It starts 1:1 and group calls, joins meetings,
 * lists active calls and relays three native events to Java listeners. Each public start or join
 * method first checks permissions, then calls a private native wrapper, then may switch the audio
 * mode and open a telecom connection on the returned call. Each event has a copy-on-write listener
 * list, an entry under a fixed name in ProjectedObjectEventHandlerCache and a native subscription.
 * The static handlers find this wrapper by cookie and loop over the list, and restoreEventHandlers
 * replays the cached handlers so a rebuilt wrapper receives events again.
 */
package com.azure.android.communication.calling;

import android.content.Context;

import com.azure.android.communication.common.CommunicationIdentifier;
import com.azure.android.communication.common.CommunicationUserIdentifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * CallAgent represents a Teams user that can make and receive Teams meetings calls.
 * It is associated with the Communication services resource that was used to model its underlying
 *  Identity instance and its corresponding Azure Active Directory Teams user
 */
public final class TeamsCallAgent extends CommonCallAgent
{
/**
 * Listeners for calls-updated events. The list is copy-on-write, so the static handler iterates a
 * stable snapshot even while add or remove runs on another thread. Duplicates are kept, so a
 * listener added twice is called twice per event.
 */
private List<TeamsCallsUpdatedListener> OnCallsUpdatedListeners =
    new CopyOnWriteArrayList<TeamsCallsUpdatedListener>();
/**
 * Listeners for incoming Teams calls, dispatched both by OnIncomingCallStaticHandler and by
 * TriggerOnIncomingCallStaticHandler.
 */
private List<TeamsIncomingCallListener> OnIncomingCallListeners =
    new CopyOnWriteArrayList<TeamsIncomingCallListener>();
/**
 * Listeners for incoming calls raised while Telecom Manager is enabled. They are added only
 * through the private add method, its package-level bridge or restoreEventHandlers.
 */
private List<TelecomManagerIncomingCallListener> TelecomManagerOnIncomingCallListeners =
    new CopyOnWriteArrayList<TelecomManagerIncomingCallListener>();

TeamsCallAgent(long cookie, boolean move) {
    // Cookie and move go straight to CommonCallAgent, which holds the native handle read by every
    // method here.
    super(cookie, move);
}

TeamsCallAgent(long cookie, boolean move, boolean keepCallBacks) {
    this(cookie, move);
    // When keepCallBacks is true, handlers already cached for this handle are added again after
    // construction, so native callbacks reach this new wrapper.
    if (keepCallBacks) {
        this.restoreEventHandlers();
    }
}

@Override
final long getHandle() {
    return handle;
}

/**
 * Get the calls.
 */
public final List<TeamsCall> getCalls() {
    Out<long[]> arrayCookies = new Out<long[]>();
    Out<Integer> arrayLen = new Out<Integer>();
    // Native code fills an array of call cookies, and the status is checked before the array is
    // used.
    Status status = NativeLibrary.sam_teams_call_agent_get_calls(handle, arrayCookies, arrayLen);
    NativeLibraryHelpers.checkStatus(handle, status);

    ArrayList<TeamsCall> result = new ArrayList<TeamsCall>();
    long[] elements = arrayCookies.value;
    // Each cookie is wrapped through TeamsCall.getInstance with disposed set to true, so a call
    // already in the cache is reused. An empty native array yields an empty list, and the returned
    // list is read-only.
    for (int i = 0; i < elements.length; i++) {
        result.add(TeamsCall.getInstance(elements[i], true));
    }

    return Collections.unmodifiableList(result);
}

/**
 * Queried on every start or join to decide whether an outgoing telecom connection is opened for
 * the new call.
 */
private boolean isTelecomManagerEnabled() {
    Out<Boolean> result = new Out<Boolean>();
    Status status = NativeLibrary.sam_teams_call_agent_get_is_telecom_manager_enabled(handle, result);
    NativeLibraryHelpers.checkStatus(handle, status);
    return result.value;
}

/**
 * Account id handed to TelecomConnectionManager together with the new call's handle.
 */
private String getTelecomManagerAccountId() {
    Out<String> result = new Out<String>();
    Status status = NativeLibrary.sam_teams_call_agent_get_telecom_manager_account_id(handle, result);
    NativeLibraryHelpers.checkStatus(handle, status);
    return result.value;
}

/**
 * Callback when the calls are updated.
 * Dispatches the event to all registered calls-updated listeners.
 */
private static void OnCallsUpdatedStaticHandler(long eventHandlerCookie, long eventHandlePtr) {
    // Native code calls this with the cookie it was given when subscribing. If no wrapper is
    // cached for that cookie, the event is dropped without reaching any listener.
    TeamsCallAgent projectedObject = getInstance(eventHandlerCookie);
    if (projectedObject != null) {
        TeamsCallsUpdatedEvent projectedArg0 = null;
        // A zero event pointer reaches listeners as null instead of being wrapped.
        if (eventHandlePtr != 0) {
            projectedArg0 = TeamsCallsUpdatedEvent.getInstance(eventHandlePtr, false);
        }

        for (TeamsCallsUpdatedListener onCallsUpdated : projectedObject.OnCallsUpdatedListeners) {
            onCallsUpdated.onTeamsCallsUpdated(projectedArg0);
        }
    }
}

/**
 * Register the {@link TeamsCallsUpdatedEvent} event.
 */
public final void addOnCallsUpdatedListener(TeamsCallsUpdatedListener listener) {
    // The steps run in order: the local list first, then the named cache entry that
    // restoreEventHandlers reads, then the native subscription. The native setter runs on every
    // add and passes this wrapper as the callback target.
    OnCallsUpdatedListeners.add(listener);

    ProjectedObjectEventHandlerCache.addEventHandler(
        this,
        getHandle(),
        "OnCallsUpdated",
        listener);

    Status status = NativeLibrary.sam_teams_call_agent_set_on_calls_updated(
        handle,
        getHandle(),
        this);
    NativeLibraryHelpers.checkStatus(handle, status);
}

/**
 * Unregister the {@link TeamsCallsUpdatedEvent} event.
 */
public final void removeOnCallsUpdatedListener(TeamsCallsUpdatedListener listener) {
    OnCallsUpdatedListeners.remove(listener);

    // removeEventHandler reports whether any handler remains under this name. Only when none
    // remain is the native subscription cleared with a zero handle and a null target, so listeners
    // still registered keep receiving events.
    boolean isEmpty = ProjectedObjectEventHandlerCache.removeEventHandler(
        this,
        getHandle(),
        "OnCallsUpdated",
        listener);

    if (isEmpty) {
        Status status = NativeLibrary.sam_teams_call_agent_set_on_calls_updated(
            handle,
            0,
            null);
        NativeLibraryHelpers.checkStatus(handle, status);
    }
}

/**
 * Callback when a call receive.
 * Use this API to be informed when there is a call received.
 */
private static void OnIncomingCallStaticHandler(long eventHandlerCookie, long eventHandlePtr) {
    // Same cookie lookup and null handling as OnCallsUpdatedStaticHandler, for incoming Teams
    // calls.
    TeamsCallAgent projectedObject = getInstance(eventHandlerCookie);
    if (projectedObject != null) {
        TeamsIncomingCall projectedArg0 = null;
        if (eventHandlePtr != 0) {
            projectedArg0 = TeamsIncomingCall.getInstance(eventHandlePtr, false);
        }

        for (TeamsIncomingCallListener onIncomingCall : projectedObject.OnIncomingCallListeners) {
            onIncomingCall.onTeamsIncomingCall(projectedArg0);
        }
    }
}

/**
 * Register the {@link TeamsIncomingCallListener} event.
 */
public final void addOnIncomingCallListener(TeamsIncomingCallListener listener) {
    // Same three-step subscription as addOnCallsUpdatedListener, stored under the name
    // OnIncomingCall.
    OnIncomingCallListeners.add(listener);

    ProjectedObjectEventHandlerCache.addEventHandler(
        this,
        getHandle(),
        "OnIncomingCall",
        listener);

    Status status = NativeLibrary.sam_teams_call_agent_set_on_incoming_call(
        handle,
        getHandle(),
        this);
    NativeLibraryHelpers.checkStatus(handle, status);
}

/**
 * Unregister the {@link TeamsIncomingCallListener} event.
 */
public final void removeOnIncomingCallListener(TeamsIncomingCallListener listener) {
    OnIncomingCallListeners.remove(listener);

    // The native incoming-call subscription is cleared only once no cached handler remains under
    // OnIncomingCall.
    boolean isEmpty = ProjectedObjectEventHandlerCache.removeEventHandler(
        this,
        getHandle(),
        "OnIncomingCall",
        listener);

    if (isEmpty) {
        Status status = NativeLibrary.sam_teams_call_agent_set_on_incoming_call(
            handle,
            0,
            null);
        NativeLibraryHelpers.checkStatus(handle, status);
    }
}

/**
 * Callback when a Telecom Manager call receive.
 * Use this API to be informed when there is an incoming call while Telecom Manager is enabled.
 */
private static void TelecomManagerOnIncomingCallStaticHandler(long eventHandlerCookie, long eventHandlePtr) {
    // Same lookup and null handling as the other static handlers, for the Telecom Manager
    // incoming-call event.
    TeamsCallAgent projectedObject = getInstance(eventHandlerCookie);
    if (projectedObject != null) {
        TelecomManagerIncomingCallEvent projectedArg0 = null;
        if (eventHandlePtr != 0) {
            projectedArg0 = TelecomManagerIncomingCallEvent.getInstance(eventHandlePtr, false);
        }

        for (TelecomManagerIncomingCallListener telecomManagerOnIncomingCall : projectedObject.TelecomManagerOnIncomingCallListeners) {
            telecomManagerOnIncomingCall.onTelecomManagerIncomingCall(projectedArg0);
        }
    }
}

/**
 * Register the {@link TelecomManagerIncomingCallListener} event.
 */
private void addTelecomManagerOnIncomingCallListener(TelecomManagerIncomingCallListener listener) {
    // Private method; package code reaches it through
    // addTelecomManagerOnIncomingCallListenerInternal, and it also runs from restoreEventHandlers.
    TelecomManagerOnIncomingCallListeners.add(listener);

    ProjectedObjectEventHandlerCache.addEventHandler(
        this,
        getHandle(),
        "TelecomManagerOnIncomingCall",
        listener);

    Status status = NativeLibrary.sam_teams_call_agent_set_telecom_manager_on_incoming_call(
        handle,
        getHandle(),
        this);
    NativeLibraryHelpers.checkStatus(handle, status);
}

/**
 * Unregister the {@link TelecomManagerIncomingCallListener} event.
 */
private void removeTelecomManagerOnIncomingCallListener(TelecomManagerIncomingCallListener listener) {
    TelecomManagerOnIncomingCallListeners.remove(listener);

    // The native subscription is cleared only when the cache reports no handler left under
    // TelecomManagerOnIncomingCall.
    boolean isEmpty = ProjectedObjectEventHandlerCache.removeEventHandler(
        this,
        getHandle(),
        "TelecomManagerOnIncomingCall",
        listener);

    if (isEmpty) {
        Status status = NativeLibrary.sam_teams_call_agent_set_telecom_manager_on_incoming_call(
            handle,
            0,
            null);
        NativeLibraryHelpers.checkStatus(handle, status);
    }
}

/**
 * Starts a group call to the Teams recipients.
 * @param context The android environment context
 * @param participants The selected teams recipients.
 * @param options StartTeamsGroupCallOptions
 */
private TeamsCall startGroupCallWithContext(Context context, String[] participants, StartTeamsGroupCallOptions options) {
    // Null options are sent to native code as handle 0.
    long nativeHandle0 = options != null ? options.getHandle() : 0;
    Out<Long> cookie = new Out<Long>();
    // The participant count comes from the array length. Native code writes the new call's cookie,
    // and a zero cookie makes this method return null.
    Status status = NativeLibrary.sam_teams_call_agent_start_group_call_with_context(
        this.handle,
        context,
        participants,
        participants.length,
        nativeHandle0,
        cookie);
    NativeLibraryHelpers.checkStatus(this.handle, status);
    if (cookie.value != 0) {
        return TeamsCall.getInstance(cookie.value, true);
    }
    return null;
}

/**
 * Starts a 1:1 call to the Teams recipient.
 * @param context The android environment context
 * @param participant The recipient selected
 * @param options StartTeamsCallOptions
 */
private TeamsCall startCallWithContext(Context context, String participant, StartTeamsCallOptions options) {
    // Null options become handle 0, and a zero cookie from native code yields null.
    long nativeHandle0 = options != null ? options.getHandle() : 0;
    Out<Long> cookie = new Out<Long>();
    Status status = NativeLibrary.sam_teams_call_agent_start_call_with_context(
        this.handle,
        context,
        participant,
        nativeHandle0,
        cookie);
    NativeLibraryHelpers.checkStatus(this.handle, status);
    if (cookie.value != 0) {
        return TeamsCall.getInstance(cookie.value, true);
    }
    return null;
}

/**
 * Join the Teams meeting.
 *  @param meetingLocator  The meeting link or meeting coordinates locator
 *  @param options JoinTeamsCallOptions
 */
private TeamsCall joinInternal(JoinTeamsMeetingLocator meetingLocator, JoinTeamsCallOptions options) {
    // A null locator and null options both reach the native join as handle 0.
    long teamsMeetingLocator = meetingLocator != null ? meetingLocator.getHandle() : 0;
    long nativeHandle0 = options != null ? options.getHandle() : 0;
    Out<Long> cookie = new Out<Long>();
    Status status = NativeLibrary.sam_teams_call_agent_join_internal(
        this.handle,
        teamsMeetingLocator,
        nativeHandle0,
        cookie);
    NativeLibraryHelpers.checkStatus(this.handle, status);
    if (cookie.value != 0) {
        return TeamsCall.getInstance(cookie.value, true);
    }
    return null;
}

/**
 * Returns the cached wrapper for the cookie, creating one if none exists. With disposed true, a
 * cache hit releases the incoming cookie through sam_common_call_agent_release before the cached
 * wrapper is returned.
 */
static TeamsCallAgent getInstance(long cookie, boolean disposed) {
    if (disposed) {
        return ProjectedObjectCache.getOrCreate(
            cookie,
            ModelClass.TeamsCallAgent,
            TeamsCallAgent.class,
            true,
            new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    Status status = NativeLibrary.sam_common_call_agent_release(cookie);
                }
            });
    } else {
        return ProjectedObjectCache.getOrCreate(
            cookie,
            ModelClass.TeamsCallAgent,
            TeamsCallAgent.class,
            false);
    }
}

/**
 * Used by the static event handlers. It never attaches a release on cache hit.
 */
private static TeamsCallAgent getInstance(long cookie) {
    return ProjectedObjectCache.getOrCreate(
        cookie,
        ModelClass.TeamsCallAgent,
        TeamsCallAgent.class,
        false);
}

/**
 * Re/store all event handlers from internal cache into cookie used by core
 */
final void restoreEventHandlers() {
    // Each loop adds the handler again through the matching add method. That puts the listener
    // back in the Java list and renews the native subscription for that event name.
    for (Object onCallsUpdated : ProjectedObjectEventHandlerCache.getEventHandlers(
            this,
            getHandle(),
            "OnCallsUpdated")) {
        this.addOnCallsUpdatedListener((TeamsCallsUpdatedListener) onCallsUpdated);
    }

    for (Object onIncomingCall : ProjectedObjectEventHandlerCache.getEventHandlers(
            this,
            getHandle(),
            "OnIncomingCall")) {
        this.addOnIncomingCallListener((TeamsIncomingCallListener) onIncomingCall);
    }

    for (Object telecomManagerOnIncomingCall : ProjectedObjectEventHandlerCache.getEventHandlers(
            this,
            getHandle(),
            "TelecomManagerOnIncomingCall")) {
        this.addTelecomManagerOnIncomingCallListener((TelecomManagerIncomingCallListener) telecomManagerOnIncomingCall);
    }
}

/**
 * Starts a group call to the Teams recipients.
 * @param context The android environment context
 * @param participants The selected Teams recipients.
 * @param options StartTeamsGroupCallOptions
 */
public final TeamsCall startGroupCall(
    Context context,
    Iterable<CommunicationIdentifier> participants,
    StartTeamsGroupCallOptions options) {
    // Any plain CommunicationUserIdentifier rejects the whole call. The error is raised before
    // conversion, the permission check or any native work.
    for (CommunicationIdentifier participant : participants) {
        if (participant instanceof CommunicationUserIdentifier) {
            throw ErrorReporting.getExceptionBySubCode(CallingCommunicationErrors.INVALID_PARTICIPANT_ADDED_TO_CALL, 41098);
        }
    }
    // The remaining identifiers become MRI strings for the native layer.
    String[] changedParticipants = IdentifierHelpers.convertIdentifiersToMris(participants);

    // Runs before the call starts, so any failure it raises stops the method before native work.
    PermissionUtility.throwIfNotAppropriatePermissions(
        context,
        (options != null ? options.getOutgoingVideoOptions() : null),
        (options != null ? options.getOutgoingAudioOptions() : null));

    TeamsCall result = startGroupCallWithContext(context, changedParticipants, options);

    // The audio mode is switched only when options, their outgoing audio options and the
    // communication-audio flag are all present and set.
    if (options != null && options.getOutgoingAudioOptions() != null && options.getOutgoingAudioOptions().isCommunicationAudioModeEnabled()) {
        ModeInCommunicationHelper.setModeInCommunication(context, result);
    }

    // With Telecom Manager enabled, the new call's handle and the agent's account id go to
    // TelecomConnectionManager.
    if(isTelecomManagerEnabled()) {
        TelecomConnectionManager.startOutgoingConnection(context, result.getHandle(), getTelecomManagerAccountId());
    }

    return result;
}

/**
 * Starts a 1:1 call to the Teams recipient.
 * @param context The android environment context
 * @param participant The selected Teams recipient.
 * @param options StartTeamsCallOptions
 */
public final TeamsCall startCall(
    Context context,
    CommunicationIdentifier participant,
    StartTeamsCallOptions options) {
    // Unlike startGroupCall, no identifier type is rejected here.
    String changedParticipant = IdentifierHelpers.toMRI(participant);

    PermissionUtility.throwIfNotAppropriatePermissions(
        context,
        (options != null ? options.getOutgoingVideoOptions() : null),
        (options != null ? options.getOutgoingAudioOptions() : null));

    TeamsCall result = startCallWithContext(context, changedParticipant, options);

    if (options != null && options.getOutgoingAudioOptions() != null && options.getOutgoingAudioOptions().isCommunicationAudioModeEnabled()) {
        ModeInCommunicationHelper.setModeInCommunication(context, result);
    }

    if(isTelecomManagerEnabled()) {
        TelecomConnectionManager.startOutgoingConnection(context, result.getHandle(), getTelecomManagerAccountId());
    }

    return result;
}

/**
 * Starts a 1:1 call to the Teams recipient.
 * With no outgoingAudioOptions, by default, the outgoing audio is not muted
 * @param context The android environment context.
 * @param participant The selected Teams recipient.
 */
public final TeamsCall startCall(
    Context context,
    CommunicationIdentifier participant) {
    String changedParticipant = IdentifierHelpers.toMRI(participant);
    // Default options carry unmuted outgoing audio. Video options stay unset, so the permission
    // check gets null for video.
    StartTeamsCallOptions options = new StartTeamsCallOptions();

    OutgoingAudioOptions audioOptions = new OutgoingAudioOptions();
    audioOptions.setMuted(false);
    options.setOutgoingAudioOptions(audioOptions);

    PermissionUtility.throwIfNotAppropriatePermissions(
        context,
        null,
        audioOptions);

    TeamsCall result = startCallWithContext(context, changedParticipant, options);

    // options is never null in this overload, so only the audio options and their flag are tested.
    if (options.getOutgoingAudioOptions() != null && options.getOutgoingAudioOptions().isCommunicationAudioModeEnabled()) {
        ModeInCommunicationHelper.setModeInCommunication(context, result);
    }

    if(isTelecomManagerEnabled()) {
        TelecomConnectionManager.startOutgoingConnection(context, result.getHandle(), getTelecomManagerAccountId());
    }

    return result;
}

/**
 * Join the Teams meeting.
 * @param context The android environment context.
 * @param meetingLocator  The meeting link or meeting coordinates locator.
 * @param options JoinTeamsCallOptions
 */
public final TeamsCall join(Context context, JoinTeamsMeetingLocator meetingLocator, JoinTeamsCallOptions options) {

    PermissionUtility.throwIfNotAppropriatePermissions(
        context,
        (options != null ? options.getOutgoingVideoOptions() : null),
        (options != null ? options.getOutgoingAudioOptions() : null));

    // Locator and options go to joinInternal, which passes a null locator as handle 0.
    TeamsCall result = joinInternal(meetingLocator, options);

    if (options != null && options.getOutgoingAudioOptions() != null && options.getOutgoingAudioOptions().isCommunicationAudioModeEnabled()) {
        ModeInCommunicationHelper.setModeInCommunication(context, result);
    }

    if(isTelecomManagerEnabled()) {
        TelecomConnectionManager.startOutgoingConnection(context, result.getHandle(), getTelecomManagerAccountId());
    }

    return result;
}

/**
 * Join the Teams meeting with default options.
 * @param context The android environment context.
 * @param meetingLocator  The meeting link or meeting coordinates locator.
 */
public final TeamsCall join(Context context, JoinTeamsMeetingLocator meetingLocator) {
    // Default JoinTeamsCallOptions are built once here and used for both the permission check and
    // the join.
    JoinTeamsCallOptions options = new JoinTeamsCallOptions();

    PermissionUtility.throwIfNotAppropriatePermissions(
        context,
        options.getOutgoingVideoOptions(),
        options.getOutgoingAudioOptions());

    TeamsCall result = joinInternal(meetingLocator, options);

    if (options.getOutgoingAudioOptions() != null && options.getOutgoingAudioOptions().isCommunicationAudioModeEnabled()) {
        ModeInCommunicationHelper.setModeInCommunication(context, result);
    }

    if(isTelecomManagerEnabled()) {
        TelecomConnectionManager.startOutgoingConnection(context, result.getHandle(), getTelecomManagerAccountId());
    }

    return result;
}

/**
 * @hide
 */
final void addTelecomManagerOnIncomingCallListenerInternal(TelecomManagerIncomingCallListener listener) {
    // Package-level bridge to the private Telecom Manager listener registration.
    this.addTelecomManagerOnIncomingCallListener(listener);
}

/**
 * @hide
 */
static void TriggerOnIncomingCallStaticHandler(long eventHandlerCookie, long eventHandlePtr) {
    // Lets package code dispatch an incoming-call event through the same cookie lookup and
    // listener loop that the native callback uses.
    OnIncomingCallStaticHandler(eventHandlerCookie, eventHandlePtr);
}
}
