/*
 * Wraps the native event passed to calls-updated listeners and exposes which Teams calls were
 * added and which were removed. Reference handling follows the same pattern as the other wrappers:
 * an addref unless moved, registration in the cache, and a release in finalize. Both getters turn
 * a native array of call cookies into an unmodifiable list of cached or newly created TeamsCall
 * wrappers.
 */
package com.azure.android.communication.calling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Event describing which Teams calls were added and removed.
 */
public final class TeamsCallsUpdatedEvent
{
long handle;

TeamsCallsUpdatedEvent(long cookie, boolean move) {
    this.handle = cookie;
    // Without move, a reference is added so that the release in finalize balances it.
    if (!move) {
        NativeLibrary.sam_teams_calls_updated_event_args_addref(handle);
    }

    ProjectedObjectCache.add(this, this.handle);
}

final long getHandle() {
    return handle;
}

@Override
protected final void finalize() {
    Status status = NativeLibrary.sam_teams_calls_updated_event_args_release(handle);
    NativeLibraryHelpers.checkStatus(handle, status);
    this.handle = 0;
}

/**
 * The added calls.
 */
public final List<TeamsCall> getAddedCalls() {
    Out<long[]> arrayCookies = new Out<long[]>();
    Out<Integer> arrayLen = new Out<Integer>();
    // Native code fills the array of cookies for calls added by this event.
    Status status = NativeLibrary.sam_teams_calls_updated_event_args_get_added_calls(handle, arrayCookies, arrayLen);
    NativeLibraryHelpers.checkStatus(handle, status);

    ArrayList<TeamsCall> result = new ArrayList<TeamsCall>();
    long[] elements = arrayCookies.value;
    // Each cookie goes through TeamsCall.getInstance with disposed true. An empty native array
    // yields an empty list.
    for (int i = 0; i < elements.length; i++) {
        result.add(TeamsCall.getInstance(elements[i], true));
    }

    return Collections.unmodifiableList(result);
}

/**
 * The removed calls.
 */
public final List<TeamsCall> getRemovedCalls() {
    Out<long[]> arrayCookies = new Out<long[]>();
    Out<Integer> arrayLen = new Out<Integer>();
    Status status = NativeLibrary.sam_teams_calls_updated_event_args_get_removed_calls(handle, arrayCookies, arrayLen);
    NativeLibraryHelpers.checkStatus(handle, status);

    ArrayList<TeamsCall> result = new ArrayList<TeamsCall>();
    long[] elements = arrayCookies.value;
    // Same conversion as getAddedCalls, applied to the removed set.
    for (int i = 0; i < elements.length; i++) {
        result.add(TeamsCall.getInstance(elements[i], true));
    }

    return Collections.unmodifiableList(result);
}

static TeamsCallsUpdatedEvent getInstance(long cookie, boolean disposed) {
    if (disposed) {
        return ProjectedObjectCache.getOrCreate(
            cookie,
            ModelClass.TeamsCallsUpdatedEvent,
            TeamsCallsUpdatedEvent.class,
            true,
            new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    // On a cache hit, the event cookie is released and the cached wrapper is
                    // returned.
                    Status status = NativeLibrary.sam_teams_calls_updated_event_args_release(cookie);
                }
            });
    } else {
        return ProjectedObjectCache.getOrCreate(
            cookie,
            ModelClass.TeamsCallsUpdatedEvent,
            TeamsCallsUpdatedEvent.class,
            false);
    }
}
}
