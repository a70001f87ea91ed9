/*
 * Wraps a native content-sharing call feature handle: the getters read state, type and the current
 * sharing info through NativeLibrary out-parameters, and two listener lists pass native change
 * callbacks on to Java listeners. Adding a listener stores it in its list, records it in
 * ProjectedObjectEventHandlerCache under the handle and event name, and registers this object with
 * native code. The static handlers later map the callback handle back to the cached wrapper and
 * walk the list. restoreEventHandlers replays the recorded listeners onto a new wrapper for the
 * same handle.
 */
package com.azure.android.communication.calling;

import java.util.List;

public final class ContentSharingCallFeature extends CallFeature {

    ContentSharingCallFeature(long handle, boolean shouldReestablishOwnershipAsOriginal) {
        super(handle, shouldReestablishOwnershipAsOriginal);
    }

    /**
     * With restoreEventHandler true, listeners recorded in ProjectedObjectEventHandlerCache for
     * this handle are re-added after base construction, which also re-registers the native
     * callbacks.
     */
    ContentSharingCallFeature(long handle, boolean shouldReestablishOwnershipAsOriginal, boolean restoreEventHandler) {
        this(handle, shouldReestablishOwnershipAsOriginal);
        if (restoreEventHandler) {
            restoreEventHandlers();
        }
    }

    final long getHandle() { return handle; }

    /**
     * Fills an out-holder through the native getter and hands the returned status to checkStatus
     * before the value is read.
     */
    public final ContentSharingState getState() {
        Out<ContentSharingState> OutState = new Out<ContentSharingState>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_content_sharing_call_feature_get_state(this.handle, OutState));
        return OutState.value;
    }

    public final ContentSharingType getType() {
        Out<ContentSharingType> OutType = new Out<ContentSharingType>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_content_sharing_call_feature_get_type(this.handle, OutType));
        return OutType.value;
    }

    /**
     * A native handle of 0 means there is no sharing info and yields null. Any other handle
     * becomes a ContentSharingInfo built with the ownership flag true, so the wrapper takes over
     * the reference native code returned instead of adding another.
     */
    public final ContentSharingInfo getContentSharingInfo() {
        Out<Long> OutHandle = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_content_sharing_call_feature_get_content_sharing_info(this.handle, OutHandle));
        if (OutHandle.value != 0) {
            return Factories.ContentSharingInfoFactory(OutHandle.value, true);
        }
        return null;
    }

    /**
     * Native code calls this with the handle this object registered. The lookup goes through the
     * cache without taking ownership, and the event is dropped if no wrapper is found. An
     * argsHandle of 0 reaches every listener as null.
     */
    private static void OnContentSharingInfoChangedStaticHandler(long classStrongHandle, long argsHandle) {
        final ContentSharingCallFeature classInstance = getInstance(classStrongHandle);
        if (classInstance == null) return;

        PropertyChangedEvent argsInstance = null;
        if (argsHandle != 0) {
           argsInstance = PropertyChangedEvent.getInstance(argsHandle, false);
        }

        for (final PropertyChangedListener listener : classInstance.OnContentSharingInfoChangedListeners) {
            listener.onPropertyChanged(argsInstance);
        }
    }

    /**
     * CopyOnWriteArrayList lets dispatch iterate a snapshot, so a listener that adds or removes
     * listeners during a callback causes no ConcurrentModificationException.
     */
    private List<PropertyChangedListener> OnContentSharingInfoChangedListeners = new java.util.concurrent.CopyOnWriteArrayList<PropertyChangedListener>();

    /**
     * Each call registers the native callback again, passing this object and its handle so the
     * static handler can find it later.
     */
    public final void addOnContentSharingInfoChangedListener(PropertyChangedListener listener) {
        OnContentSharingInfoChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnContentSharingInfoChanged", listener);

        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_content_sharing_call_feature_set_on_content_sharing_info_changed(this.handle, getHandle(), this));
    }

    /**
     * The native callback is cleared only when the cache removal returns true; otherwise the Java
     * list shrinks but the native registration stays.
     */
    public final void removeOnContentSharingInfoChangedListener(PropertyChangedListener listener) {
        OnContentSharingInfoChangedListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnContentSharingInfoChanged", listener)) {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_content_sharing_call_feature_set_on_content_sharing_info_changed(this.handle, 0, null));
       }
    }
    private static void OnStateChangedStaticHandler(long classStrongHandle, long argsHandle) {
        final ContentSharingCallFeature classInstance = getInstance(classStrongHandle);
        if (classInstance == null) return;

        PropertyChangedEvent argsInstance = null;
        if (argsHandle != 0) {
           argsInstance = PropertyChangedEvent.getInstance(argsHandle, false);
        }

        for (final PropertyChangedListener listener : classInstance.OnStateChangedListeners) {
            listener.onPropertyChanged(argsInstance);
        }
    }

    private List<PropertyChangedListener> OnStateChangedListeners = new java.util.concurrent.CopyOnWriteArrayList<PropertyChangedListener>();

    public final void addOnStateChangedListener(PropertyChangedListener listener) {
        OnStateChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnStateChanged", listener);

        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_content_sharing_call_feature_set_on_state_changed(this.handle, getHandle(), this));
    }

    public final void removeOnStateChangedListener(PropertyChangedListener listener) {
        OnStateChangedListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnStateChanged", listener)) {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_content_sharing_call_feature_set_on_state_changed(this.handle, 0, null));
       }
    }

    /**
     * With the flag true the caller hands over a native reference. If a wrapper for the handle is
     * already cached, that extra reference is released through the base CallFeature release,
     * because the cached wrapper already holds its own.
     */
    static ContentSharingCallFeature getInstance(long handle, boolean shouldReestablishOwnershipAsOriginal) {
        if (shouldReestablishOwnershipAsOriginal) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.ContentSharingCallFeature, ContentSharingCallFeature.class, true, new ProjectedObjectCacheListener() {
               @Override
               public void onCacheHit() {
                   NativeLibrary.sam_call_feature_release(handle);
               }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.ContentSharingCallFeature, ContentSharingCallFeature.class, false);
        }
    }

    private static ContentSharingCallFeature getInstance(long handle) {
        return ProjectedObjectCache.getOrCreate(handle, ModelClass.ContentSharingCallFeature, ContentSharingCallFeature.class, false);
    }

    /**
     * Replays both events in a fixed order. Each replayed listener goes through the normal add
     * method, so it is appended to the list and the native callback is set again.
     */
    final void restoreEventHandlers() {
        for (Object listener : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnContentSharingInfoChanged")) {
            addOnContentSharingInfoChangedListener((PropertyChangedListener) listener);
        }
        for (Object listener : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnStateChanged")) {
            addOnStateChangedListener((PropertyChangedListener) listener);
        }
    }

}
