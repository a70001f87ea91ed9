/*
 * Wraps a native handle for live outgoing audio filter settings: noise suppression mode, music
 * mode and acoustic echo cancellation. Each getter reads through an Out holder and each setter
 * writes through the handle, both checking the native status, and setters return this for
 * chaining. The native reference is taken in the constructor or getInstance and released in
 * finalize.
 */
package com.azure.android.communication.calling;

public final class LiveOutgoingAudioFilters {
	long handle;

	/**
	 * When increaseRefCount is false an addref is made here; otherwise the caller's reference is
	 * adopted.
	 */
	LiveOutgoingAudioFilters(long cookie, boolean increaseRefCount) {
		this.handle = cookie;
		if (!increaseRefCount) {
			NativeLibrary.sam_live_outgoing_audio_filters_addref(cookie);
		}
		ProjectedObjectCache.add(this, this.handle);
	}

	final long getHandle() {
		return this.handle;
	}

	@Override
	protected final void finalize() {
		Status status = NativeLibrary.sam_live_outgoing_audio_filters_release(this.handle);
		NativeLibraryHelpers.checkStatus(this.handle, status);
		this.handle = 0;
	}



	public final NoiseSuppressionMode getNoiseSuppressionMode() {
		Out<NoiseSuppressionMode> resultOut = new Out<>();
		Status status = NativeLibrary.sam_live_outgoing_audio_filters_get_noise_suppression_mode(this.handle, resultOut);
		NativeLibraryHelpers.checkStatus(this.handle, status);
		// The enum is returned as the native call set it, with no range check here.
		NoiseSuppressionMode result = resultOut.value;
		return result;
	}

	public final LiveOutgoingAudioFilters setNoiseSuppressionMode(NoiseSuppressionMode modeIn) {
		Status status = NativeLibrary.sam_live_outgoing_audio_filters_set_noise_suppression_mode(this.handle, modeIn);
		NativeLibraryHelpers.checkStatus(this.handle, status);
		return this;


	}

	public final boolean isMusicModeEnabled() {
		Out<Boolean> resultOut = new Out<>();
		Status status = NativeLibrary.sam_live_outgoing_audio_filters_get_music_mode_enabled(this.handle, resultOut);
		NativeLibraryHelpers.checkStatus(this.handle, status);
		// Unboxing the returned Boolean throws NullPointerException if the holder's value is null.
		boolean result = resultOut.value;
		return result;
	}

	public final LiveOutgoingAudioFilters setMusicModeEnabled(boolean modeIn) {
		Status status = NativeLibrary.sam_live_outgoing_audio_filters_set_music_mode_enabled(this.handle, modeIn);
		NativeLibraryHelpers.checkStatus(this.handle, status);
		return this;


	}

	public final boolean isAcousticEchoCancellationEnabled() {
		Out<Boolean> resultOut = new Out<>();
		Status status = NativeLibrary.sam_live_outgoing_audio_filters_get_acoustic_echo_cancellation_enabled(this.handle, resultOut);
		NativeLibraryHelpers.checkStatus(this.handle, status);
		boolean result = resultOut.value;
		return result;
	}

	public final LiveOutgoingAudioFilters setAcousticEchoCancellationEnabled(boolean modeIn) {
		Status status = NativeLibrary.sam_live_outgoing_audio_filters_set_acoustic_echo_cancellation_enabled(this.handle, modeIn);
		NativeLibraryHelpers.checkStatus(this.handle, status);
		return this;


	}

	static LiveOutgoingAudioFilters getInstance(long cookie, boolean ownsHandle) {
		if (ownsHandle) {
			// When the cache already has a wrapper for this cookie, the listener releases the
			// reference the caller passed in.
			return ProjectedObjectCache.getOrCreate(cookie, ModelClass.LiveOutgoingAudioFilters, LiveOutgoingAudioFilters.class, true, new ProjectedObjectCacheListener() {
				@Override
				public void onCacheHit() {
					NativeLibrary.sam_live_outgoing_audio_filters_release(cookie);
				}
			});
		}

		return ProjectedObjectCache.getOrCreate(cookie, ModelClass.LiveOutgoingAudioFilters, LiveOutgoingAudioFilters.class, false);
	}
}
