/*
 * Wraps a native reaction object held by a long handle. The public constructor creates one from a
 * ReactionType, while the package-private constructor and getInstance adopt an existing handle,
 * and getType reads the type back through the native library. Each instance registers itself in
 * ProjectedObjectCache under its handle, and finalize releases the native reference and zeroes the
 * handle.
 */
package com.azure.android.communication.calling;

/**
 * A reaction sent from the local side of a call.
 */
public final class OutgoingReaction
{
    /**
     * The object handle.
     */
    long handle;

    final long getHandle() {
        return this.handle;
    }

    OutgoingReaction(long handle, boolean ownHandle)
    {
        this.handle = handle;
        // When the caller keeps its own reference, an addref gives this object a separate one, so
        // the single release in finalize balances it in both cases.
        if (!ownHandle)
        {
            NativeLibrary.sam_outgoing_reaction_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    /**
     * Creates an instance of 'OutgoingReaction'.
     * @param type Type
     */
    public OutgoingReaction(com.azure.android.communication.calling.ReactionType type)
    {
        Status status;
        Out<Long> handleOut = new Out<Long>();
        // The native create call fills handleOut, and the status is checked only after the handle
        // field has been set from it.
        status = NativeLibrary.sam_outgoing_reaction_create_reaction_type_type(type, handleOut);
        this.handle = handleOut.value;
        NativeLibraryHelpers.checkStatus(this.handle, status);

        ProjectedObjectCache.add(this, this.handle);
    }

    protected final void finalize()
    {
        Status status;
        status = NativeLibrary.sam_outgoing_reaction_release(this.handle);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        // Zeroing the handle marks the native reference as already given back.
        this.handle = 0;
    }

    /**
     * Returns type of reaction
     * @return ReactionType
     */
    public final com.azure.android.communication.calling.ReactionType getType()
    {
        Status status;
        Out<com.azure.android.communication.calling.ReactionType> valueOut = new Out<com.azure.android.communication.calling.ReactionType>();
        status = NativeLibrary.sam_outgoing_reaction_get_type(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return valueOut.value;
    }

    static OutgoingReaction getInstance(final long handle, boolean ownHandle)
    {
        if (ownHandle)
        {
            // An owned handle is released again when the cache already holds an instance for it
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingReaction, OutgoingReaction.class, true, new ProjectedObjectCacheListener()
            {
                public void onCacheHit()
                {
                    NativeLibrary.sam_outgoing_reaction_release(handle);
                }
            });
        }
        else
        {
            // Borrowed handles get no cache-hit listener, since no extra reference was taken that
            // would need giving back.
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingReaction, OutgoingReaction.class, false);
        }
    }
}
