/*
 * Describes a Teams meeting by meeting ID and passcode. The constructor builds the native locator
 * through static Create, and the getters read the values back from native code.
 */
package com.azure.android.communication.calling;

/** 
* MeetingIdLocator required to join a Teams meeting.
*/

public final class TeamsMeetingIdLocator  extends JoinTeamsMeetingLocator {
    static {
        // Loads the native libraries at class initialization, before Create can run.
        CallClient.loadNativeLibraries();
    }
    TeamsMeetingIdLocator(long handle, boolean unused) {
        super(handle, unused);
        
    }
    

    final long getHandle() {
        return handle;
    }

    /**
     * Static because it runs inside the superclass constructor's argument list. The out handle and
     * status both go to checkStatus before the handle is returned.
     */
    static long Create(String meetingId, String passcode) {
        Out<Long> teamsMeetingIdLocator = new Out<Long>();
        Status status = NativeLibrary
            .sam_teams_meeting_id_locator_create_string_meeting_id_string_passcode(meetingId, passcode, teamsMeetingIdLocator);
        NativeLibraryHelpers.checkStatus(teamsMeetingIdLocator.value, status);
        return teamsMeetingIdLocator.value;
    }

    public TeamsMeetingIdLocator(String meetingId, String passcode) {
        super(Create(meetingId, passcode), true);
    }


    public final String getMeetingId() {
        Out<String> id = new Out<String>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_teams_meeting_id_locator_get_meeting_id(handle, id));
        return id.value;
    }

    public final String getPasscode() {
        Out<String> passcode = new Out<String>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_teams_meeting_id_locator_get_passcode(handle, passcode));
        return passcode.value;
    }


    /**
     * A cache hit releases the cookie through the shared join-meeting-locator release.
     */
    static TeamsMeetingIdLocator  getInstance(long cookie, boolean autoRegister) {
        if (autoRegister) {
            return ProjectedObjectCache
                .getOrCreate(cookie, ModelClass.TeamsMeetingIdLocator, TeamsMeetingIdLocator.class, true, 
                new ProjectedObjectCacheListener() {
                public void onCacheHit() {
                    NativeLibrary.sam_join_meeting_locator_release(cookie);
                }
            });
        } else {
            return ProjectedObjectCache
                .getOrCreate(cookie, ModelClass.TeamsMeetingIdLocator, TeamsMeetingIdLocator.class, false);
        }
    }
}
