/*
 * Wraps a native incoming-call event-args handle and manages its reference count. The constructor
 * adds a reference only for borrowed handles and registers the wrapper in ProjectedObjectCache.
 * finalize releases the reference and zeroes the handle. The getters fetch the native incoming
 * call and call agent and wrap them through Factories.
 */
package com.azure.android.communication.calling;

final class TelecomManagerIncomingCallEvent {
    long handle;

    TelecomManagerIncomingCallEvent(long handle, boolean isInternallyCreated) {
        this.handle = handle;
        // An internally created handle already carries a reference for this wrapper; a borrowed
        // one gets its own addref so that finalize can release it.
        if (!isInternallyCreated) {
            NativeLibrary.sam_telecom_manager_incoming_call_event_args_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return handle;
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_telecom_manager_incoming_call_event_args_release(handle));
        handle = 0;
    }

    //region Projected properties
    public final CommonIncomingCall getIncomingCall() {
        Out<Long> incomingCallHandle = new Out<>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_telecom_manager_incoming_call_event_args_get_incoming_call(handle,incomingCallHandle));
        // A zero handle means there is no incoming call and maps to null; otherwise the handle is
        // wrapped as internally created.
        return incomingCallHandle.value != 0 ? Factories.CommonIncomingCallFactory(incomingCallHandle.value,true) : null;
    }

    public final CommonCallAgent getCallagent() {
        Out<Long> callAgentHandle = new Out<>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_telecom_manager_incoming_call_event_args_get_callagent(handle,callAgentHandle));
        return callAgentHandle.value != 0 ? Factories.CommonCallAgentFactory(callAgentHandle.value,true) : null;
    }
    //endregion Projected properties

    //region Internal support
    static TelecomManagerIncomingCallEvent getInstance(long handle, boolean isInternallyCreated) {
        TelecomManagerIncomingCallEvent result;
        if (isInternallyCreated) {
            // On a cache hit, the existing wrapper already holds a reference, so the extra
            // reference carried by this handle is released to keep the count balanced.
            result = ProjectedObjectCache.<TelecomManagerIncomingCallEvent>getOrCreate(handle, ModelClass.TelecomManagerIncomingCallEvent, TelecomManagerIncomingCallEvent.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_telecom_manager_incoming_call_event_args_release(handle);
                }
            });
        } else {
            // Borrowed handles need no release on a cache hit.
            result = ProjectedObjectCache.<TelecomManagerIncomingCallEvent>getOrCreate(handle, ModelClass.TelecomManagerIncomingCallEvent, TelecomManagerIncomingCallEvent.class, false);
        }
        return result;
    }
    //endregion Internal support
}
