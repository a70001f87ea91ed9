/*
 * Wraps a native incoming screen-share statistics object. It exposes bitrate, jitter, packet
 * count, packet loss rate, codec name, frame rate and size, total freeze duration, stream id and
 * participant identifier. Each numeric value has a public getter that returns a boxed Integer or
 * Float. The public getter passes a private getter to InternalObjectHelpers as a lambda, and the
 * private getter reads through an Out holder after checkStatus. The codec name and identifier are
 * read directly as strings. Handle lifetime follows the same cached, reference-counted pattern as
 * the other wrappers.
 */
package com.azure.android.communication.calling;

import com.azure.android.communication.common.CommunicationIdentifier;

public final class IncomingScreenShareStatistics {

    /**
     * Native handle; set to zero once finalize has released it.
     */
    long handle;

    IncomingScreenShareStatistics(long cookie, boolean ownsHandle) {
        this.handle = cookie;
        // ownsHandle false means the reference is borrowed, so addref takes one for this wrapper.
        // Either way finalize releases exactly one.
        if (!ownsHandle) {
            NativeLibrary.sam_incoming_screen_share_statistics_addref(this.handle);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return handle;
    }

    @Override
    protected final void finalize() {
        // Balances the reference adopted or added in the constructor.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_screen_share_statistics_release(this.handle));
        this.handle = 0;
    }

    /**
     * Owned handles carry a reference. If the cache returns an existing wrapper, onCacheHit
     * releases that reference so the wrapper is not left holding two. Borrowed handles need no
     * listener.
     */
    static IncomingScreenShareStatistics getInstance(long cookie, boolean ownsHandle) {
        if (ownsHandle) {
            return ProjectedObjectCache.getOrCreate(
                    cookie,
                    ModelClass.IncomingScreenShareStatistics,
                    IncomingScreenShareStatistics.class,
                    true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_incoming_screen_share_statistics_release(cookie);
                        }
                    });
        }

        return ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.IncomingScreenShareStatistics,
                IncomingScreenShareStatistics.class,
                false);
    }

    public final Integer getBitrateInBps() {
        final IncomingScreenShareStatistics context = this;
        // context captures this for the lambda. InternalObjectHelpers runs getBitrateInBpsInternal
        // and turns the int into an Integer.
        return InternalObjectHelpers.extractIntegerObject(() -> context.getBitrateInBpsInternal());
    }

    public final Float getJitterInMs() {
        final IncomingScreenShareStatistics context = this;
        return InternalObjectHelpers.extractFloatObject(() -> context.getJitterInMsInternal());
    }

    public final Integer getPacketCount() {
        final IncomingScreenShareStatistics context = this;
        return InternalObjectHelpers.extractIntegerObject(() -> context.getPacketCountInternal());
    }

    public final String getCodecName() {
        // A String needs no boxing, so the codec name is returned straight from the Out holder.
        Out<String> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_screen_share_statistics_get_codec_name(this.handle, value));
        return value.value;
    }

    public final Integer getPacketsLostPerSecond() {
        final IncomingScreenShareStatistics context = this;
        return InternalObjectHelpers.extractIntegerObject(() -> context.getPacketsLostPerSecondInternal());
    }

    /**
     * Each private getter unboxes what the native call wrote into Out, so it depends on that call
     * filling the value whenever checkStatus lets execution continue.
     */
    private int getBitrateInBpsInternal() {
        Out<Integer> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_screen_share_statistics_get_bitrate_in_bps_internal(this.handle, value));
        return value.value;
    }

    private float getJitterInMsInternal() {
        Out<Float> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_screen_share_statistics_get_jitter_in_ms_internal(this.handle, value));
        return value.value;
    }

    private int getPacketCountInternal() {
        Out<Integer> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_screen_share_statistics_get_packet_count_internal(this.handle, value));
        return value.value;
    }

    private int getPacketsLostPerSecondInternal() {
        Out<Integer> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_screen_share_statistics_get_packets_lost_per_second_internal(this.handle, value));
        return value.value;
    }

    /**
     * The frame metrics use the same split as the counters above: a boxed public getter and a
     * primitive private getter.
     */
    public final Float getFrameRate() {
        final IncomingScreenShareStatistics context = this;
        return InternalObjectHelpers.extractFloatObject(() -> context.getFrameRateInternal());
    }

    public final Integer getFrameWidth() {
        final IncomingScreenShareStatistics context = this;
        return InternalObjectHelpers.extractIntegerObject(() -> context.getFrameWidthInternal());
    }

    public final Integer getFrameHeight() {
        final IncomingScreenShareStatistics context = this;
        return InternalObjectHelpers.extractIntegerObject(() -> context.getFrameHeightInternal());
    }

    public final Integer getTotalFreezeDurationInMs() {
        final IncomingScreenShareStatistics context = this;
        return InternalObjectHelpers.extractIntegerObject(() -> context.getTotalFreezeDurationInMsInternal());
    }

    public final Integer getStreamId() {
        final IncomingScreenShareStatistics context = this;
        return InternalObjectHelpers.extractIntegerObject(() -> context.getStreamIdInternal());
    }

    /**
     * The stream id is read like the other integer metrics and boxed by getStreamId.
     */
    private int getStreamIdInternal() {
        Out<Integer> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_screen_share_statistics_get_stream_id_internal(this.handle, value));
        return value.value;
    }

    /**
     * Frame rate is the one frame metric read as a float; width and height are read as ints.
     */
    private float getFrameRateInternal() {
        Out<Float> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_screen_share_statistics_get_frame_rate_internal(this.handle, value));
        return value.value;
    }

    private int getFrameWidthInternal() {
        Out<Integer> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_screen_share_statistics_get_frame_width_internal(this.handle, value));
        return value.value;
    }

    private int getFrameHeightInternal() {
        Out<Integer> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_screen_share_statistics_get_frame_height_internal(this.handle, value));
        return value.value;
    }

    private int getTotalFreezeDurationInMsInternal() {
        Out<Integer> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_screen_share_statistics_get_total_freeze_duration_in_ms_internal(this.handle, value));
        return value.value;
    }

    public final CommunicationIdentifier getParticipantIdentifier() {
        // Native code returns the participant as a String, and IdentifierHelpers.from converts it
        // to a CommunicationIdentifier.
        return IdentifierHelpers.from(getParticipantIdentifierInternal());
    }

    private String getParticipantIdentifierInternal() {
        Out<String> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_screen_share_statistics_get_participant_identifier_internal(this.handle, value));
        return value.value;
    }

}
