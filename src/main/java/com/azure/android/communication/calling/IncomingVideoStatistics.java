/*
 * Reports statistics for one incoming video stream held in a native object: codec name, bitrate,
 * jitter, packet count and loss, stream id, frame rate and size, total freeze time, and the
 * participant. Each numeric public getter hands a lambda over a private getter to
 * InternalObjectHelpers, which produces the boxed Integer or Float. Each private getter reads one
 * out value from the native library and checks the status. The participant arrives as a raw id
 * string and is turned into a CommunicationIdentifier by IdentifierHelpers. The handle's lifetime
 * is tied to ProjectedObjectCache and finalize, as in the other projected types.
 */
package com.azure.android.communication.calling;

import com.azure.android.communication.common.CommunicationIdentifier;

/**
 * Represents incoming video statistics.
 */
public final class IncomingVideoStatistics {
    /**
     *  Get the codec name.
     */
    public final String getCodecName() {
        Out<String> codecName = new Out<String>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_statistics_get_codec_name(this.handle, /* out */ codecName));
        // Returns the string exactly as the native call set it, with no conversion.
        return codecName.value;
    }


    /**
     *  Get the stream bits per second.
     */
    public final Integer getBitrateInBps() {
        // InternalObjectHelpers.extractIntegerObject produces the boxed Integer. It is given the
        // private getter as a lambda, so the native read happens inside the helper.
        return InternalObjectHelpers.extractIntegerObject(() -> getBitrateInBpsInternal());
    }


    /**
     *  Get the jitter in milliseconds.
     */
    public final Float getJitterInMs() {
        // Same pattern as the bitrate getter, but through extractFloatObject so the result is a
        // Float.
        return InternalObjectHelpers.extractFloatObject(() -> getJitterInMsInternal());
    }


    /**
     *  Get the packet count.
     */
    public final Integer getPacketCount() {
        return InternalObjectHelpers.extractIntegerObject(() -> getPacketCountInternal());
    }


    /**
     *  Get the packets lost per second.
     */
    public final Integer getPacketsLostPerSecond() {
        return InternalObjectHelpers.extractIntegerObject(() -> getPacketsLostPerSecondInternal());
    }


    /**
     *  Get the stream id.
     */
    public final Integer getStreamId() {
        return InternalObjectHelpers.extractIntegerObject(() -> getStreamIdInternal());
    }


    /**
     *  Get the frame rate.
     */
    public final Float getFrameRate() {
        // Frame rate is a fractional value, so it goes through the Float helper like jitter.
        return InternalObjectHelpers.extractFloatObject(() -> getFrameRateInternal());
    }


    /**
     *  Get the frame width.
     */
    public final Integer getFrameWidth() {
        return InternalObjectHelpers.extractIntegerObject(() -> getFrameWidthInternal());
    }


    /**
     *  Get the frame height.
     */
    public final Integer getFrameHeight() {
        return InternalObjectHelpers.extractIntegerObject(() -> getFrameHeightInternal());
    }


    /**
     *  Get the total freeze duration in milliseconds.
     */
    public final Integer getTotalFreezeDurationInMs() {
        return InternalObjectHelpers.extractIntegerObject(() -> getTotalFreezeDurationInMsInternal());
    }


    /**
     *  Get the participant identifier.
     */
    public final CommunicationIdentifier getParticipantIdentifier() {
        // Converts the raw id string read from the native object here, so callers get an
        // identifier object rather than the string.
        return IdentifierHelpers.from(getParticipantIdentifierInternal());
    }


    static IncomingVideoStatistics getInstance(long handle, boolean addRef) {
        // True means the constructor skips addref and onCacheHit releases the handle. False means
        // the constructor adds its own native reference.
        if (addRef) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.IncomingVideoStatistics, IncomingVideoStatistics.class, true, new ProjectedObjectCacheListener() {
                @Override public void onCacheHit() {
                    NativeLibrary.sam_incoming_video_statistics_release(handle);
                }
            });
        }
        else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.IncomingVideoStatistics, IncomingVideoStatistics.class, false);
        }
    }


    /**
     * for internal use only
     */
    IncomingVideoStatistics(long handle, boolean addRef) {
        this.handle = handle;
        if (!addRef) {
            NativeLibrary.sam_incoming_video_statistics_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        // Releases the native reference this wrapper holds and zeroes the handle.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_statistics_release(this.handle));
        this.handle = 0;
    }

    /**
     *  Get the stream bits per second.
     */
    private int getBitrateInBpsInternal() {
        Out<Integer> bitrate = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_statistics_get_bitrate_in_bps_internal(this.handle, /* out */ bitrate));
        // intValue unboxes the native result, so the lambda in getBitrateInBps receives a
        // primitive.
        return bitrate.value.intValue();
    }


    /**
     *  Get the jitter in milliseconds.
     */
    private float getJitterInMsInternal() {
        Out<Float> jitterInMs = new Out<Float>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_statistics_get_jitter_in_ms_internal(this.handle, /* out */ jitterInMs));
        // floatValue unboxes the native Float for the lambda in getJitterInMs.
        return jitterInMs.value.floatValue();
    }


    /**
     *  Get the packet count.
     */
    private int getPacketCountInternal() {
        Out<Integer> packetCount = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_statistics_get_packet_count_internal(this.handle, /* out */ packetCount));
        return packetCount.value.intValue();
    }


    /**
     *  Get the packets lost per second.
     */
    private int getPacketsLostPerSecondInternal() {
        Out<Integer> packetsLostPerSecond = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_statistics_get_packets_lost_per_second_internal(this.handle, /* out */ packetsLostPerSecond));
        return packetsLostPerSecond.value.intValue();
    }


    /**
     *  Get the stream id.
     */
    private int getStreamIdInternal() {
        Out<Integer> streamId = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_statistics_get_stream_id_internal(this.handle, /* out */ streamId));
        return streamId.value.intValue();
    }


    /**
     *  Get the frame rate.
     */
    private float getFrameRateInternal() {
        Out<Float> frameRate = new Out<Float>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_statistics_get_frame_rate_internal(this.handle, /* out */ frameRate));
        return frameRate.value.floatValue();
    }


    /**
     *  Get the frame width.
     */
    private int getFrameWidthInternal() {
        Out<Integer> frameWidth = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_statistics_get_frame_width_internal(this.handle, /* out */ frameWidth));
        return frameWidth.value.intValue();
    }


    /**
     *  Get the frame height.
     */
    private int getFrameHeightInternal() {
        Out<Integer> frameHeight = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_statistics_get_frame_height_internal(this.handle, /* out */ frameHeight));
        return frameHeight.value.intValue();
    }


    /**
     *  Get the total freeze duration in milliseconds.
     */
    private int getTotalFreezeDurationInMsInternal() {
        Out<Integer> freezeDurationInMs = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_statistics_get_total_freeze_duration_in_ms_internal(this.handle, /* out */ freezeDurationInMs));
        return freezeDurationInMs.value.intValue();
    }


    /**
     *  Get the participant identifier as a raw id.
     */
    private String getParticipantIdentifierInternal() {
        Out<String> participantRawId = new Out<String>();
        // The native side reports the participant as a raw id string; parsing it into an
        // identifier is left to getParticipantIdentifier.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_statistics_get_participant_identifier_internal(this.handle, /* out */ participantRawId));
        return participantRawId.value;
    }


    /**
     * Native handle for this wrapper. finalize sets it to 0 after releasing it.
     */
    long handle;

}
