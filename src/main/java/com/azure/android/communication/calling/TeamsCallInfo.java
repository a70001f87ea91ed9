/*
 * Wraps a native Teams call-info handle and exposes its meeting thread id. The constructor takes
 * its own reference unless move is set and registers the wrapper in ProjectedObjectCache. finalize
 * then releases that reference and zeroes the handle.
 */
package com.azure.android.communication.calling;

/**
 * Information about a Teams call.
 */
public final class TeamsCallInfo
{
long handle;

TeamsCallInfo(long cookie, boolean move) {
    this.handle = cookie;
    // With move false the caller keeps its reference, so one is added here for finalize to
    // release.
    if (!move) {
        NativeLibrary.sam_teams_call_info_addref(handle);
    }

    ProjectedObjectCache.add(this, this.handle);
}

final long getHandle() {
    return handle;
}

@Override
protected final void finalize() {
    Status status = NativeLibrary.sam_teams_call_info_release(handle);
    NativeLibraryHelpers.checkStatus(handle, status);
    this.handle = 0;
}

/**
 * Gets the meeting thread id.
 */
public final String getMeetingThreadId() {
    Out<String> cookie = new Out<String>();
    // Native code writes the thread id string, and the status is checked before it is returned.
    Status status = NativeLibrary.sam_teams_call_info_get_meeting_thread_id(handle, cookie);
    NativeLibraryHelpers.checkStatus(handle, status);
    return cookie.value;
}

static TeamsCallInfo getInstance(long cookie, boolean disposed) {
    if (disposed) {
        return ProjectedObjectCache.getOrCreate(
            cookie,
            ModelClass.TeamsCallInfo,
            TeamsCallInfo.class,
            true,
            new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    // A cache hit releases the incoming cookie and returns the existing wrapper.
                    Status status = NativeLibrary.sam_teams_call_info_release(cookie);
                }
            });
    } else {
        return ProjectedObjectCache.getOrCreate(
            cookie,
            ModelClass.TeamsCallInfo,
            TeamsCallInfo.class,
            false);
    }
}
}
