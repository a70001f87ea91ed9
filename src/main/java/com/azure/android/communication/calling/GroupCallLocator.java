/*
 * Wraps a native group call locator keyed by a UUID group id. The public constructor creates the
 * native object through Create and hands the handle to JoinMeetingLocator with addRef true.
 * getGroupId reads the id back through that handle, and getInstance wraps handles that arrive from
 * native code by way of ProjectedObjectCache.
 */
package com.azure.android.communication.calling;

import java.util.UUID;

/**
 * The group call locator for joining a group call.
 */
public final class GroupCallLocator extends JoinMeetingLocator {
    static {
        // Loads the native libraries when the class initializes, before any NativeLibrary call in
        // it can run.
        CallClient.loadNativeLibraries();
    }

    /**
     * @hidden
     */
    GroupCallLocator(final long cookie, final boolean addRef) {
        super(cookie, addRef);
    }

    @Override
    final long getHandle() {
        return super.handle;
    }

    /**
     * Runs inside the constructor's super argument, so the native object exists before the base
     * class stores its handle. The status is checked against the newly returned handle.
     */
    static long Create(final UUID groupId) {
        Out<Long> outRes = new Out<>();
        Status nativeError = NativeLibrary.sam_group_call_locator_create_guid_group_id(groupId, outRes);
        NativeLibraryHelpers.checkStatus(outRes.value, nativeError);

        return outRes.value;
    }

    /**
     * Create a new GroupCallLocator.
     * @param groupId The group id.
     */
    public GroupCallLocator(final UUID groupId) {
        super(Create(groupId), true);
    }

    /**
     * Get the group id.
     * @return The group id.
     */
    public final UUID getGroupId() {
        Out<UUID> outRes = new Out<>();
        NativeLibraryHelpers.checkStatus(super.handle,
                NativeLibrary.sam_group_call_locator_get_group_id(super.handle, outRes));
        return outRes.value;
    }

    /**
     * @hidden
     */
    static GroupCallLocator getInstance(final long cookie, final boolean addRef) {
        if (addRef) {
            // On a cache hit the returned wrapper already exists, so the listener hands this
            // cookie to the shared join-meeting-locator release.
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.GroupCallLocator, GroupCallLocator.class, true,
                    new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_join_meeting_locator_release(cookie);
                }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.GroupCallLocator, GroupCallLocator.class,
                    false);
        }
    }
}
