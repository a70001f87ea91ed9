/*
 * Wraps the native arguments of a captions-received event. The constructor takes or adds a
 * reference and registers the object with ProjectedObjectCache. Each getter reads one field
 * through a native call into an Out holder and checks the status, and finalize releases the
 * reference. getInstance either reuses the cached wrapper for a handle or creates a new one.
 */
package com.azure.android.communication.calling;

import java.util.Date;

public final class CommunicationCaptionsReceivedEvent {
    /* package */ CommunicationCaptionsReceivedEvent(long handle, boolean owns) {
        // If owns is false, an addref gives this wrapper its own reference; finalize releases it
        // once and then zeroes the handle.
        this.handle = handle;
        if (!owns) {
            NativeLibrary.sam_communication_captions_received_event_args_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    /* package */ final long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_communication_captions_received_event_args_release(this.handle));
        this.handle = 0;
    }

    public final CallerInfo getSpeaker() {
        Out<Long> speakerInfo = new Out<>();
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_communication_captions_received_event_args_get_speaker(
                        this.handle,
                        speakerInfo));
        // A zero speaker handle gives null; otherwise CallerInfo takes over the returned reference
        // because owns is true.
        if (speakerInfo.value == 0) {
            return null;
        }

        return CallerInfo.getInstance(speakerInfo.value, true);
    }

    public final CaptionsResultType getResultType() {
        Out<CaptionsResultType> resultType = new Out<>();
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_communication_captions_received_event_args_get_result_type(
                        this.handle,
                        resultType));
        return resultType.value;
    }

    public final Date getTimestamp() {
        Out<Long> timestamp = new Out<>();
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_communication_captions_received_event_args_get_timestamp(
                        this.handle,
                        timestamp));
        // A zero timestamp becomes new Date(Long.MAX_VALUE), not the epoch. Any other value is
        // treated as milliseconds since the epoch, so 1000 gives a Date one second past it.
        if (timestamp.value == 0) {
            return new Date(Long.MAX_VALUE);
        } else {
            return new Date(timestamp.value);
        }
    }

    public final String getSpokenText() {
        Out<String> spokenText = new Out<>();
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_communication_captions_received_event_args_get_spoken_text(
                        this.handle,
                        spokenText));
        return spokenText.value;
    }

    public final String getSpokenLanguage() {
        Out<String> spokenLanguage = new Out<>();
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_communication_captions_received_event_args_get_spoken_language(
                        this.handle,
                        spokenLanguage));
        return spokenLanguage.value;
    }

    /**
     * With owns true, a cache hit releases the reference the caller handed over, because the
     * cached wrapper is returned instead. With owns false the caller keeps its reference.
     */
    static CommunicationCaptionsReceivedEvent getInstance(long cookie, boolean owns) {
        if (owns) {
            return ProjectedObjectCache.getOrCreate(
                    cookie,
                    ModelClass.CommunicationCaptionsReceivedEvent,
                    CommunicationCaptionsReceivedEvent.class,
                    true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_communication_captions_received_event_args_release(cookie);
                        }
                    }
            );
        }
        return ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.CommunicationCaptionsReceivedEvent,
                CommunicationCaptionsReceivedEvent.class,
                false
        );
    }

    long handle;
}
