/*
 * Wraps native spotlight-change event args and turns the added and removed participant handles
 * into SpotlightedParticipant wrappers. Each wrapper holds one native reference. The constructor
 * takes one for a non-owning caller, and finalize releases it and then zeroes the handle.
 */
package com.azure.android.communication.calling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *  Event for SpotlightChanged.
 */
public final class SpotlightChangedEvent {
    long handle;

    SpotlightChangedEvent(long handle, boolean isOwner) {
        this.handle = handle;
        // Taking a reference here balances the unconditional release in finalize; an owning
        // caller's reference is adopted instead.
        if (!isOwner) {
            NativeLibrary.sam_spotlight_changed_event_args_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        // Runs when the collector finalizes the wrapper; the release matches the reference taken
        // or adopted at construction.
        NativeLibraryHelpers.checkStatus(
            this.handle,
            NativeLibrary.sam_spotlight_changed_event_args_release(
                this.handle));
        this.handle = 0;
    }

    /**
     *  A list of added spotlighted participants.
     */
    public final List<SpotlightedParticipant> getAdded() {
        Out<long[]> added = new Out<long[]>();
        Out<Integer> added_count = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(
            this.handle,
            NativeLibrary.sam_spotlight_changed_event_args_get_added(
                this.handle,
                added,
                added_count));
        // Every participant handle is wrapped as owned, so a cache hit releases the handed-over
        // reference. No additions give an empty read-only list.
        List<SpotlightedParticipant> values = new ArrayList<SpotlightedParticipant>();
        long[] handles = added.value;
        for (int i = 0; i < handles.length; i++) {
            values.add(SpotlightedParticipant.getInstance(handles[i], true));
        }
        return Collections.unmodifiableList(values);
    }

    /**
     *  A list of removed spotlighted participants.
     */
    public final List<SpotlightedParticipant> getRemoved() {
        Out<long[]> removed = new Out<long[]>();
        Out<Integer> removed_count = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(
            this.handle,
            NativeLibrary.sam_spotlight_changed_event_args_get_removed(
                this.handle,
                removed,
                removed_count));
        // Same conversion as getAdded, for participants removed from the spotlight list.
        List<SpotlightedParticipant> values = new ArrayList<SpotlightedParticipant>();
        long[] handles = removed.value;
        for (int i = 0; i < handles.length; i++) {
            values.add(SpotlightedParticipant.getInstance(handles[i], true));
        }
        return Collections.unmodifiableList(values);
    }

    static SpotlightChangedEvent getInstance(long handle, boolean isOwner) {
        // An owned handle matching an existing cache entry is released through onCacheHit rather
        // than kept.
        if (isOwner) {
            return ProjectedObjectCache.getOrCreate(
                handle,
                ModelClass.SpotlightChangedEvent,
                SpotlightChangedEvent.class,
                /* isOwner */ true,
                new ProjectedObjectCacheListener(){
                    @Override
                    public void onCacheHit() {
                        NativeLibrary.sam_spotlight_changed_event_args_release(handle);
                    }
                });
        } else {
            return ProjectedObjectCache.getOrCreate(
                handle,
                ModelClass.SpotlightChangedEvent,
                SpotlightChangedEvent.class,
                /* isOwner */ false);
        }
    }
}
