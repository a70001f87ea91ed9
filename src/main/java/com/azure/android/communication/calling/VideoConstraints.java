/*
 * Holds a native video constraints object that pairs an incoming and an outgoing constraints
 * object, each reached through a getter and a chainable setter. A wrapper is built either around
 * an existing native handle or, through the public no-argument constructor, around a newly created
 * native object. Both paths register it in ProjectedObjectCache. Getters turn a returned handle of
 * 0 into null and otherwise wrap the child through its getInstance with fromCache true. Setters
 * send 0 for null, so null maps to 0 in both directions.
 */
package com.azure.android.communication.calling;

public final class VideoConstraints {

    long handle;

    VideoConstraints(long handle, boolean fromCache) {
        this.handle = handle;
        if (!fromCache) {
            NativeLibrary.sam_video_constraints_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    /**
     * Creates a new native constraints object. The handle is stored before checkStatus so the
     * check sees the handle the status belongs to, and the wrapper is cached only after that
     * check.
     */
    public VideoConstraints() {
        Out<Long> _cookie = new Out<Long>();
        Status _status = NativeLibrary.sam_video_constraints_create(_cookie);
        this.handle = _cookie.value;
        NativeLibraryHelpers.checkStatus(this.handle, _status);
        ProjectedObjectCache.add(this, this.handle);
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_constraints_release(this.handle));
        this.handle = 0;
    }

    public final IncomingVideoConstraints getIncomingVideoConstraints() {
        Out<Long> _incomingVideoConstraints = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_constraints_get_incoming_video_constraints(this.handle, _incomingVideoConstraints ));
        // A handle of 0 means no incoming constraints are set and is reported as null. A nonzero
        // handle is wrapped with fromCache true, which leaves the returned reference to the cache
        // logic in getInstance.
        if (_incomingVideoConstraints.value != 0) {
            return IncomingVideoConstraints.getInstance(_incomingVideoConstraints.value, true);
        } else {
            return null;
        }
    }

    public final VideoConstraints setIncomingVideoConstraints(IncomingVideoConstraints incomingVideoConstraints) {
        // Null clears the value by passing handle 0. Returning this allows chaining, for example
        // new VideoConstraints().setIncomingVideoConstraints(in).setOutgoingVideoConstraints(out).
        long _incomingVideoConstraints = ((incomingVideoConstraints != null) ? incomingVideoConstraints.getHandle() : 0);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_constraints_set_incoming_video_constraints(this.handle, _incomingVideoConstraints ));
        return this;
    }

    public final OutgoingVideoConstraints getOutgoingVideoConstraints() {
        Out<Long> _outgoingVideoConstraints = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_constraints_get_outgoing_video_constraints(this.handle, _outgoingVideoConstraints ));
        // Same mapping as the incoming getter: a handle of 0 gives null, and any other handle is
        // wrapped with fromCache true.
        if (_outgoingVideoConstraints.value != 0) {
            return OutgoingVideoConstraints.getInstance(_outgoingVideoConstraints.value, true);
        } else {
            return null;
        }
    }

    public final VideoConstraints setOutgoingVideoConstraints(OutgoingVideoConstraints outgoingVideoConstraints) {
        long _outgoingVideoConstraints = ((outgoingVideoConstraints != null) ? outgoingVideoConstraints.getHandle() : 0);
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_constraints_set_outgoing_video_constraints(this.handle, _outgoingVideoConstraints ));
        return this;
    }

    static VideoConstraints getInstance(long handle, final boolean fromCache) {

        // With fromCache true, the listener releases the reference carried by the handle when the
        // cache reports a hit. This matches the constructor skipping addref in that case.
        if (fromCache) {
            final long _cookie = handle;
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.VideoConstraints,
                    VideoConstraints.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_video_constraints_release(_cookie);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.VideoConstraints, VideoConstraints.class, false);
        }
    }

}
