/*
 * Wraps the native event arguments for a participant update and turns the added and removed
 * participant handles into Java lists. Both getters fetch a handle array from native code, map
 * each handle to a RemoteParticipant through its getInstance, and return a read-only list.
 * Construction, cache registration through ProjectedObjectCache and release in finalize follow the
 * same reference pairing as the other wrapper types.
 */
package com.azure.android.communication.calling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Participants Updated event args.
 */
public final class ParticipantsUpdatedEvent {
    ParticipantsUpdatedEvent(long handle, boolean fromGetMethod) {
        this.handle = handle;
        if (!fromGetMethod) {
            // An addref here balances the release in finalize when the handle did not come from a
            // get method.
            NativeLibrary.sam_participants_updated_event_args_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);

    }

    long handle;
    final long getHandle() {
        return this.handle;
    }
    /**
     * Frees resources associated with this ParticipantsUpdatedEvent object.
     */
    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_participants_updated_event_args_release(this.handle/* handle */));
        this.handle = 0;
    }

    /**
     * Gets a list of added remote participants.
     *
     */
    public final List<RemoteParticipant> getAddedParticipants() {
        final Out<long[]> handles = new Out<>();
        final Out<Integer> lengthOfHandles = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_participants_updated_event_args_get_added_participants(this.handle/* handle */, handles/* out */, lengthOfHandles/* out */));
        final List<RemoteParticipant> result = new ArrayList<>();
        // Each handle is passed to RemoteParticipant.getInstance flagged as coming from a get
        // method; an empty handle array yields an empty list.
        for (int i = 0; i < handles.value.length; i++) {
            result.add(RemoteParticipant.getInstance(handles.value[i], true /* fromGetMethod */));
        }
        // The list is wrapped as unmodifiable, so add or remove calls on it throw
        // UnsupportedOperationException.
        return Collections.unmodifiableList(result);
    }

    /**
     * Gets a list of removed remote participants.
     *
     */
    public final List<RemoteParticipant> getRemovedParticipants() {
        final Out<long[]> handles = new Out<>();
        final Out<Integer> lengthOfHandles = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_participants_updated_event_args_get_removed_participants(this.handle/* handle */, handles/* out */, lengthOfHandles/* out */));
        final List<RemoteParticipant> result = new ArrayList<>();
        for (int i = 0; i < handles.value.length; i++) {
            // This is the same mapping as for added participants, applied to the
            // removed-participant handles.
            result.add(RemoteParticipant.getInstance(handles.value[i], true /* fromGetMethod */));
        }
        return Collections.unmodifiableList(result);
    }


    /**
     * Use method getInstance to instance an object of type ParticipantsUpdatedEvent.
     */
    static ParticipantsUpdatedEvent getInstance(long handle, boolean fromGetMethod) {
        if (fromGetMethod) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.ParticipantsUpdatedEvent, ParticipantsUpdatedEvent.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    // Releases the reference brought by the fetched handle when a cached wrapper
                    // already exists for it.
                    NativeLibrary.sam_participants_updated_event_args_release(handle);
                }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.ParticipantsUpdatedEvent, ParticipantsUpdatedEvent.class, false);
        }
    }


}
