/*
 * CallAgent wraps a native call agent handle and lets callers list its calls, start a call, join a
 * meeting and follow three events. Starting or joining follows a fixed sequence. Permissions are
 * checked against the outgoing video and audio options, the native call is made, the communication
 * audio mode is set when the audio options ask for it, and an outgoing telecom connection is
 * started when the native agent reports the telecom manager as enabled. Each event keeps a
 * copy-on-write listener list, records listeners in ProjectedObjectEventHandlerCache under an
 * event name, and registers this object with the native side. The native side calls a private
 * static handler with a receiver handle and a cookie, and that handler notifies the listeners.
 * restoreEventHandlers replays the cached listeners when the constructor is asked to.
 */
package com.azure.android.communication.calling;

import android.content.Context;

import com.azure.android.communication.common.CommunicationIdentifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;

/** The CallAgent manages calls for a user. */
public final class CallAgent extends CommonCallAgent {
  /**
   * Only stores the cookie and permanent flag through CommonCallAgent, and no listeners are
   * restored.
   */
  CallAgent(long cookie, boolean permanent) {
    super(cookie, permanent);
  }
  
  /**
   * With restoreEventsHandlers set, cached listeners for all three events are re-added and
   * registered natively again.
   */
  CallAgent(long cookie, boolean permanent, boolean restoreEventsHandlers) {
    this(cookie, permanent);
    if (restoreEventsHandlers) {
      restoreEventHandlers();
    }
  }

  /**
   * This handle is the event cache key and the receiver value given to the native registrations.
   */
  @Override
  final long getHandle() {
    return super.handle;
  }
    
  /** Returns the calls of this agent. */
  public final List<Call> getCalls() {
    // The native call fills an array of call handles plus a count, but the loop sizes itself by
    // the array's length.
    Out<long[]> out = new Out<long[]>();
    Out<Integer> count = new Out<Integer>();
    NativeLibraryHelpers.checkStatus(
        handle, NativeLibrary.sam_call_agent_get_calls(handle, out, count));
    ArrayList<Call> list = new ArrayList<Call>();
    for (int i = 0; i < out.value.length; i++) {
      // Each call is wrapped through the permanent cache path, and the list is returned read-only.
      list.add(Call.getInstance(out.value[i], true));
    }
    return Collections.unmodifiableList(list);
  }
  
  /**
   * Read after every start or join to decide whether an outgoing telecom connection is opened.
   */
  private boolean isTelecomManagerEnabled() {
    Out<Boolean> out = new Out<Boolean>();
    NativeLibraryHelpers.checkStatus(
        handle, NativeLibrary.sam_call_agent_get_is_telecom_manager_enabled(handle, out));
    return out.value;
  }
  
  /**
   * The account id returned here is passed to TelecomConnectionManager together with the new
   * call's handle.
   */
  private String getTelecomManagerAccountId() {
    Out<String> out = new Out<String>();
    NativeLibraryHelpers.checkStatus(
        handle, NativeLibrary.sam_call_agent_get_telecom_manager_account_id(handle, out));
    return out.value;
  }
  
  /**
   * A copy-on-write list lets the static handler iterate over a snapshot while listeners change.
   */
  private List<CallsUpdatedListener> OnCallsUpdatedListeners =
      new CopyOnWriteArrayList<CallsUpdatedListener>();
  
  /**
   * The receiver is looked up without the permanent path; an unknown receiver notifies nobody, and
   * a zero cookie gives listeners a null event.
   */
  private static void OnCallsUpdatedStaticHandler(
      long receiver, long cookie) {
    CallAgent source = getInstance(receiver);
    if (source != null) {
      CallsUpdatedEvent event = cookie != 0 
          ? CallsUpdatedEvent.getInstance(cookie, false) 
          : null;
      for(CallsUpdatedListener listener : source.OnCallsUpdatedListeners) {
        listener.onCallsUpdated(event);
      }
    }
  }
 
  /**
   * Adds a listener that is notified with a {@link
   * com.azure.android.communication.calling.CallsUpdatedEvent CallsUpdatedEvent}
   * when the calls of this {@link
   * com.azure.android.communication.calling.CallAgent CallAgent} are updated.
   */
  public final void addOnCallsUpdatedListener(CallsUpdatedListener listener) {
    // The order is local list, then handler cache, then native registration with this handle as
    // the receiver.
    this.OnCallsUpdatedListeners.add(listener);
    ProjectedObjectEventHandlerCache.addEventHandler(this, this.getHandle(), "OnCallsUpdated", listener);
    NativeLibraryHelpers.checkStatus(
        handle,
        NativeLibrary.sam_call_agent_set_on_calls_updated(
            handle, this.getHandle(), this));
  }
  
  /**
   * Removes a listener that is notified with a {@link
   * com.azure.android.communication.calling.CallsUpdatedEvent CallsUpdatedEvent}
   * when the calls of this {@link
   * com.azure.android.communication.calling.CallAgent CallAgent} are updated.
   */
  public final void removeOnCallsUpdatedListener(CallsUpdatedListener listener) {
    this.OnCallsUpdatedListeners.remove(listener);
    // The native registration is cleared only when the cache reports that a handler was removed.
    if (ProjectedObjectEventHandlerCache.removeEventHandler(this, this.getHandle(), "OnCallsUpdated", listener)) {
      NativeLibraryHelpers.checkStatus(
          handle,
          NativeLibrary.sam_call_agent_set_on_calls_updated(
              handle, 0L, null));
    }
  }
  
  private List<IncomingCallListener> OnIncomingCallListeners =
      new CopyOnWriteArrayList<IncomingCallListener>();
  
  /**
   * It declares InterruptedException and ExecutionException, and
   * TriggerOnIncomingCallStaticHandler declares the same exceptions so it can forward them.
   */
  private static void OnIncomingCallStaticHandler(
      long receiver, long cookie) throws InterruptedException, ExecutionException { 
    CallAgent source = getInstance(receiver);
    if (source != null) {
      // The incoming call wrapper for the cookie comes from the non-permanent path, and a zero
      // cookie becomes null.
      IncomingCall event = cookie != 0 
          ? IncomingCall.getInstance(cookie, false) 
          : null;
      for(IncomingCallListener listener : source.OnIncomingCallListeners) {
        listener.onIncomingCall(event);
      }
    }
  }
 
  /**
   * Adds a listener that is notified with an {@link
   * com.azure.android.communication.calling.IncomingCall IncomingCall} when a call
   * comes in.
   */
  public final void addOnIncomingCallListener(IncomingCallListener listener) {
    this.OnIncomingCallListeners.add(listener);
    ProjectedObjectEventHandlerCache.addEventHandler(this, this.getHandle(), "OnIncomingCall", listener);
    NativeLibraryHelpers.checkStatus(
        handle,
        NativeLibrary.sam_call_agent_set_on_incoming_call(
            handle, this.getHandle(), this));
  }
  
  /**
   * Removes a listener that is notified with an {@link
   * com.azure.android.communication.calling.IncomingCall IncomingCall} when a call
   * comes in.
   */
  public final void removeOnIncomingCallListener(IncomingCallListener listener) {
    this.OnIncomingCallListeners.remove(listener);
    if (ProjectedObjectEventHandlerCache.removeEventHandler(this, this.getHandle(), "OnIncomingCall", listener)) {
      NativeLibraryHelpers.checkStatus(
          handle,
          NativeLibrary.sam_call_agent_set_on_incoming_call(
              handle, 0L, null));
    }
  }
  
  /**
   * Listeners for telecom-manager incoming calls can only be added from inside the package,
   * through addTelecomManagerOnIncomingCallListenerInternal or restoreEventHandlers.
   */
  private List<TelecomManagerIncomingCallListener> TelecomManagerOnIncomingCallListeners =
      new CopyOnWriteArrayList<TelecomManagerIncomingCallListener>();
  
  private static void TelecomManagerOnIncomingCallStaticHandler(
      long receiver, long cookie) {
    CallAgent source = getInstance(receiver);
    if (source != null) {
      TelecomManagerIncomingCallEvent event = cookie != 0 
          ? TelecomManagerIncomingCallEvent.getInstance(cookie, false) 
          : null;
      for(TelecomManagerIncomingCallListener listener : source.TelecomManagerOnIncomingCallListeners) {
        listener.onTelecomManagerIncomingCall(event);
      }
    }
  }
 
  /**
   * The registration steps match the public events, under the event name
   * TelecomManagerOnIncomingCall.
   */
  private void addTelecomManagerOnIncomingCallListener(
      TelecomManagerIncomingCallListener listener) {
    this.TelecomManagerOnIncomingCallListeners.add(listener);
    ProjectedObjectEventHandlerCache.addEventHandler(this, this.getHandle(), "TelecomManagerOnIncomingCall", listener);
    NativeLibraryHelpers.checkStatus(
        handle,
        NativeLibrary.sam_call_agent_set_telecom_manager_on_incoming_call(
            handle, this.getHandle(), this));
  }
  
  private void removeTelecomManagerOnIncomingCallListener(
      TelecomManagerIncomingCallListener listener) {
    this.TelecomManagerOnIncomingCallListeners.remove(listener);
    if (ProjectedObjectEventHandlerCache.removeEventHandler(this, this.getHandle(), "TelecomManagerOnIncomingCall", listener)) {
      NativeLibraryHelpers.checkStatus(
          handle,
          NativeLibrary.sam_call_agent_set_telecom_manager_on_incoming_call(
              handle, 0L, null));
    }
  }
  
  /**
   * The participants array must not be null, because its length is sent as the count; a null
   * options object is sent as handle 0.
   */
  private Call startCallWithContext(
      Context androidContext, String[] participants, StartCallOptions options) {
    long optionsHandle = options != null ? options.getHandle() : 0L;
    Out<Long> callOut = new Out<Long>();
    NativeLibraryHelpers.checkStatus(
        handle,
        NativeLibrary.sam_call_agent_start_call_with_context(
            handle, androidContext, participants, participants.length, optionsHandle, callOut));
    // A zero call handle yields null, and otherwise the call is wrapped through the permanent
    // path.
    if (callOut.value != 0) {
      return Call.getInstance(callOut.value, true);
    } else {
      return null;
    }
  }
  
  private Call joinInternal(
      JoinMeetingLocator meetingLocator,
      JoinCallOptions options) {
    // A null locator or null options become handle 0 before the native join.
    long meetingLocatorHandle = meetingLocator != null ? meetingLocator.getHandle() : 0L;
    long optionsHandle = options != null ? options.getHandle() : 0L;
    Out<Long> callOut = new Out<Long>();
    NativeLibraryHelpers.checkStatus(
        handle,
        NativeLibrary.sam_call_agent_join_internal(
            handle, meetingLocatorHandle, optionsHandle, callOut));
    if (callOut.value != 0) {
      return Call.getInstance(callOut.value, true);
    } else {
      return null;
    }
  }
  
  /**
   * On the permanent path, the cache listener's onCacheHit releases the native agent reference for
   * this cookie.
   */
  static CallAgent getInstance(long cookie, final boolean permanent) {
    if (permanent) {
      return ProjectedObjectCache.getOrCreate(
          cookie,
          ModelClass.CallAgent,
          CallAgent.class,
          true,
          new ProjectedObjectCacheListener() {
            @Override
            public void onCacheHit() {
              NativeLibrary.sam_common_call_agent_release(cookie);
            }
          });
    } else {
      return ProjectedObjectCache.getOrCreate(
          cookie,
          ModelClass.CallAgent,
          CallAgent.class,
          false);
    }
  }
  
  /**
   * The static event handlers use this lookup, and it always takes the non-permanent path.
   */
  private static CallAgent getInstance(long cookie) {
    return ProjectedObjectCache.getOrCreate(
        cookie,
        ModelClass.CallAgent,
        CallAgent.class,
        false);
  }
  
  /**
   * The three events are replayed in a fixed order, and each cached listener goes back through its
   * add method, which registers it natively again.
   */
  final void restoreEventHandlers() {
    for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, this.getHandle(), "OnCallsUpdated").iterator(); iterator.hasNext();) {
      CallsUpdatedListener listener = (CallsUpdatedListener)iterator.next();
      this.addOnCallsUpdatedListener(listener);
    }
    for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, this.getHandle(), "OnIncomingCall").iterator(); iterator.hasNext();) {
      IncomingCallListener listener = (IncomingCallListener)iterator.next();
      this.addOnIncomingCallListener(listener);
    }
    for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, this.getHandle(), "TelecomManagerOnIncomingCall").iterator(); iterator.hasNext();) {
      TelecomManagerIncomingCallListener listener = (TelecomManagerIncomingCallListener)iterator.next();
      this.addTelecomManagerOnIncomingCallListener(listener);
    }
  }
  
  /**
   * Starts a call to the specified participants with the given options, after
   * checking the permissions those options need.
   */
  public final Call startCall(Context androidContext, Iterable<CommunicationIdentifier> participants, StartCallOptions options) {
    // Identifiers become MRIs first. Permissions are then checked with the video and audio
    // options, or with nulls when options is null.
    String[] participantsMri = IdentifierHelpers.convertIdentifiersToMris(participants);
    PermissionUtility.throwIfNotAppropriatePermissions(androidContext, (options != null) ? options.getOutgoingVideoOptions() : null, (options != null) ? options.getOutgoingAudioOptions() : null);
    Call call = this.startCallWithContext(androidContext, participantsMri, options);
    // The communication audio mode is set only when options and its outgoing audio options exist
    // and that mode is enabled.
    if (options !=null && options.getOutgoingAudioOptions()!= null && options.getOutgoingAudioOptions().isCommunicationAudioModeEnabled()) {
      ModeInCommunicationHelper.setModeInCommunication(androidContext, call);
    }
    // The telecom connection uses the new call's handle and the agent's telecom account id.
    if(this.isTelecomManagerEnabled()){
      TelecomConnectionManager.startOutgoingConnection(androidContext, call.getHandle(), this.getTelecomManagerAccountId());
    }
    return call;
  }
  
  /**
   * Starts a call to the specified participants with unmuted outgoing audio.
   */
  public final Call startCall(Context androidContext, Iterable<CommunicationIdentifier> participants) {
    String[] participantsMri = IdentifierHelpers.convertIdentifiersToMris(participants);
    // Options are built here with AudioOptions set unmuted, and the permission check gets a null
    // video option and this audio option.
    StartCallOptions options = new StartCallOptions();
    AudioOptions audioOptions = new AudioOptions();
    audioOptions.setMuted(false);
    options.setAudioOptions(audioOptions);
    PermissionUtility.throwIfNotAppropriatePermissions(androidContext, null, audioOptions);
    Call call = this.startCallWithContext(androidContext, participantsMri, options);
    // options is never null on this path, so only the outgoing audio options are checked before
    // the audio mode is set.
    if (options.getOutgoingAudioOptions()!= null
            && options.getOutgoingAudioOptions().isCommunicationAudioModeEnabled()) {
      ModeInCommunicationHelper.setModeInCommunication(androidContext, call);
    }
    if(this.isTelecomManagerEnabled()){
      TelecomConnectionManager.startOutgoingConnection(androidContext, call.getHandle(), this.getTelecomManagerAccountId());
    }
    return call;
  }
  
  /**
   * Joins a call with the specified meeting locator and options, after checking
   * the permissions those options need.
   */
  public final Call join(
      Context androidContext,
      JoinMeetingLocator meetingLocator,
      JoinCallOptions options) {
    // Joining has no participant conversion, but permissions are checked before the native join
    // exactly as in startCall.
    PermissionUtility.throwIfNotAppropriatePermissions(androidContext, (options != null) ? options.getOutgoingVideoOptions() : null,(options != null) ? options.getOutgoingAudioOptions() : null);
    Call call = this.joinInternal(meetingLocator, options);
    // The audio mode and telecom steps match startCall, applied to the joined call.
    if (options !=null
            && options.getOutgoingAudioOptions()!= null
            && options.getOutgoingAudioOptions().isCommunicationAudioModeEnabled()) {
      ModeInCommunicationHelper.setModeInCommunication(androidContext, call);
    }
    if(this.isTelecomManagerEnabled()){
      TelecomConnectionManager.startOutgoingConnection(androidContext, call.getHandle(), this.getTelecomManagerAccountId());
    }
    return call;
  }
  
  /**
   * Gives package code access to the private registration, so the listener is also cached and
   * registered natively.
   */
  final void addTelecomManagerOnIncomingCallListenerInternal(
      TelecomManagerIncomingCallListener listener) {
        addTelecomManagerOnIncomingCallListener(listener);
  }
  
  /**
   * Package code can deliver an incoming-call event this way, by receiver handle and cookie, just
   * as the native callback does.
   */
  static void TriggerOnIncomingCallStaticHandler(long receiver, long cookie) throws InterruptedException, ExecutionException {
          OnIncomingCallStaticHandler(receiver, cookie);
  }
}
