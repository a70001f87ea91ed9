// Stand-in for the video-call UI SDK (com.azure.android.communication), which no package registry
// here serves: only the members the app calls. No media can be had, so a launched call connects
// and runs until dismissed; a chat thread is the chat service's of the stubs/server stand-in.
package com.azure.android.communication.ui.calling.models;

public final class CallCompositeTeamsMeetingLinkLocator {
    private final String meetingLink;

    public CallCompositeTeamsMeetingLinkLocator(String meetingLink) { this.meetingLink = meetingLink; }

    public String getMeetingLink() { return meetingLink; }
}
