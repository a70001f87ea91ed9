package com.azure.android.communication.calling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Encapsulates the settings used for outgoing video: the outgoing video streams and the
 * constraints applied to them.
 */
public final class OutgoingVideoOptions {
    static {
        // Loads the native libraries when the class initializes, before any native call from this
        // class.
        CallClient.loadNativeLibraries();
    }

    /**
     * fromGetMethod true takes over the getter's reference. false adds one. Finalize releases
     * exactly one.
     */
    OutgoingVideoOptions(long handle, boolean fromGetMethod) {
        this.handle = handle;
        if (!fromGetMethod) {
            NativeLibrary.sam_outgoing_video_options_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);

    }

    long handle;
    final long getHandle() {
        return this.handle;
    }
    public OutgoingVideoOptions() {
        final Out<Long> handle = new Out<>();
        final Status status = NativeLibrary.sam_outgoing_video_options_create(handle/* out */);
        // this.handle is assigned before checkStatus runs, so it is set even if the create call
        // failed.
        NativeLibraryHelpers.checkStatus(this.handle = handle.value, status);
        ProjectedObjectCache.add(this, this.handle);
    }

    /**
     * Frees resources associated with this OutgoingVideoOptions object.
     */
    @Override
    protected final void finalize() {
        // Releases this wrapper's reference. Zeroing the handle keeps later calls from passing the
        // released value.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_options_release(this.handle/* handle */));
        this.handle = 0;
    }

    /**
     * Gets the outgoing video streams held by these options.
     *
     * @return an unmodifiable list of the streams
     */
    public final List<OutgoingVideoStream> getStreams() {
        final Out<long[]> handles = new Out<>();
        final Out<Integer> lengthOfHandles = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_options_get_streams(this.handle/* handle */, handles/* out */, lengthOfHandles/* out */));
        final List<OutgoingVideoStream> result = new ArrayList<>();
        // Each handle is wrapped as coming from a get method, so no addref is added. An empty
        // array gives an empty list.
        for (int i = 0; i < handles.value.length; i++) {
            result.add(Factories.OutgoingVideoStreamFactory(handles.value[i], true /* fromGetMethod */));
        }
        // The list is read-only. Streams are changed only through setOutgoingVideoStreams.
        return Collections.unmodifiableList(result);
    }


    /**
     * Gets the OutgoingVideoConstraints used by this client for all its video streams.
     *
     * @return the constraints, or null if none are set
     */
    public final OutgoingVideoConstraints getConstraints() {
        final Out<Long> handle = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_options_get_constraints(this.handle/* handle */, handle/* out */));
        // A zero handle means no constraints are set and maps to null.
        return (handle.value != 0) ? OutgoingVideoConstraints.getInstance(handle.value, true /* fromGetMethod */) : null;
    }
    /**
     * Sets the OutgoingVideoConstraints used by this client for all its video streams.
     *
     * @param requestedConstraints the constraints to apply, or null to clear them
     * @return the current object
     */
    public final OutgoingVideoOptions setConstraints(OutgoingVideoConstraints requestedConstraints) {
        // Null clears the constraints by sending handle 0.
        final long requestedConstraintsHandle = requestedConstraints != null ? requestedConstraints.getHandle() : 0;
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_options_set_constraints(this.handle/* handle */, requestedConstraintsHandle) /* requestedConstraints */);
        return this;
    }

    private void setOutgoingVideoStreamsInternal(OutgoingVideoStream[] streams) {
        final long[] handlesOfStreams = new long[streams.length];
        for (int i = 0; i < streams.length; i++) {
            // The handle field is read directly, so a null element throws NullPointerException
            // before the native call.
            handlesOfStreams[i] = streams[i].handle;
        }
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_options_set_outgoing_video_streams_internal(this.handle/* handle */, handlesOfStreams, streams.length) /* streams, streamsLen */);

    }

    /**
     * Use method getInstance to instance an object of type OutgoingVideoOptions.
     */
    static OutgoingVideoOptions getInstance(long handle, boolean fromGetMethod) {
        if (fromGetMethod) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingVideoOptions, OutgoingVideoOptions.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_outgoing_video_options_release(handle);
                }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingVideoOptions, OutgoingVideoOptions.class, false);
        }
    }



    /**
     * Sets the outgoing video streams for this client.
     *
     * @param streams the streams to use
     * @return  The current object
     */
    public final OutgoingVideoOptions setOutgoingVideoStreams(Iterable<OutgoingVideoStream> streams) {
        // An Iterable has no size, so it is copied into a list first to build an exactly sized
        // array. A null argument throws on iteration.
        List<OutgoingVideoStream> streamList = new ArrayList<>();
        for (OutgoingVideoStream streamListItem : streams) {
            streamList.add(streamListItem);
        }
        this.setOutgoingVideoStreamsInternal(streamList.toArray(new OutgoingVideoStream[streamList.size()]) /* streams, streamsLen */);
        return this;
    }

}
