/*
 * Wraps a native group chat call locator that is identified by a thread id string. The public
 * constructor builds the native object through Create before calling the JoinMeetingLocator
 * constructor. getThreadId reads the id back from the stored handle. getInstance reuses or creates
 * a cached wrapper for a handle that comes from native code.
 */
package com.azure.android.communication.calling;

/**
 * The group chat call locator for joining a group chat call.
 */
public final class GroupChatCallLocator extends JoinMeetingLocator {
    static {
        // Static initialization loads the native libraries first, so Create and the getters can
        // reach NativeLibrary.
        CallClient.loadNativeLibraries();
    }

    /**
     * @hidden
     *
     */
    GroupChatCallLocator(final long cookie, final boolean addRef) {
        super(cookie, addRef);
    }

    @Override
    final long getHandle() {
        return super.handle;
    }

    /**
     * Evaluated as the super argument, so the native locator is created before JoinMeetingLocator
     * takes ownership of the returned handle.
     */
    static long Create(final String threadId) {
        Out<Long> outRes = new Out<>();
        Status nativeError = NativeLibrary.sam_group_chat_call_locator_create_string_thread_id(threadId, outRes);
        NativeLibraryHelpers.checkStatus(outRes.value, nativeError);

        return outRes.value;
    }

    /**
     * Create a new GroupChatCallLocator.
     * @param threadId The thread id.
     */
    public GroupChatCallLocator(final String threadId) {
        super(Create(threadId), true);
    }

    /**
     * Get the thread id.
     * @return The thread id.
     */
    public final String getThreadId() {
        Out<String> outRes = new Out<>();
        // Reads the thread id through the handle held by JoinMeetingLocator, not through a field
        // of this class.
        NativeLibraryHelpers.checkStatus(super.handle,
                NativeLibrary.sam_group_chat_call_locator_get_thread_id(super.handle, outRes));
        return outRes.value;
    }

    /**
     * @hidden
     *
     */
    static GroupChatCallLocator getInstance(final long cookie, final boolean addRef) {
        if (addRef) {
            // On a cache hit the listener releases the incoming cookie through the
            // join-meeting-locator release, because the existing wrapper is returned instead.
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.GroupChatCallLocator, GroupChatCallLocator.class,
                    true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_join_meeting_locator_release(cookie);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.GroupChatCallLocator,
                    GroupChatCallLocator.class, false);
        }
    }
}
