/*
 * Builds and reads a native locator for a call identified by a room ID. The public constructor
 * creates the native object, and the wrapper takes ownership of the returned handle.
 */
package com.azure.android.communication.calling;

/**
 *  Identifies a Room call.
 */
public final class RoomCallLocator extends JoinMeetingLocator {
    
    static {
        // Runs at class initialization, so the native libraries are loaded before Create or any
        // other native call in this class.
        CallClient.loadNativeLibraries();
    }

    RoomCallLocator(long handle, boolean isOwner) {
        super(handle, isOwner);
    }

    @Override
    final long getHandle() {
        return super.handle;
    }

    /**
     * Returns the handle the native call wrote, after passing it and the call status to
     * checkStatus.
     */
    static long Create(String roomId) {
        Out<Long> roomCallLocatorHandle = new Out<Long>();
        Status status = NativeLibrary.sam_room_call_locator_create_string_room_id(
                roomId,
                roomCallLocatorHandle);
        NativeLibraryHelpers.checkStatus(roomCallLocatorHandle.value, status);
        return roomCallLocatorHandle.value;
    }

    /**
     *  Create a new instance of RoomCallLocator for the specified 'Room' ID.
     */
    public RoomCallLocator(String roomId) {
        // Passes true because the handle from Create is new and belongs to this wrapper.
        super(RoomCallLocator.Create(roomId), true);
    }

    /**
     *  The unique 'Room' ID of the call.
     */
    public final String getRoomId() {
        Out<String> room_id = new Out<String>();
        NativeLibraryHelpers.checkStatus(
            super.handle,
            NativeLibrary.sam_room_call_locator_get_room_id(
                super.handle,
                room_id));
        return room_id.value;
    }

    static RoomCallLocator getInstance(long handle, boolean isOwner) {
        // On a cache hit, the owned handle passed in is released through the join-meeting locator
        // release call.
        if (isOwner) {
            return ProjectedObjectCache.getOrCreate(
                handle,
                ModelClass.RoomCallLocator,
                RoomCallLocator.class,
                /* isOwner */ true,
                new ProjectedObjectCacheListener(){
                    @Override
                    public void onCacheHit() {
                        NativeLibrary.sam_join_meeting_locator_release(handle);
                    }
                });
        } else {
            return ProjectedObjectCache.getOrCreate(
                handle,
                ModelClass.RoomCallLocator,
                RoomCallLocator.class,
                /* isOwner */ false);
        }
    }
}
