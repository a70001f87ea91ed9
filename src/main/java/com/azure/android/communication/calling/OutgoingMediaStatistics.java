package com.azure.android.communication.calling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Statistics of the outgoing media stream.
 */
public final class OutgoingMediaStatistics {
    /**
     * The object handle.
     */
    long handle;

    final long getHandle() {
        return this.handle;
    }

    /**
     * Borrowed handles take an extra reference to match the one release in finalize. Owned handles
     * are adopted.
     */
    OutgoingMediaStatistics(long handle, boolean ownHandle) {
        this.handle = handle;
        if (!ownHandle) {
            NativeLibrary.sam_outgoing_media_statistics_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    /**
     * Releases this instance's reference, then zeroes the handle.
     */
    protected final void finalize() {
        Status status;
        status = NativeLibrary.sam_outgoing_media_statistics_release(this.handle);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        this.handle = 0;
    }

    /**
     * Owned handles are matched to a cached wrapper when one exists. Borrowed handles are addref'd
     * only for a newly built wrapper.
     */
    static OutgoingMediaStatistics getInstance(final long handle, boolean ownHandle) {
        if (ownHandle) {
            // An owned handle is released again when the cache already holds an instance for it
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingMediaStatistics, OutgoingMediaStatistics.class, true, new ProjectedObjectCacheListener() {
                public void onCacheHit() {
                    NativeLibrary.sam_outgoing_media_statistics_release(handle);
                }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingMediaStatistics, OutgoingMediaStatistics.class, false);
        }
    }

    /**
     * Gets outgoing audio stream statistics.
     *
     * @return audio stream statistics
     */
    private List<OutgoingAudioStatistics> getAudioInternal() {
        Status status;
        Out<long[]> valueOut = new Out<long[]>();
        Out<Integer> sizeOut = new Out<Integer>();
        // The native call fills in both a handle array and a size. The loop below walks the
        // array's length.
        status = NativeLibrary.sam_outgoing_media_statistics_get_audio_internal(this.handle, valueOut, sizeOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        // A new list is built on every call. An empty handle array gives an empty list.
        List<OutgoingAudioStatistics> value = new ArrayList<OutgoingAudioStatistics>();
        for (int i = 0; i < valueOut.value.length; ++i) {
            // Each element handle is taken as owned, so the wrappers in the list hold the
            // references the native call handed out.
            value.add(OutgoingAudioStatistics.getInstance(valueOut.value[i], true));
        }
        // Callers get a read-only view, so they cannot add wrappers to the list or drop wrappers
        // from it.
        return Collections.unmodifiableList(value);
    }

    /**
     * Gets outgoing video stream statistics.
     *
     * @return video stream statistics
     */
    private List<OutgoingVideoStatistics> getVideoInternal() {
        Status status;
        Out<long[]> valueOut = new Out<long[]>();
        Out<Integer> sizeOut = new Out<Integer>();
        status = NativeLibrary.sam_outgoing_media_statistics_get_video_internal(this.handle, valueOut, sizeOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        // Video, screen share and data channel statistics are built the same way as the audio
        // list.
        List<OutgoingVideoStatistics> value = new ArrayList<OutgoingVideoStatistics>();
        for (int i = 0; i < valueOut.value.length; ++i) {
            value.add(OutgoingVideoStatistics.getInstance(valueOut.value[i], true));
        }
        return Collections.unmodifiableList(value);
    }

    /**
     * Gets outgoing screen share stream statistics.
     *
     * @return screen share stream statistics
     */
    private List<OutgoingScreenShareStatistics> getScreenShareInternal() {
        Status status;
        Out<long[]> valueOut = new Out<long[]>();
        Out<Integer> sizeOut = new Out<Integer>();
        status = NativeLibrary.sam_outgoing_media_statistics_get_screen_share_internal(this.handle, valueOut, sizeOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        List<OutgoingScreenShareStatistics> value = new ArrayList<OutgoingScreenShareStatistics>();
        for (int i = 0; i < valueOut.value.length; ++i) {
            value.add(OutgoingScreenShareStatistics.getInstance(valueOut.value[i], true));
        }
        return Collections.unmodifiableList(value);
    }

    /**
     * Gets outgoing data channel stream statistics.
     *
     * @return list of data channel stream statistics
     */
    private List<OutgoingDataChannelStatistics> getDataChannelInternal() {
        Status status;
        Out<long[]> valueOut = new Out<long[]>();
        Out<Integer> sizeOut = new Out<Integer>();
        status = NativeLibrary.sam_outgoing_media_statistics_get_data_channel_internal(this.handle, valueOut, sizeOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        List<OutgoingDataChannelStatistics> value = new ArrayList<OutgoingDataChannelStatistics>();
        for (int i = 0; i < valueOut.value.length; ++i) {
            value.add(OutgoingDataChannelStatistics.getInstance(valueOut.value[i], true));
        }
        return Collections.unmodifiableList(value);
    }

    /**
     * Gets outgoing transport statistics.
     *
     * @return transport statistics, or null if none are available
     */
    private OutgoingTransportStatistics getTransportInternal() {
        Status status;
        Out<Long> valueOut = new Out<Long>();
        status = NativeLibrary.sam_outgoing_media_statistics_get_transport_internal(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        OutgoingTransportStatistics value = null;
        // A zero handle means no transport statistics are available, and it maps to null.
        if (valueOut.value != 0) {
            value = OutgoingTransportStatistics.getInstance(valueOut.value, true);
        }
        return value;
    }

    /**
     * Gets outgoing audio stream statistics.
     *
     * @return audio stream statistics
     */
    public final List<OutgoingAudioStatistics> getAudioStatistics() {
        // The public getters delegate to the private ones. Each call queries the native object
        // again and returns a new list object.
        return this.getAudioInternal();
    }

    /**
     * Gets outgoing video stream statistics.
     *
     * @return video stream statistics
     */
    public final List<OutgoingVideoStatistics> getVideoStatistics() {
        return this.getVideoInternal();
    }

    /**
     * Gets outgoing screen share stream statistics.
     *
     * @return screen share stream statistics
     */
    public final List<OutgoingScreenShareStatistics> getScreenShareStatistics() {
        return this.getScreenShareInternal();
    }

    /**
     * Gets outgoing data channel stream statistics.
     *
     * @return list of data channel stream statistics
     */
    public final List<OutgoingDataChannelStatistics> getDataChannelStatistics() {
        return this.getDataChannelInternal();
    }

    /**
     * Gets outgoing transport statistics.
     *
     * @return transport statistics, or null if none are available
     */
    public final OutgoingTransportStatistics getTransportStatistics() {
        return this.getTransportInternal();
    }

}
