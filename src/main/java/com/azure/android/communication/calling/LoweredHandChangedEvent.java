/*
 * Event arguments for a participant whose raised hand was lowered, wrapped around a native handle
 * with reference counting. The participant comes from native code as a raw string, and
 * getIdentifier converts it into a CommunicationIdentifier.
 */
package com.azure.android.communication.calling;

import com.azure.android.communication.common.CommunicationIdentifier;

/** The lowered hand changed event. */
public final class LoweredHandChangedEvent{
    long handle;
    /**
     * Adds a native reference only when incrementRef is false, then caches the wrapper under its
     * handle.
     */
    LoweredHandChangedEvent(long callerHandle, boolean incrementRef) {
            this.handle = callerHandle;
            if (!incrementRef) {
                    NativeLibrary.sam_lowered_hand_changed_event_args_addref(handle);
            }
            ProjectedObjectCache.add(this, this.handle);
    }
    final long getHandle() {
            return handle;
    }
    
    /**
     * Releases the native reference on collection and zeroes handle.
     */
    @Override
    protected final void finalize() {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_lowered_hand_changed_event_args_release(handle));
            this.handle = 0L;
    }
    
    private String getParticipant() {
        Out<String> resultHandle = new Out<String>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_lowered_hand_changed_event_args_get_participant(handle,  resultHandle));
        String result = resultHandle.value;
        return result;
    }

    /**
     * A cache hit with incrementRef true releases the native reference on callerHandle.
     */
    static LoweredHandChangedEvent getInstance(long callerHandle, boolean incrementRef) {
        if (incrementRef) {
            return (LoweredHandChangedEvent) ProjectedObjectCache.getOrCreate(callerHandle, ModelClass.LoweredHandChangedEvent, LoweredHandChangedEvent.class, true, new ProjectedObjectCacheListener() {
                    @Override
                    public void onCacheHit() {
                            NativeLibrary.sam_lowered_hand_changed_event_args_release(callerHandle);
                    }
            });
        } else {
            return (LoweredHandChangedEvent) ProjectedObjectCache.getOrCreate(callerHandle, ModelClass.LoweredHandChangedEvent, LoweredHandChangedEvent.class, false);
        }
    }

    /**
     * Parses the native participant string through IdentifierHelpers.from on every call, returning
     * a new identifier each time.
     */
    public final CommunicationIdentifier getIdentifier() {
        return IdentifierHelpers.from(getParticipant());
    }
}
