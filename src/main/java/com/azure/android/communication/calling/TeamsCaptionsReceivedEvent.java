/*
 * Holds a native reference to one captions-received event. The constructor takes an extra native
 * reference unless autoRegister is set, registers the object in ProjectedObjectCache, and finalize
 * releases that reference. Every getter queries the native object on each call and keeps nothing
 * in Java. The speaker becomes a cached CallerInfo or null, and the timestamp becomes a Date.
 */
package com.azure.android.communication.calling;

import java.util.Date;

/** 
* TeamsCaptionsReceivedEvent container.
*/

public final class TeamsCaptionsReceivedEvent {
    /**
     * Set to 0 by finalize once the native reference has been released.
     */
    long handle;
    /**
     * With autoRegister false, the constructor adds its own native reference. With true, it keeps
     * the reference the handle already carries. Either way, the object holds exactly one reference
     * for finalize to release.
     */
    TeamsCaptionsReceivedEvent(long handle, boolean autoRegister) {
        this.handle = handle;
        if (!autoRegister) {
            NativeLibrary.sam_teams_captions_received_event_args_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return handle;
    }

    /**
     * The garbage collector calls this on an unreachable object. It releases this object's single
     * native reference and clears the handle.
     */
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_teams_captions_received_event_args_release(handle));
        this.handle = 0;
    }

    /**
     * A zero handle means no speaker and returns null. A non-zero handle is wrapped through the
     * CallerInfo cache with autoRegister true.
     */
    public final CallerInfo getSpeaker() {
        Out<Long> caller = new Out<Long>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary
            .sam_teams_captions_received_event_args_get_speaker(handle, caller));
        if (caller.value != 0) {
            return CallerInfo.getInstance(caller.value, true);
        }
        return null;
    }

    public final String getSpokenText() {
        Out<String> spokenText = new Out<String>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary
            .sam_teams_captions_received_event_args_get_spoken_text(handle, spokenText));
        return spokenText.value;
    }

    public final String getSpokenLanguage() {
        Out<String> spokenLanguage = new Out<String>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary
            .sam_teams_captions_received_event_args_get_spoken_language(handle, spokenLanguage));
        return spokenLanguage.value;
    }

    public final String getCaptionText() {
        Out<String> captionText = new Out<String>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary
            .sam_teams_captions_received_event_args_get_caption_text(handle, captionText));
        return captionText.value;
    }

    public final String getCaptionLanguage() {
        Out<String> captionLanguage = new Out<String>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary
            .sam_teams_captions_received_event_args_get_caption_language(handle, captionLanguage));
        return captionLanguage.value;
    }

    public final CaptionsResultType getResultType() {
        Out<CaptionsResultType> resultType = new Out<CaptionsResultType>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary
            .sam_teams_captions_received_event_args_get_result_type(handle, resultType));
        return resultType.value;
    }

    /**
     * A native value of 0 becomes Date(Long.MAX_VALUE), a far-future sentinel, rather than the
     * 1970 epoch. Any other value goes to Date unchanged, which reads it as milliseconds since the
     * epoch.
     */
    public final Date getTimestamp() {
        Out<Long> timestampInPosix = new Out<Long>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary
            .sam_teams_captions_received_event_args_get_timestamp(handle, timestampInPosix));
        if (timestampInPosix.value == 0) {
            return new Date(Long.MAX_VALUE);
        } else {
            return new Date(timestampInPosix.value);
        }
    }


    /**
     * On a cache hit, the cookie's reference is released because the existing wrapper already
     * holds its own.
     */
    static TeamsCaptionsReceivedEvent  getInstance(long cookie, boolean autoRegister) {
        if (autoRegister) {
            return ProjectedObjectCache
                .getOrCreate(cookie, ModelClass.TeamsCaptionsReceivedEvent, TeamsCaptionsReceivedEvent.class, true, 
                new ProjectedObjectCacheListener() {
                public void onCacheHit() {
                    NativeLibrary.sam_teams_captions_received_event_args_release(cookie);
                }
            });
        } else {
            return ProjectedObjectCache
                .getOrCreate(cookie, ModelClass.TeamsCaptionsReceivedEvent, TeamsCaptionsReceivedEvent.class, false);
        }
    }
}
