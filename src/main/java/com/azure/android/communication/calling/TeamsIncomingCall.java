/*
 * Represents an incoming Teams interop call that the app can inspect or accept. Accepting first
 * checks permissions on the caller's thread. It then runs the native accept on a shared background
 * pool and finally, if the options request it, switches the returned call to communication audio
 * mode. Call info is read from the native object on each request.
 */
package com.azure.android.communication.calling;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java9.util.concurrent.CompletableFuture;
import java9.util.function.Function;
import java9.util.function.Supplier;

/** 
* Interop Incoming Call.
*/

public final class TeamsIncomingCall  extends CommonIncomingCall {
    /**
     * A shared cached pool that runs every native accept off the caller's thread.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    TeamsIncomingCall(long handle, boolean unused) {
        super(handle, unused);
        
    }
    

    final long getHandle() {
        return handle;
    }

    /**
     * A zero native handle returns null. Otherwise the handle is wrapped through the TeamsCallInfo
     * cache with autoRegister true.
     */
    public final TeamsCallInfo getCallInfo() {
        Out<Long> teamsCallInfo = new Out<Long>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary
            .sam_teams_incoming_call_get_call_info(handle, teamsCallInfo));
        if (teamsCallInfo.value != 0) {
            return TeamsCallInfo.getInstance(teamsCallInfo.value, true);
        }
        return null;
    }

    /**
     * Null options are passed to native code as handle 0. The accepted call handle is wrapped
     * through the TeamsCall cache with autoRegister true. If checkStatus throws, supplyAsync
     * completes the future exceptionally, and no TeamsCall is created.
     */
    private CompletableFuture<TeamsCall> acceptWithContext(final Context context, AcceptTeamsCallOptions options) {
        final long handle = this.handle;
        final AcceptTeamsCallOptions acceptCallOptions = options;
        return CompletableFuture.supplyAsync(new Supplier<TeamsCall>() {
            public TeamsCall get() {
                long optionsHandle = 0;
                if (acceptCallOptions != null) {
                    optionsHandle = acceptCallOptions.getHandle();
                }

                Out<Long> call = new Out<Long>();
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary
                    .sam_teams_incoming_call_accept_with_context(handle, context, optionsHandle, call));
                return TeamsCall.getInstance(call.value, true);
            }
        }, executor);
    }


    /**
     * A cache hit releases the cookie through the CommonIncomingCall release function, because the
     * existing wrapper is reused.
     */
    static TeamsIncomingCall  getInstance(long cookie, boolean autoRegister) {
        if (autoRegister) {
            return ProjectedObjectCache
                .getOrCreate(cookie, ModelClass.TeamsIncomingCall, TeamsIncomingCall.class, true, 
                new ProjectedObjectCacheListener() {
                public void onCacheHit() {
                    NativeLibrary.sam_common_incoming_call_release(cookie);
                }
            });
        } else {
            return ProjectedObjectCache
                .getOrCreate(cookie, ModelClass.TeamsIncomingCall, TeamsIncomingCall.class, false);
        }
    }

    /**
     * Uses a fresh default AcceptTeamsCallOptions, so the audio-mode step sees non-null options.
     */
    public final CompletableFuture<TeamsCall> accept(Context context) {
        return accept(context, new AcceptTeamsCallOptions());
    }

    /**
     * The permission check always uses unmuted audio. Video options come from options, or null
     * when options is null. The check runs synchronously, so its exception reaches the caller
     * directly instead of through the returned future.
     */
    public final CompletableFuture<TeamsCall> accept(Context context, AcceptTeamsCallOptions options) {
        OutgoingAudioOptions audioOptions = new OutgoingAudioOptions().setMuted(false);
        OutgoingVideoOptions videoOptions = (options != null) ? options.getOutgoingVideoOptions() : null;
        PermissionUtility.throwIfNotAppropriatePermissions(context, videoOptions, audioOptions);
        CompletableFuture<TeamsCall> teamsCallCompletableFuture = acceptWithContext(context, options);

        // Runs once accept finishes. A failed accept completes the returned future exceptionally.
        return teamsCallCompletableFuture.thenApply(new Function<TeamsCall, TeamsCall>() {
            // Communication mode is set only when options, its audio options and the mode flag are
            // all present and true. Otherwise the call passes through unchanged.
            public TeamsCall apply(TeamsCall teamsCall) {
                if (options != null) {
                    if (options.getOutgoingAudioOptions() != null) {
                        if (options.getOutgoingAudioOptions().isCommunicationAudioModeEnabled()) {
                            ModeInCommunicationHelper.setModeInCommunication(context, teamsCall);
                        }
                    }
                }
                return teamsCall;
            }
        });
    }

}
