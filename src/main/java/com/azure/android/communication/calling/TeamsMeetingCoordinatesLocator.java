/*
 * Describes a Teams meeting by thread, organizer, tenant and message identifiers. The public
 * constructor creates the native locator and hands its handle to the superclass, and each getter
 * reads a value back from native code. Wrappers for handles produced by native code come from
 * ProjectedObjectCache and share the join-meeting-locator release.
 */
package com.azure.android.communication.calling;

import java.util.UUID;

/** 
* Meeting Coordinates required to join a Teams meeting.
*/

public final class TeamsMeetingCoordinatesLocator  extends JoinTeamsMeetingLocator {
    static {
        // Runs at class initialization, before the constructor can call Create, so the native
        // library functions are loaded first.
        CallClient.loadNativeLibraries();
    }
    TeamsMeetingCoordinatesLocator(long handle, boolean unused) {
        super(handle, unused);
        
    }
    

    final long getHandle() {
        return handle;
    }

    /**
     * Create must be static because it runs inside the super(...) arguments, where instance
     * methods are not allowed. checkStatus receives the out handle together with the status. The
     * raw handle is returned for the superclass constructor.
     */
    static long Create(String meetingThreadId, UUID meetingOrganizerUserId, UUID meetingTenantId, String meetingMessageId) {
        Out<Long> teamsMeetingCoordinatesLocator = new Out<Long>();
        Status status = NativeLibrary
            .sam_teams_meeting_coordinates_locator_create_string_thread_id_guid_organizer_id_guid_tenant_id_string_message_id(
                meetingThreadId, meetingOrganizerUserId, meetingTenantId, meetingMessageId, teamsMeetingCoordinatesLocator);
        NativeLibraryHelpers.checkStatus(teamsMeetingCoordinatesLocator.value, status);
        return teamsMeetingCoordinatesLocator.value;
    }

    /**
     * Creates the native object first and then passes true as the second superclass argument. The
     * package-private constructor instead takes that flag from its caller.
     */
    public TeamsMeetingCoordinatesLocator(String meetingThreadId, UUID meetingOrganizerUserId, UUID meetingTenantId, String meetingMessageId) {
        super(Create(meetingThreadId, meetingOrganizerUserId, meetingTenantId, meetingMessageId), true);
    }


    public final String getThreadId() {
        Out<String> meetingThreadId = new Out<String>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary
            .sam_teams_meeting_coordinates_locator_get_thread_id(handle, meetingThreadId));
        return meetingThreadId.value;
    }

    public final UUID getOrganizerId() {
        Out<UUID> meetingOrganizerUserId = new Out<UUID>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary
            .sam_teams_meeting_coordinates_locator_get_organizer_id(handle, meetingOrganizerUserId));
        return meetingOrganizerUserId.value;
    }

    public final UUID getTenantId() {
        Out<UUID> meetingTenantId = new Out<UUID>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary
            .sam_teams_meeting_coordinates_locator_get_tenant_id(handle, meetingTenantId));
        return meetingTenantId.value;
    }

    public final String getMessageId() {
        Out<String> meetingMessageId = new Out<String>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary
            .sam_teams_meeting_coordinates_locator_get_message_id(handle, meetingMessageId));
        return meetingMessageId.value;
    }


    /**
     * On a cache hit, the cookie is released through the join-meeting-locator release shared by
     * the locator classes.
     */
    static TeamsMeetingCoordinatesLocator  getInstance(long cookie, boolean autoRegister) {
        if (autoRegister) {
            return ProjectedObjectCache
                .getOrCreate(cookie, ModelClass.TeamsMeetingCoordinatesLocator, TeamsMeetingCoordinatesLocator.class, true, 
                new ProjectedObjectCacheListener() {
                public void onCacheHit() {
                    NativeLibrary.sam_join_meeting_locator_release(cookie);
                }
            });
        } else {
            return ProjectedObjectCache
                .getOrCreate(cookie, ModelClass.TeamsMeetingCoordinatesLocator, TeamsMeetingCoordinatesLocator.class, false);
        }
    }
}
