package com.azure.android.communication.calling;

/**
 * Additional options for adding Teams participant.
 */
public final class AddTeamsParticipantOptions {
    static {
        CallClient.loadNativeLibraries();
    }

    /**
     * With addRef false a reference is taken here; with true, the caller's reference is adopted.
     */
    AddTeamsParticipantOptions(final long handle, final boolean addRef) {
        this.handle = handle;
        if (!addRef) {
            NativeLibrary.sam_add_teams_participant_options_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    long handle;

    final long getHandle() {
        return this.handle;
    }

    /**
     * Create a new AddTeamsParticipantOptions with the specified Teams meeting thread Id.
     *
     * @param threadId The Teams meeting thread ID of the added participant.
     *
     */
    public AddTeamsParticipantOptions(String threadId) {
        // The thread id is given only at creation. This class has no setter for it, so it stays
        // fixed for the object's life.
        final Out<Long> rv = new Out<Long>();
        Status status = NativeLibrary.sam_add_teams_participant_options_create_string_thread_id(threadId, rv);
        this.handle = rv.value;
        NativeLibraryHelpers.checkStatus(this.handle, status);
        ProjectedObjectCache.add(this, this.handle);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected final void finalize() {
        // Drops this wrapper's native reference when it is collected, then zeroes the handle.
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_add_teams_participant_options_release(handle));
        this.handle = 0L;
    }

    /**
     * Get the Teams meeting thread Id specified on creation.
     *
     * @return The team meeting thread Id specified on creation
     */
    public final String getThreadId() {
        final Out<String> rv = new Out<String>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_add_teams_participant_options_get_thread_id(this.handle, rv));
        return rv.value;
    }

    static AddTeamsParticipantOptions getInstance(long handle, boolean addRef) {

        // On a cache hit the handed-over reference is released, so the reused wrapper gains no
        // extra reference.
        if (addRef) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.AddTeamsParticipantOptions, AddTeamsParticipantOptions.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_add_teams_participant_options_release(handle);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.AddTeamsParticipantOptions, AddTeamsParticipantOptions.class, false);
        }
    }
}
