/*
 * Exposes a native unmixed-audio event through its handle: the audio buffers as RawAudioBuffer
 * wrappers, the remote participant ids and the stream properties. Each getter asks the native
 * library to fill out values and checks the returned status. It then turns any returned handles
 * into wrappers through the target type's getInstance with addRef true. Lifetime follows the
 * shared pattern: a cache lookup in getInstance, addref in the constructor when addRef is false,
 * and release in finalize.
 */
package com.azure.android.communication.calling;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Arguments describing the an incoming unmixed audio event.
 */
public final class IncomingUnmixedAudioEvent {
    /**
     * Get the raw audio buffer
     *
     */
    public final List<RawAudioBuffer> getAudioBuffer() {
        Out<long[]> audioBuffer = new Out<long[]>();
        Out<Integer> arrayLength0 = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_unmixed_audio_event_args_get_audio_buffer(this.handle, /* out */ audioBuffer, /* out */ arrayLength0));
        ArrayList<RawAudioBuffer> managedProjection = new ArrayList<RawAudioBuffer>();
        // Builds one wrapper per returned handle, in native order. An empty array yields an empty
        // list, and the result is wrapped as unmodifiable so callers cannot change it.
        for(int i = 0; i < audioBuffer.value.length; i++) {
            managedProjection.add(RawAudioBuffer.getInstance(audioBuffer.value[i], true));
        }
        return Collections.unmodifiableList(managedProjection);
    }


    /**
     * Get the remote participant ids.
     *
     */
    public final List<String> getRemoteParticipantIds() {
        Out<String[]> ids = new Out<String[]>();
        Out<Integer> arrayLength0 = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_unmixed_audio_event_args_get_remote_participant_ids(this.handle, /* out */ ids, /* out */ arrayLength0));
        // Arrays.asList returns a fixed-size list backed by the returned array, so callers cannot
        // add or remove ids.
        return Arrays.asList(ids.value);
    }


    /**
     * Get the properties of the stream.
     *
     */
    public final RawIncomingAudioStreamProperties getStreamProperties() {
        Out<Long> streamProperties = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_unmixed_audio_event_args_get_stream_properties(this.handle, /* out */ streamProperties));
        // A zero handle means there are no properties and maps to null instead of a wrapper.
        return (streamProperties.value != 0 ? RawIncomingAudioStreamProperties.getInstance(streamProperties.value, true) : null);
    }


    static IncomingUnmixedAudioEvent getInstance(long handle, boolean addRef) {
        // As in the other projected types, true means the constructor skips addref and the
        // onCacheHit callback releases the handle instead.
        if (addRef) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.IncomingUnmixedAudioEvent, IncomingUnmixedAudioEvent.class, true, new ProjectedObjectCacheListener() {
                @Override public void onCacheHit() {
                    NativeLibrary.sam_incoming_unmixed_audio_event_args_release(handle);
                }
            });
        }
        else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.IncomingUnmixedAudioEvent, IncomingUnmixedAudioEvent.class, false);
        }
    }


    /**
     * for internal use only
     */
    IncomingUnmixedAudioEvent(long handle, boolean addRef) {
        this.handle = handle;
        if (!addRef) {
            NativeLibrary.sam_incoming_unmixed_audio_event_args_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        // Drops this wrapper's native reference and clears the handle.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_unmixed_audio_event_args_release(this.handle));
        this.handle = 0;
    }


    long handle;

}
