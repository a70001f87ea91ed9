/*
 * An OutgoingAudioStream backed by a native local stream handle, either created through Create or
 * adopted from an existing cookie. State-change listeners are kept in a copy-on-write list and
 * also recorded in ProjectedObjectEventHandlerCache under "OnStateChanged", and
 * restoreEventHandlers reads them back and re-adds each one. OnStateChangedStaticHandler finds the
 * wrapper by cookie and passes the event to every listener.
 */
package com.azure.android.communication.calling;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalOutgoingAudioStream extends OutgoingAudioStream {

	LocalOutgoingAudioStream(long cookie, boolean increaseRefCount) {
		super(cookie, increaseRefCount);
	}

	/**
	 * restoreEventHandlers runs only after the base constructor has set handle, which it uses as
	 * the lookup key.
	 */
	LocalOutgoingAudioStream(long cookie, boolean increaseRefCount, boolean restoreEventHandlers) {
		this(cookie, increaseRefCount);
		if (restoreEventHandlers) {
			this.restoreEventHandlers();
		}
	}

	@Override
	final long getHandle() {
		return this.handle;
	}

	static long Create() {
		Out<Long> resultOut = new Out<>();
		Status status = NativeLibrary.sam_local_outgoing_audio_stream_create(resultOut);
		NativeLibraryHelpers.checkStatus(resultOut.value, status);
		return resultOut.value;
	}

	public LocalOutgoingAudioStream() {
		super(Create(), true);
	}

	/**
	 * A cookie with no wrapper is ignored, and a zero argsCookie sends null to each listener. The
	 * event wrapper is looked up without taking ownership of argsCookie.
	 */
	private static void OnStateChangedStaticHandler(long instanceCookie, long argsCookie) {
		LocalOutgoingAudioStream instance = LocalOutgoingAudioStream.getInstance(instanceCookie);
		if (instance != null) {
			AudioStreamStateChangedEvent args = null;
			if (argsCookie != 0) {
				args = AudioStreamStateChangedEvent.getInstance(argsCookie, false);
			}
			for (AudioStreamStateChangedListener listener : instance.OnStateChangedListeners) {
				listener.onAudioStreamStateChanged(args);
			}
		}
	}

	private List<AudioStreamStateChangedListener> OnStateChangedListeners = new CopyOnWriteArrayList<>();
	/**
	 * Each add re-registers this wrapper with the native setter, whatever listeners exist already.
	 */
	public final void addOnStateChangedListener(AudioStreamStateChangedListener listener) {
		OnStateChangedListeners.add(listener);
		ProjectedObjectEventHandlerCache.addEventHandler(this, this.getHandle(), "OnStateChanged", listener);
		Status sam_status = NativeLibrary.sam_local_outgoing_audio_stream_set_on_state_changed(this.handle, this.getHandle(), this);
		NativeLibraryHelpers.checkStatus(this.handle, sam_status);
	}

	/**
	 * The native callback is cleared only when the handler cache reports a removal.
	 */
	public final void removeOnStateChangedListener(AudioStreamStateChangedListener listener) {
		      OnStateChangedListeners.remove(listener);
		      if (ProjectedObjectEventHandlerCache.removeEventHandler(this, this.getHandle(), "OnStateChanged", listener)) {
		          Status sam_status = NativeLibrary.sam_local_outgoing_audio_stream_set_on_state_changed(this.handle, 0, null);
		          NativeLibraryHelpers.checkStatus(this.handle, sam_status);
		      }
		  }



	static LocalOutgoingAudioStream getInstance(long cookie, boolean ownsHandle) {
		if (ownsHandle) {
			// On a cache hit, the cookie is released through the audio stream release call.
			return ProjectedObjectCache.getOrCreate(cookie, ModelClass.LocalOutgoingAudioStream, LocalOutgoingAudioStream.class, true, new ProjectedObjectCacheListener() {
				@Override
				public void onCacheHit() {
					NativeLibrary.sam_call_audio_stream_release(cookie);
				}
			});
		}

		return ProjectedObjectCache.getOrCreate(cookie, ModelClass.LocalOutgoingAudioStream, LocalOutgoingAudioStream.class, false);
	}

    private static LocalOutgoingAudioStream getInstance(long cookie) {
        return ProjectedObjectCache.getOrCreate(cookie, ModelClass.LocalOutgoingAudioStream, LocalOutgoingAudioStream.class, false);
    }

	/**
	 * Re-adding goes through addOnStateChangedListener, so each restored listener is recorded in
	 * the handler cache and registered natively again.
	 */
	final void restoreEventHandlers() {
		List<?> onStateChangedList = ProjectedObjectEventHandlerCache.getEventHandlers(this, this.getHandle(), "OnStateChanged");
		for (Object event : onStateChangedList) {
			this.addOnStateChangedListener((AudioStreamStateChangedListener)event);
		}

	}

}
