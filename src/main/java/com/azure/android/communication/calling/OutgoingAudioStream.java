package com.azure.android.communication.calling;

/**
 * Audio stream sent from the local side of a call.
 */
public abstract class OutgoingAudioStream extends CallAudioStream
{
    /**
     * Reference counting for the handle is left to CallAudioStream.
     */
    OutgoingAudioStream(long handle, boolean ownHandle)
    {
        super(handle, ownHandle);
    }

    /**
     * Returns the handle field inherited from CallAudioStream.
     */
    @Override
    long getHandle() {
        return this.handle;
    }

    /**
     * Gets volume level.
     * @return volume level
     */
    private float getVolumeLevelInternal()
    {
        Status status;
        Out<Float> valueOut = new Out<Float>();
        status = NativeLibrary.sam_outgoing_audio_stream_get_volume_level_internal(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return valueOut.value;
    }

    /**
     * Gets volume level.
     * @return volume level
     */
    public Float getVolumeLevel() {
        // Unlike the statistics getters, this method is not final, so subclasses may override it.
        return InternalObjectHelpers.extractFloatObject(() -> getVolumeLevelInternal());
    }

}
