package com.azure.android.communication.calling;

/**
 * Options for creating a Skype + Teams call agent for calling and like features
 */
public abstract class CommonCallAgentOptions {

    /* package */ CommonCallAgentOptions(
            long handle,
            boolean owns) {

        // When owns is false the caller keeps its own native reference, so one more is taken here.
        // Either way, finalize releases exactly one reference.
        this.handle = handle;
        if (!owns) {
            NativeLibrary.sam_common_call_agent_options_addref(this.handle);
        }

        // Registers this wrapper against its handle in ProjectedObjectCache.
        ProjectedObjectCache.add(this, this.handle);
    }

    /* package */ long getHandle() {
        return this.handle;
    }

    @Override
    protected void finalize() {
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_common_call_agent_options_release(this.handle));
        // The handle is zeroed after its single release so the dead value is not passed to native
        // again.
        this.handle = 0;
    }

    /**
     * Option to disable using internal push notifications (Push notifications provided by ACS Calling SDK)
     * for incoming calls.
     *
     * @return whether internal push notifications for incoming calls are disabled
     */
    public boolean isDisableInternalPushForIncomingCall() {
        Out<Boolean> disable = new Out<>();
        NativeLibraryHelpers.checkStatus(
            this.handle,
            NativeLibrary.sam_common_call_agent_options_get_disable_internal_push_for_incoming_call(
                this.handle,
                disable));
        return disable.value;
    }

    /**
     * Option to disable using internal push notifications (Push notifications provided by ACS Calling SDK)
     * for incoming calls.
     *
     * @param disable whether internal push notifications for incoming calls are disabled
     * @return CommonCallAgentOptions
     */
    public CommonCallAgentOptions setDisableInternalPushForIncomingCall(boolean disable) {
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_common_call_agent_options_set_disable_internal_push_for_incoming_call(
                        this.handle,
                        disable));
        return this;
    }

    /**
     * Gets options for call agent setup for VoIP calls.
     *
     * @return TelecomManagerOptions VoIP Options, or null if none are set.
     */
    public TelecomManagerOptions getTelecomManagerOptions() {
        Out<Long> telecomOptions = new Out<>();
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_common_call_agent_options_get_telecom_manager_options(
                        this.handle,
                        telecomOptions));
        // A zero handle means no telecom options are set, and it is reported as null.
        if (telecomOptions.value == 0) {
            return null;
        }

        // owns is true, so the wrapper adopts the reference the getter returned instead of adding
        // another.
        return TelecomManagerOptions.getInstance(telecomOptions.value, true);
    }

    /**
     * Sets options for call agent setup for VoIP calls.
     * Can be left null if VoIP is not used.
     *
     * @param options VoIP options
     * @return CommonCallAgentOptions
     */
    public CommonCallAgentOptions setTelecomManagerOptions(TelecomManagerOptions options) {
        // A null argument is sent as handle 0, which the getter later reports back as null.
        long handle = 0;
        if (options != null) {
            handle = options.getHandle();
        }

        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_common_call_agent_options_set_telecom_manager_options(
                        this.handle,
                        handle));
        return this;
    }

    long handle;
}
