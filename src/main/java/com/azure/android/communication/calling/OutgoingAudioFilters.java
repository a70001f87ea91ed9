/*
 * Holds a native set of outgoing audio filter settings: two gain-control flags, a noise
 * suppression mode, a music mode flag and an echo cancellation flag. Each getter reads one setting
 * through an out-parameter. Each setter writes one setting and returns this, so calls chain, as in
 * new OutgoingAudioFilters().setMusicModeEnabled(true).setAcousticEchoCancellationEnabled(false).
 * Wrappers are registered in ProjectedObjectCache and give back their native reference in
 * finalize.
 */
package com.azure.android.communication.calling;

public final class OutgoingAudioFilters {
    static {
        CallClient.loadNativeLibraries();
    }

    long handle;

    /**
     * When addRef is false the constructor takes a new native reference; when it is true it keeps
     * the one handed in.
     */
    OutgoingAudioFilters(long handle, boolean addRef) {
        this.handle = handle;
        if (!addRef) {
            NativeLibrary.sam_outgoing_audio_filters_addref(this.handle);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    /**
     * Creates a new native object. The handle is assigned inside the checkStatus argument, so it
     * is stored before the status is checked, and caching happens only if checkStatus returns
     * normally.
     */
    public OutgoingAudioFilters() {
        Out<Long> val = new Out<Long>();
        Status __returnValue = NativeLibrary.sam_outgoing_audio_filters_create(val);
        NativeLibraryHelpers.checkStatus(this.handle = val.value, __returnValue);
        ProjectedObjectCache.add(this, this.handle);
    }

    @Override
    protected final void finalize() {
        // Releases the native reference and zeroes the handle.
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_outgoing_audio_filters_release(__handle));
        this.handle = 0;
    }

    public final boolean isAnalogAutomaticGainControlEnabled() {
        Out<Boolean> out = new Out<Boolean>();
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_outgoing_audio_filters_get_analog_automatic_gain_control_enabled(__handle, out));
        return out.value;
    }

    /**
     * Returns this rather than void so that settings can be chained. The status is checked before
     * this is returned.
     */
    public final OutgoingAudioFilters setAnalogAutomaticGainControlEnabled(boolean value) {
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_outgoing_audio_filters_set_analog_automatic_gain_control_enabled(__handle, value));
        return this;
    }

    public final boolean isDigitalAutomaticGainControlEnabled() {
        Out<Boolean> out = new Out<Boolean>();
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_outgoing_audio_filters_get_digital_automatic_gain_control_enabled(__handle, out));
        return out.value;
    }

    public final OutgoingAudioFilters setDigitalAutomaticGainControlEnabled(boolean value) {
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_outgoing_audio_filters_set_digital_automatic_gain_control_enabled(__handle, value));
        return this;
    }

    public final NoiseSuppressionMode getNoiseSuppressionMode() {
        Out<NoiseSuppressionMode> out = new Out<NoiseSuppressionMode>();
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_outgoing_audio_filters_get_noise_suppression_mode(__handle, out));
        return out.value;
    }

    /**
     * The mode value is passed straight to native code, with no check on the Java side.
     */
    public final OutgoingAudioFilters setNoiseSuppressionMode(NoiseSuppressionMode value) {
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_outgoing_audio_filters_set_noise_suppression_mode(__handle, value));
        return this;
    }

    public final boolean isMusicModeEnabled() {
        Out<Boolean> out = new Out<Boolean>();
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_outgoing_audio_filters_get_music_mode_enabled(__handle, out));
        return out.value;
    }

    public final OutgoingAudioFilters setMusicModeEnabled(boolean value) {
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_outgoing_audio_filters_set_music_mode_enabled(__handle, value));
        return this;
    }

    public final boolean isAcousticEchoCancellationEnabled() {
        Out<Boolean> out = new Out<Boolean>();
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_outgoing_audio_filters_get_acoustic_echo_cancellation_enabled(__handle, out));
        return out.value;
    }

    public final OutgoingAudioFilters setAcousticEchoCancellationEnabled(boolean value) {
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_outgoing_audio_filters_set_acoustic_echo_cancellation_enabled(__handle, value));
        return this;
    }

    static OutgoingAudioFilters getInstance(long handle, boolean addRef) {
        // On a cache hit the incoming handle's reference is released once, because the existing
        // wrapper is returned in place of a new one.
        if (addRef) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingAudioFilters, OutgoingAudioFilters.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_outgoing_audio_filters_release(handle);
                }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingAudioFilters, OutgoingAudioFilters.class, false);
        }
    }
}
