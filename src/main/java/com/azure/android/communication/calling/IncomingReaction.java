/*
 * Wraps a native incoming reaction and exposes its reaction type and participant identifier. The
 * native handle is cached, referenced and released the same way as for the statistics wrappers.
 */
package com.azure.android.communication.calling;

import com.azure.android.communication.common.CommunicationIdentifier;

public final class IncomingReaction {

    long handle;

    IncomingReaction(long cookie, boolean ownsHandle) {
        this.handle = cookie;
        // A borrowed handle gets an addref so that finalize's single release stays balanced.
        if (!ownsHandle) {
            NativeLibrary.sam_incoming_reaction_addref(this.handle);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return handle;
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_reaction_release(this.handle));
        this.handle = 0;
    }

    /**
     * For owned handles, the listener releases the passed reference if a cached wrapper is
     * returned instead of a new one.
     */
    static IncomingReaction getInstance(long cookie, boolean ownsHandle) {
        if (ownsHandle) {
            return ProjectedObjectCache.getOrCreate(
                    cookie,
                    ModelClass.IncomingReaction,
                    IncomingReaction.class,
                    true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_incoming_reaction_release(cookie);
                        }
                    });
        }

        return ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.IncomingReaction,
                IncomingReaction.class,
                false);
    }

    public final ReactionType getType() {
        // Native code writes the enum value directly into the Out holder.
        Out<ReactionType> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_reaction_get_type(this.handle, value));
        return value.value;
    }

    public final CommunicationIdentifier getParticipantIdentifier() {
        // Native code returns the identifier as a String, and IdentifierHelpers.from converts it
        // to a CommunicationIdentifier.
        return IdentifierHelpers.from(getParticipantIdentifierInternal());
    }

    private String getParticipantIdentifierInternal() {
        Out<String> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_reaction_get_participant_identifier_internal(this.handle, value));
        return value.value;
    }

}
