/*
 * Call wraps a native call object identified by a long handle. Its getters and actions pass that
 * handle to NativeLibrary functions, hand each returned status to
 * NativeLibraryHelpers.checkStatus, and then read results from Out holders. The two events, local
 * video streams updated and is-muted changed, work the same way. Adding a listener stores it in a
 * local list, records it in ProjectedObjectEventHandlerCache under an event name, and registers
 * this object with the native side. The native side later calls the private static handler with a
 * receiver handle and an event cookie, and that handler finds the Call and notifies its listeners.
 * restoreEventHandlers replays the cached listeners when the constructor asks for it.
 */
package com.azure.android.communication.calling;

import com.azure.android.communication.common.CommunicationIdentifier;
import com.azure.android.communication.common.PhoneNumberIdentifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Represents a one-to-one or group call. */
public final class Call extends CommonCall {
  /**
   * Only stores the cookie and permanent flag through CommonCall, and no listeners are restored.
   */
  Call(long cookie, boolean permanent) {
    super(cookie, permanent);
  }
  
  /**
   * With restoreEventsHandlers set, listeners already cached for this handle are re-added after
   * construction, which registers this object with the native side again.
   */
  Call(long cookie, boolean permanent, boolean restoreEventsHandlers) {
    this(cookie, permanent);
    if (restoreEventsHandlers) {
      restoreEventHandlers();
    }
  }

  /**
   * This handle is the key for the event handler cache and is also the receiver value given to the
   * native registration calls.
   */
  @Override
  final long getHandle() {
    return super.handle;
  }
    
  /** Returns true if call is muted. */
  @Deprecated
  public final boolean isMuted() {
    // The native getter fills the Out holder, and its status goes through checkStatus before
    // out.value is unboxed.
    Out<Boolean> out = new Out<Boolean>();
    NativeLibraryHelpers.checkStatus(
        handle, NativeLibrary.sam_call_get_is_muted(handle, out));
    return out.value;
  }
  
  /** Get the local video streams. */
  @Deprecated
  public final List<LocalVideoStream> getLocalVideoStreams() {
    // The native call fills an array of stream handles plus a count, but the loop below sizes
    // itself by the array's length and ignores the count.
    Out<long[]> out = new Out<long[]>();
    Out<Integer> count = new Out<Integer>();
    NativeLibraryHelpers.checkStatus(
        handle, NativeLibrary.sam_call_get_local_video_streams(handle, out, count));
    ArrayList<LocalVideoStream> list = new ArrayList<LocalVideoStream>();
    for (int i = 0; i < out.value.length; i++) {
      // Each handle is wrapped through the permanent cache path, so for example two handles give a
      // list of two streams.
      list.add(LocalVideoStream.getInstance(out.value[i], true));
    }
    return Collections.unmodifiableList(list);
  }
  
  /**
   * A copy-on-write list lets the static handler iterate over a snapshot while listeners are added
   * or removed.
   */
  private List<LocalVideoStreamsUpdatedListener> OnLocalVideoStreamsUpdatedListeners =
      new CopyOnWriteArrayList<LocalVideoStreamsUpdatedListener>();
  
  /**
   * The receiver is the handle passed at registration. If no Call is found for it, nothing is
   * notified; a zero cookie delivers a null event to every listener.
   */
  private static void OnLocalVideoStreamsUpdatedStaticHandler(
      long receiver, long cookie) {
    Call source = getInstance(receiver);
    if (source != null) {
      LocalVideoStreamsUpdatedEvent event = cookie != 0 
          ? LocalVideoStreamsUpdatedEvent.getInstance(cookie, false) 
          : null;
      for(LocalVideoStreamsUpdatedListener listener : source.OnLocalVideoStreamsUpdatedListeners) {
        listener.onLocalVideoStreamsUpdated(event);
      }
    }
  }
  
  /** Adds listener to a local video streams updated event. */
  @Deprecated
  public final void addOnLocalVideoStreamsUpdatedListener(LocalVideoStreamsUpdatedListener listener) {
    // The order is local list, then handler cache, then native registration, which passes this
    // handle as the receiver along with this object.
    this.OnLocalVideoStreamsUpdatedListeners.add(listener);
    ProjectedObjectEventHandlerCache.addEventHandler(this, this.getHandle(), "OnLocalVideoStreamsUpdated", listener);
    NativeLibraryHelpers.checkStatus(
        handle,
        NativeLibrary.sam_call_set_on_local_video_streams_updated(
            handle, this.getHandle(), this));
  }
  
  /** Removes listener to a local video streams updated event. */
  @Deprecated
  public final void removeOnLocalVideoStreamsUpdatedListener(LocalVideoStreamsUpdatedListener listener) {
    this.OnLocalVideoStreamsUpdatedListeners.remove(listener);
    // The native registration is cleared with 0L and null only when the cache reports a removal.
    if (ProjectedObjectEventHandlerCache.removeEventHandler(this, this.getHandle(), "OnLocalVideoStreamsUpdated", listener)) {
      NativeLibraryHelpers.checkStatus(
          handle,
          NativeLibrary.sam_call_set_on_local_video_streams_updated(
              handle, 0L, null));
    }
  }
  
  /**
   * Same snapshot-iteration reason as the video streams listener list.
   */
  private List<PropertyChangedListener> OnIsMutedChangedListeners =
      new CopyOnWriteArrayList<PropertyChangedListener>();
  
  /**
   * The lookup and cookie handling match the video streams handler, but the event is a
   * PropertyChangedEvent.
   */
  private static void OnIsMutedChangedStaticHandler(
      long receiver, long cookie) {
    Call source = getInstance(receiver);
    if (source != null) {
      PropertyChangedEvent event = cookie != 0 
          ? PropertyChangedEvent.getInstance(cookie, false) 
          : null;
      for(PropertyChangedListener listener : source.OnIsMutedChangedListeners) {
        listener.onPropertyChanged(event);
      }
    }
  }
  
  /** Adds listener to a is muted changed event. */
  @Deprecated
  public final void addOnIsMutedChangedListener(PropertyChangedListener listener) {
    this.OnIsMutedChangedListeners.add(listener);
    ProjectedObjectEventHandlerCache.addEventHandler(this, this.getHandle(), "OnIsMutedChanged", listener);
    NativeLibraryHelpers.checkStatus(
        handle,
        NativeLibrary.sam_call_set_on_is_muted_changed(
            handle, this.getHandle(), this));
  }
  
  /** Removes listener to a is muted changed event. */
  @Deprecated
  public final void removeOnIsMutedChangedListener(PropertyChangedListener listener) {
    this.OnIsMutedChangedListeners.remove(listener);
    if (ProjectedObjectEventHandlerCache.removeEventHandler(this, this.getHandle(), "OnIsMutedChanged", listener)) {
      NativeLibraryHelpers.checkStatus(
          handle,
          NativeLibrary.sam_call_set_on_is_muted_changed(
              handle, 0L, null));
    }
  }
  
  /**
   * Adds the participant with the given MRI to the call. Returns the new
   * RemoteParticipant, or null if none was returned.
   */
  private RemoteParticipant addParticipant(String memberId) {
    // The error info Out is filled by the native call and passed as the third argument to
    // checkStatus.
    Out<ErrorInfo> errorInfoOut = new Out<ErrorInfo>();
    Out<Long> participantOut = new Out<Long>();
    NativeLibraryHelpers.checkStatus(
        handle,
        NativeLibrary.sam_call_add_participant_string_participant(
            handle, memberId, participantOut, errorInfoOut), errorInfoOut.value);
    // A zero participant handle from the native side yields null instead of a wrapper.
    if (participantOut.value != 0) {
      return RemoteParticipant.getInstance(participantOut.value, true);
    } else {
      return null;
    }
  }
  
  private RemoteParticipant addParticipant(
      String memberId, AddPhoneNumberOptions options) {
    Out<ErrorInfo> errorInfoOut = new Out<ErrorInfo>();
    // A null options object is sent to the native side as handle 0.
    long optionsHandle = options != null ? options.getHandle() : 0L;
    Out<Long> participantOut = new Out<Long>();
    NativeLibraryHelpers.checkStatus(
        handle,
        NativeLibrary.sam_call_add_participant_string_participant_add_phone_number_options_options(
            handle, memberId, optionsHandle, participantOut, errorInfoOut), errorInfoOut.value);
    if (participantOut.value != 0) {
      return RemoteParticipant.getInstance(participantOut.value, true);
    } else {
      return null;
    }
  }
  
  /**
   * On the permanent path, the cache listener's onCacheHit releases the native reference held by
   * this cookie through sam_common_call_release.
   */
  static Call getInstance(long cookie, final boolean permanent) {
    if (permanent) {
      return ProjectedObjectCache.getOrCreate(
          cookie,
          ModelClass.Call,
          Call.class,
          true,
          new ProjectedObjectCacheListener() {
            @Override
            public void onCacheHit() {
              NativeLibrary.sam_common_call_release(cookie);
            }
          });
    } else {
      return ProjectedObjectCache.getOrCreate(
          cookie,
          ModelClass.Call,
          Call.class,
          false);
    }
  }
  
  /**
   * The static handlers use this lookup, and it always takes the non-permanent path.
   */
  private static Call getInstance(long cookie) {
    return ProjectedObjectCache.getOrCreate(
        cookie,
        ModelClass.Call,
        Call.class,
        false);
  }
  
  @Override
  final void restoreEventHandlers() {
    // Base-class handlers are restored first, then this class's two events in a fixed order.
    super.restoreEventHandlers();
    // Each cached listener goes back through the public add method, so it is also registered
    // natively again.
    for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, this.getHandle(), "OnLocalVideoStreamsUpdated").iterator(); iterator.hasNext();) {
      LocalVideoStreamsUpdatedListener listener = (LocalVideoStreamsUpdatedListener)iterator.next();
      this.addOnLocalVideoStreamsUpdatedListener(listener);
    }
    for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, this.getHandle(), "OnIsMutedChanged").iterator(); iterator.hasNext();) {
      PropertyChangedListener listener = (PropertyChangedListener)iterator.next();
      this.addOnIsMutedChangedListener(listener);
    }
  }
  
  /**
   * Adds a remote participant to the call. Returns the new RemoteParticipant, or
   * null if none was returned.
   */
  public final RemoteParticipant addParticipant(CommunicationIdentifier communicationIdentifier) {
    // The identifier is converted to an MRI string before the private overload makes the native
    // call.
    return addParticipant(IdentifierHelpers.toMRI(communicationIdentifier));
  }
  
  /**
   * Adds a {@link com.azure.android.communication.common.PhoneNumberIdentifier
   * PhoneNumberIdentifier} to the call using the given phone call options. Returns
   * the new RemoteParticipant, or null if none was returned.
   */
  public final RemoteParticipant addParticipant(PhoneNumberIdentifier participant, AddPhoneNumberOptions options) {
    // The phone number identifier becomes an MRI, and the options may be null, which becomes
    // handle 0.
    return addParticipant(IdentifierHelpers.toMRI(participant), options);
  }
}
