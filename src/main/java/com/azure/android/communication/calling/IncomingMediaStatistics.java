/*
 * Wraps a native snapshot of incoming media statistics. It splits the snapshot into lists of
 * audio, video, screen-share and data-channel statistics, plus one transport statistics object.
 * Each public getter delegates to a private reader, which asks native code for an array of
 * handles. The reader wraps every handle as an owned child through that type's getInstance and
 * returns an unmodifiable list. The transport reader returns a single wrapper or null. Lifetime
 * follows the cached-handle pattern, with finalize releasing one native reference.
 */
package com.azure.android.communication.calling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IncomingMediaStatistics {

    long handle;

    /**
     * Adopts the reference when ownsHandle is true and otherwise takes one with addref. Either way
     * the wrapper holds exactly one reference for finalize to release.
     */
    IncomingMediaStatistics(long cookie, boolean ownsHandle) {
        this.handle = cookie;
        if (!ownsHandle) {
            NativeLibrary.sam_incoming_media_statistics_addref(this.handle);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return handle;
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_media_statistics_release(this.handle));
        this.handle = 0;
    }

    /**
     * When an owned handle hits an existing cached wrapper, onCacheHit releases the passed
     * reference so that wrapper keeps a single one.
     */
    static IncomingMediaStatistics getInstance(long cookie, boolean ownsHandle) {
        if (ownsHandle) {
            return ProjectedObjectCache.getOrCreate(
                    cookie,
                    ModelClass.IncomingMediaStatistics,
                    IncomingMediaStatistics.class,
                    true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_incoming_media_statistics_release(cookie);
                        }
                    });
        }

        return ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.IncomingMediaStatistics,
                IncomingMediaStatistics.class,
                false);
    }

    /**
     * Each call queries native code again and builds a new list, so callers get a fresh read
     * rather than a stored one.
     */
    public final List<IncomingAudioStatistics> getAudioStatistics() {
        return getAudioInternal();
    }

    public final List<IncomingVideoStatistics> getVideoStatistics() {
        return getVideoInternal();
    }

    public final List<IncomingScreenShareStatistics> getScreenShareStatistics() {
        return getScreenShareInternal();
    }

    public final List<IncomingDataChannelStatistics> getDataChannelStatistics() {
        return getDataChannelInternal();
    }

    public final IncomingTransportStatistics getTransportStatistics() {
        return getTransportInternal();
    }

    private List<IncomingAudioStatistics> getAudioInternal() {
        Out<long[]> value = new Out<>();
        Out<Integer> count = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_media_statistics_get_audio_internal(this.handle, value, count));
        ArrayList<IncomingAudioStatistics> list = new ArrayList<>();
        // The loop runs over the array length, so an empty array yields an empty list. Every
        // element is passed with ownsHandle true, so each child wrapper takes over one reference
        // from the array.
        for (int i = 0; i < value.value.length; i++) {
            list.add(IncomingAudioStatistics.getInstance(value.value[i], true));
        }
        // Returned read-only so callers cannot add or remove entries.
        return Collections.unmodifiableList(list);
    }

    private List<IncomingVideoStatistics> getVideoInternal() {
        Out<long[]> value = new Out<>();
        Out<Integer> count = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_media_statistics_get_video_internal(this.handle, value, count));
        ArrayList<IncomingVideoStatistics> list = new ArrayList<>();
        for (int i = 0; i < value.value.length; i++) {
            list.add(IncomingVideoStatistics.getInstance(value.value[i], true));
        }
        return Collections.unmodifiableList(list);
    }

    private List<IncomingScreenShareStatistics> getScreenShareInternal() {
        Out<long[]> value = new Out<>();
        Out<Integer> count = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_media_statistics_get_screen_share_internal(this.handle, value, count));
        ArrayList<IncomingScreenShareStatistics> list = new ArrayList<>();
        for (int i = 0; i < value.value.length; i++) {
            list.add(IncomingScreenShareStatistics.getInstance(value.value[i], true));
        }
        return Collections.unmodifiableList(list);
    }

    private List<IncomingDataChannelStatistics> getDataChannelInternal() {
        Out<long[]> value = new Out<>();
        Out<Integer> count = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_media_statistics_get_data_channel_internal(this.handle, value, count));
        ArrayList<IncomingDataChannelStatistics> list = new ArrayList<>();
        for (int i = 0; i < value.value.length; i++) {
            list.add(IncomingDataChannelStatistics.getInstance(value.value[i], true));
        }
        return Collections.unmodifiableList(list);
    }

    private IncomingTransportStatistics getTransportInternal() {
        Out<Long> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_media_statistics_get_transport_internal(this.handle, value));
        // A zero handle means there are no transport statistics. The method then returns null
        // rather than wrapping a zero handle.
        if (value.value != 0L) {
            return IncomingTransportStatistics.getInstance(value.value, true);
        }
        return null;
    }

}
