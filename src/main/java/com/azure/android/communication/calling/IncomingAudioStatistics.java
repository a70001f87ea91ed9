/*
 * Wraps a native incoming-audio statistics object, reached through a long handle, and exposes its
 * jitter, packet count, codec name, packet loss rate and stream id. Wrappers come from
 * getInstance, which goes through ProjectedObjectCache keyed by handle. The constructor registers
 * each new wrapper there. Each wrapper holds one native reference, either adopted or taken with
 * addref, and finalize gives it back. Each numeric getter passes a private primitive getter to
 * InternalObjectHelpers to build the boxed result.
 */
package com.azure.android.communication.calling;

public final class IncomingAudioStatistics {

    /**
     * Native handle; set to zero once finalize has released it.
     */
    long handle;

    /**
     * ownsHandle true means the wrapper adopts the caller's reference. False means the reference
     * is borrowed, so addref takes one for this wrapper, which keeps finalize's single release
     * balanced.
     */
    IncomingAudioStatistics(long cookie, boolean ownsHandle) {
        this.handle = cookie;
        if (!ownsHandle) {
            NativeLibrary.sam_incoming_audio_statistics_addref(this.handle);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return handle;
    }

    @Override
    protected final void finalize() {
        // Releases the one reference adopted or added in the constructor, and passes the release
        // status to checkStatus.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_audio_statistics_release(this.handle));
        this.handle = 0;
    }

    /**
     * With ownsHandle true the caller hands over a reference. If a cached wrapper is returned
     * instead of a new one, onCacheHit releases that reference so the existing wrapper is not left
     * holding two. Borrowed handles need no listener.
     */
    static IncomingAudioStatistics getInstance(long cookie, boolean ownsHandle) {
        if (ownsHandle) {
            return ProjectedObjectCache.getOrCreate(
                    cookie,
                    ModelClass.IncomingAudioStatistics,
                    IncomingAudioStatistics.class,
                    true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_incoming_audio_statistics_release(cookie);
                        }
                    });
        }

        return ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.IncomingAudioStatistics,
                IncomingAudioStatistics.class,
                false);
    }

    public final Float getJitterInMs() {
        final IncomingAudioStatistics context = this;
        // The lambda defers the native read so that InternalObjectHelpers runs it and turns the
        // primitive float into a Float.
        return InternalObjectHelpers.extractFloatObject(() -> context.getJitterInMsInternal());
    }

    public final Integer getPacketCount() {
        final IncomingAudioStatistics context = this;
        return InternalObjectHelpers.extractIntegerObject(() -> context.getPacketCountInternal());
    }

    public final String getCodecName() {
        // The codec name needs no boxing, so it is read straight into the Out holder without a
        // helper.
        Out<String> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_audio_statistics_get_codec_name(this.handle, value));
        return value.value;
    }

    public final Integer getPacketsLostPerSecond() {
        final IncomingAudioStatistics context = this;
        return InternalObjectHelpers.extractIntegerObject(() -> context.getPacketsLostPerSecondInternal());
    }

    private float getJitterInMsInternal() {
        // Each private getter unboxes what the native call wrote into Out, so it depends on that
        // call filling the value whenever checkStatus lets execution continue.
        Out<Float> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_audio_statistics_get_jitter_in_ms_internal(this.handle, value));
        return value.value;
    }

    private int getPacketCountInternal() {
        Out<Integer> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_audio_statistics_get_packet_count_internal(this.handle, value));
        return value.value;
    }

    private int getPacketsLostPerSecondInternal() {
        Out<Integer> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_audio_statistics_get_packets_lost_per_second_internal(this.handle, value));
        return value.value;
    }

    public final Integer getStreamId() {
        final IncomingAudioStatistics context = this;
        return InternalObjectHelpers.extractIntegerObject(() -> context.getStreamIdInternal());
    }

    private int getStreamIdInternal() {
        Out<Integer> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_audio_statistics_get_stream_id_internal(this.handle, value));
        return value.value;
    }

}
