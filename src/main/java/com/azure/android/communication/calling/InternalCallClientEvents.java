/*
 * Connects a native event source to Java listeners for registered-identifier change events. Adding
 * a listener puts it in a copy-on-write list, records it in ProjectedObjectEventHandlerCache under
 * the event name, and installs the native callback with this object's handle as cookie. Removing a
 * listener takes it out of the list and clears the native callback only when the handler cache
 * reports a removal. OnCallAgentRegisteredIdentifierChangedStaticHandler finds the wrapper by
 * cookie and calls each listener with a wrapped event. restoreEventHandlers replays cached
 * handlers onto a new wrapper for the same handle.
 */
package com.azure.android.communication.calling;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @hidden
 */
final class InternalCallClientEvents {
    /**
     * Default constructor for InternalCallClientEvents
     *
     */
    public InternalCallClientEvents() {
        Out<Long> handle = new Out<Long>();
        Status status = NativeLibrary.sam_internal_call_client_events_create(/* out */ handle);
        NativeLibraryHelpers.checkStatus(this.handle = handle.value, status);
        ProjectedObjectCache.add(this, this.handle);
    }

    /**
     * @hidden
     */
    public final void addOnCallAgentRegisteredIdentifierChangedListener(InternalIdentifiersListUpdatedListener onCallAgentIdentifierChanged) {
        OnCallAgentRegisteredIdentifierChangedListeners.add(onCallAgentIdentifierChanged);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnCallAgentRegisteredIdentifierChanged", onCallAgentIdentifierChanged);
        // The native callback is set again on every add. Its cookie is getHandle(), the same kind
        // of key the static handler passes to getInstance(cookie).
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_internal_call_client_events_set_on_call_agent_registered_identifier_changed(this.handle, getHandle(), this));
    }

    /**
     * @hidden
     */
    public final void removeOnCallAgentRegisteredIdentifierChangedListener(InternalIdentifiersListUpdatedListener onCallAgentIdentifierChanged) {
        OnCallAgentRegisteredIdentifierChangedListeners.remove(onCallAgentIdentifierChanged);
        // Clears the native callback with cookie 0 and null only when the handler cache reports
        // that it removed something.
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnCallAgentRegisteredIdentifierChanged", onCallAgentIdentifierChanged)) {
            NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_internal_call_client_events_set_on_call_agent_registered_identifier_changed(this.handle, 0, null));
        }
    }


    /**
     * @hidden
     */
    static InternalCallClientEvents getInstance(long handle, boolean addRef) {
        if (addRef) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.InternalCallClientEvents, InternalCallClientEvents.class, true, new ProjectedObjectCacheListener() {
                @Override public void onCacheHit() {
                    NativeLibrary.sam_internal_call_client_events_release(handle);
                }
            });
        }
        else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.InternalCallClientEvents, InternalCallClientEvents.class, false);
        }
    }


    /**
     * @hidden
     */
    InternalCallClientEvents(long handle, boolean addRef, boolean restoreProjectedEventHandlers) {
        this(handle, addRef);
        // Runs after this(handle, addRef), so the handle is already set and cached before cached
        // handlers are replayed through add, which re-registers the native callback.
        if (restoreProjectedEventHandlers) {
            restoreEventHandlers();
        }
    }

    /**
     * @hidden
     */
    InternalCallClientEvents(long handle, boolean addRef) {
        this.handle = handle;
        if (!addRef) {
            NativeLibrary.sam_internal_call_client_events_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    /**
     * @hidden
     */
    long getHandle() {
        return this.handle;
    }

    /**
     * @hidden
     */
    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_internal_call_client_events_release(this.handle));
        this.handle = 0;
    }


    /**
     * @hidden
     */
    private static void OnCallAgentRegisteredIdentifierChangedStaticHandler(long cookie, long handle) {
        InternalCallClientEvents instance = getInstance(cookie);
        if (instance != null) {
            // With addRef false, the event wrapper's constructor adds its own native reference. A
            // zero handle becomes a null argument to the listeners.
            InternalRegisteredIdentifiersChangedEvent arg = (handle != 0 ? InternalRegisteredIdentifiersChangedEvent.getInstance(handle, false) : null);
            // CopyOnWriteArrayList iterates over a snapshot, so a listener that adds or removes
            // listeners during this loop does not disturb it.
            for(InternalIdentifiersListUpdatedListener listener: instance.OnCallAgentRegisteredIdentifierChangedListeners) {
                listener.onInternalIdentifiersListUpdated(arg);
            }
        }
    }


    /**
     * @hidden
     */
    final void restoreEventHandlers() {
        // Replays each cached handler through the add method, which puts it in this wrapper's list
        // and installs the native callback.
        for (Object eventHandler: ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnCallAgentRegisteredIdentifierChanged")) {
            addOnCallAgentRegisteredIdentifierChangedListener((InternalIdentifiersListUpdatedListener)eventHandler);
        }
    }


    private static InternalCallClientEvents getInstance(long cookie) {
        // Cookie lookups use addRef false, the same cache branch as getInstance(handle, false), so
        // no release callback is attached.
        return ProjectedObjectCache.getOrCreate(cookie, ModelClass.InternalCallClientEvents, InternalCallClientEvents.class, false);
    }


    /**
     * @hidden
     */
    long handle;

    /**
     * A copy-on-write list lets event dispatch iterate while listeners are being added or removed.
     */
    private List<InternalIdentifiersListUpdatedListener> OnCallAgentRegisteredIdentifierChangedListeners = new CopyOnWriteArrayList<InternalIdentifiersListUpdatedListener>();

}
