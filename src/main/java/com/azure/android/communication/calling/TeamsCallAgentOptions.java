/*
 * Builds and configures the native options object used to create a Teams call agent. The public
 * constructor creates a fresh native object through Create and hands its cookie over with move
 * set. The overriding setters only delegate to CommonCallAgentOptions while returning this
 * subtype, so calls can be chained.
 */
package com.azure.android.communication.calling;

/**
 * Teams options for calling.
 */
public final class TeamsCallAgentOptions extends CommonCallAgentOptions
{
static {
    // Native libraries load when the class initializes, before Create can reach native code.
    CallClient.loadNativeLibraries();
}

TeamsCallAgentOptions(long cookie, boolean move) {
    super(cookie, move);
}

@Override
final long getHandle() {
    return handle;
}

static long Create() {
    Out<Long> cookie = new Out<Long>();
    // Native code writes the new object's cookie, and the status is checked against that same
    // cookie.
    Status status = NativeLibrary.sam_teams_call_agent_options_create(cookie);
    NativeLibraryHelpers.checkStatus(cookie.value, status);
    return cookie.value;
}

public TeamsCallAgentOptions() {
    super(TeamsCallAgentOptions.Create(), true);
}

/**
 * Sets if internal push is disabled when receiving an incoming push.
 *
 * @param disableInternalPushForIncomingCall true/false
 * @return The current object, reflecting the passed in value
 */
@Override
public final TeamsCallAgentOptions setDisableInternalPushForIncomingCall(boolean disableInternalPushForIncomingCall) {
    // Returning this subtype instead of the base type keeps chained setters on
    // TeamsCallAgentOptions.
    super.setDisableInternalPushForIncomingCall(disableInternalPushForIncomingCall);
    return this;
}

/**
 * @hide
 */
@Override
public final TeamsCallAgentOptions setTelecomManagerOptions(TelecomManagerOptions telecomManagerOptions) {
    // Delegates to the base setter and returns this for chaining.
    super.setTelecomManagerOptions(telecomManagerOptions);
    return this;
}

static TeamsCallAgentOptions getInstance(long cookie, boolean disposed) {
    if (disposed) {
        return ProjectedObjectCache.getOrCreate(
            cookie,
            ModelClass.TeamsCallAgentOptions,
            TeamsCallAgentOptions.class,
            true,
            new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    // On a cache hit, the incoming cookie is released and the cached wrapper is
                    // returned.
                    Status status = NativeLibrary.sam_common_call_agent_options_release(cookie);
                }
            });
    } else {
        return ProjectedObjectCache.getOrCreate(
            cookie,
            ModelClass.TeamsCallAgentOptions,
            TeamsCallAgentOptions.class,
            false);
    }
}
}
