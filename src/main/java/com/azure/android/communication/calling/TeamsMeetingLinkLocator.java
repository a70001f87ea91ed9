/*
 * Describes a Teams meeting by its link. The constructor creates the native locator through static
 * Create, and getMeetingLink reads the link back from native code.
 */
package com.azure.android.communication.calling;

/** 
* MeetingLinkLocator required to join a Teams meeting.
*/

public final class TeamsMeetingLinkLocator  extends JoinTeamsMeetingLocator {
    static {
        // Loads the native libraries when the class is first initialized, before the constructor
        // can call Create.
        CallClient.loadNativeLibraries();
    }
    TeamsMeetingLinkLocator(long handle, boolean unused) {
        super(handle, unused);
        
    }
    

    final long getHandle() {
        return handle;
    }

    /**
     * Static because it runs inside super(...). checkStatus sees both the out handle and the
     * creation status.
     */
    static long Create(String meetingLink) {
        Out<Long> teamsMeetingLinkLocator = new Out<Long>();
        Status status = NativeLibrary
            .sam_teams_meeting_link_locator_create_string_meeting_link(meetingLink, teamsMeetingLinkLocator);
        NativeLibraryHelpers.checkStatus(teamsMeetingLinkLocator.value, status);
        return teamsMeetingLinkLocator.value;
    }

    public TeamsMeetingLinkLocator(String meetingLink) {
        super(Create(meetingLink), true);
    }


    public final String getMeetingLink() {
        Out<String> link = new Out<String>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_teams_meeting_link_locator_get_meeting_link(handle, link));
        return link.value;
    }


    /**
     * A cache hit releases the cookie through the shared join-meeting-locator release.
     */
    static TeamsMeetingLinkLocator  getInstance(long cookie, boolean autoRegister) {
        if (autoRegister) {
            return ProjectedObjectCache
                .getOrCreate(cookie, ModelClass.TeamsMeetingLinkLocator, TeamsMeetingLinkLocator.class, true, 
                new ProjectedObjectCacheListener() {
                public void onCacheHit() {
                    NativeLibrary.sam_join_meeting_locator_release(cookie);
                }
            });
        } else {
            return ProjectedObjectCache
                .getOrCreate(cookie, ModelClass.TeamsMeetingLinkLocator, TeamsMeetingLinkLocator.class, false);
        }
    }
}
