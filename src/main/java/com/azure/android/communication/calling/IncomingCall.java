/*
 * Represents a pending incoming call and turns it into an active Call when the app accepts it.
 * accept checks permissions on the calling thread. acceptWithContext then runs the native accept
 * on a shared thread pool and wraps the returned handle as an owned Call. A following thenApply
 * stage can switch the audio mode. It also hands the accepted call to any telecom connection the
 * base class holds, then clears it.
 */
package com.azure.android.communication.calling;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java9.util.concurrent.CompletableFuture;
import java9.util.function.Function;

import java9.util.function.Supplier;

public final class IncomingCall extends CommonIncomingCall {
    /**
     * Shared by all instances. A cached pool creates threads on demand and reuses idle ones, so
     * the blocking native accept stays off the caller's thread.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    IncomingCall(long cookie, boolean ownsHandle) {
        super(cookie, ownsHandle);
    }

    @Override
    final long getHandle() {
        return handle;
    }

    private CompletableFuture<Call> acceptWithContext(final Context context, final AcceptCallOptions options) {
        // Copied into a local so the supplier uses the handle value read when accept was called.
        final long handle = this.handle;
        return CompletableFuture.supplyAsync(new Supplier<Call>() {
            @Override
            public Call get() {
                // Null options reach native code as a zero handle.
                long optionsHandle = options != null ? options.getHandle() : 0L;
                Out<Long> value = new Out<>();
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_incoming_call_accept_with_context(handle, context, optionsHandle, value));
                // The handle written by the native accept is adopted as an owned reference by the
                // Call wrapper.
                return Call.getInstance(value.value, true);
            }
        }, executor);
    }

    static IncomingCall getInstance(long cookie, boolean ownsHandle) {
        if (ownsHandle) {
            return ProjectedObjectCache.getOrCreate(
                    cookie,
                    ModelClass.IncomingCall,
                    IncomingCall.class,
                    true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_common_incoming_call_release(cookie);
                        }
                    });
        }

        return ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.IncomingCall,
                IncomingCall.class,
                false);
    }

    public final CompletableFuture<Call> accept(final Context context, final AcceptCallOptions options) {
        // Runs before any async work starts, so a missing permission throws from accept itself
        // rather than failing the future. Audio is always checked as unmuted, whatever options
        // holds.
        PermissionUtility.throwIfNotAppropriatePermissions(
                context,
                options != null ? options.getOutgoingVideoOptions() : null,
                new OutgoingAudioOptions().setMuted(false));
        // Runs once accept finishes. A failed accept completes the returned future exceptionally.
        return this.acceptWithContext(context, options).thenApply(new Function<Call, Call>() {
            @Override
            public Call apply(Call acceptedCall) {
                if (options != null
                        && options.getOutgoingAudioOptions() != null
                        && options.getOutgoingAudioOptions().isCommunicationAudioModeEnabled()) {
                    ModeInCommunicationHelper.setModeInCommunication(context, acceptedCall);
                }
                final TelecomConnection conn = IncomingCall.this.getTelecomConnection();
                if (conn != null) {
                    conn.accept(acceptedCall);
                    // Cleared after the hand-off so the connection is not passed to a second
                    // accepted call.
                    IncomingCall.this.setTelecomConnection(null);
                }
                return acceptedCall;
            }
        });
    }

    public final CompletableFuture<Call> accept(final Context context) {
        // Supplies default options, so this overload never sends null options to the method above.
        return this.accept(context, new AcceptCallOptions());
    }
}
