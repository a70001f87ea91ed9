/*
 * Projects a native network-diagnostics object into Java: it fetches the latest value snapshot and
 * forwards five change events to Java listeners. Each event has its own listener list, a name
 * string in ProjectedObjectEventHandlerCache and a native setter. Adding a listener updates all
 * three and sets the callback again, while removing one clears the native callback only when the
 * cache reports true. The private static handlers take an object handle, find the owning wrapper
 * in ProjectedObjectCache and call its listeners. restoreEventHandlers replays cached listeners
 * onto a new wrapper for the same handle.
 */
package com.azure.android.communication.calling;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkDiagnostics {
    long handle;
    /**
     * Each list is a CopyOnWriteArrayList, so a dispatch loop iterates over a snapshot and a
     * listener may add or remove listeners while it is being called without a
     * ConcurrentModificationException.
     */
    private List<DiagnosticFlagChangedListener> OnIsNetworkUnavailableChangedListeners = new CopyOnWriteArrayList<>();
    private List<DiagnosticFlagChangedListener> OnIsNetworkRelaysUnreachableChangedListeners = new CopyOnWriteArrayList<>();
    private List<DiagnosticQualityChangedListener> OnNetworkReconnectionQualityChangedListeners = new CopyOnWriteArrayList<>();
    private List<DiagnosticQualityChangedListener> OnNetworkReceiveQualityChangedListeners = new CopyOnWriteArrayList<>();
    private List<DiagnosticQualityChangedListener> OnNetworkSendQualityChangedListeners = new CopyOnWriteArrayList<>();

    /**
     * When addRef is false the constructor takes its own native reference; when it is true it
     * keeps the one passed in.
     */
    NetworkDiagnostics(long handle, boolean addRef) {
        this.handle = handle;
        if (!addRef) {
            NativeLibrary.sam_network_diagnostics_addref(handle);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    /**
     * With restoreEventHandlers true, listeners saved in the event-handler cache for this handle
     * are attached again, after the handle is set and the wrapper is cached.
     */
    NetworkDiagnostics(long handle, boolean addRef, boolean restoreEventHandlers) {
        this(handle, addRef);
        if (restoreEventHandlers) {
            restoreEventHandlers();
        }
    }

    final long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        // Drops this wrapper's native reference and zeroes the handle.
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_network_diagnostics_release(__handle));
        this.handle = 0;
    }

    private NetworkDiagnosticValues getLatestInternal() {
        Out<Long> val = new Out<Long>();
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_network_diagnostics_get_latest_internal(__handle, val));
        // A zero handle yields null; otherwise the snapshot is fetched with addRef true, which
        // releases the extra reference if a wrapper for that handle already exists.
        if (val.value != 0) {
            NetworkDiagnosticValues object = NetworkDiagnosticValues.getInstance(val.value, true);
            return object;
        } else {
            return null;
        }
    }

    /**
     * Looks up the wrapper for object in ProjectedObjectCache, and if there is none the event is
     * dropped. A zero args handle reaches each listener as null, and a non-zero one is wrapped
     * with addRef false, so a newly created wrapper takes its own reference.
     */
    private static void OnIsNetworkUnavailableChangedStaticHandler(long object, long args) {
        NetworkDiagnostics owner = NetworkDiagnostics.getInstance(object);
        if (owner != null) {
            DiagnosticFlagChangedEvent argsProjected = (args != 0) ? DiagnosticFlagChangedEvent.getInstance(args, false) : null;
            for (DiagnosticFlagChangedListener listener : owner.OnIsNetworkUnavailableChangedListeners) {
                listener.onDiagnosticFlagChanged(argsProjected);
            }
        }
    }

    /**
     * The listener goes into the Java list and the event-handler cache before the native callback
     * is set, so an event that fires right after registration already finds it. Each call sets the
     * native callback again with this handle and wrapper.
     */
    public final void addOnIsNetworkUnavailableChangedListener(DiagnosticFlagChangedListener listener) {
        OnIsNetworkUnavailableChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsNetworkUnavailableChanged", listener);
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_network_diagnostics_set_on_is_network_unavailable_changed(__handle, getHandle(), this));
    }

    /**
     * The listener leaves the Java list at once, but the native callback is cleared with a zero
     * handle and null only when removeEventHandler returns true; otherwise it stays set.
     */
    public final void removeOnIsNetworkUnavailableChangedListener(DiagnosticFlagChangedListener listener) {
        OnIsNetworkUnavailableChangedListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsNetworkUnavailableChanged", listener)) {
            long __handle = this.handle;
            NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_network_diagnostics_set_on_is_network_unavailable_changed(__handle, 0, null));
        }
    }

    /**
     * Uses the same lookup and dispatch as the network-unavailable handler, but with the
     * relays-unreachable list.
     */
    private static void OnIsNetworkRelaysUnreachableChangedStaticHandler(long object, long args) {
        NetworkDiagnostics owner = NetworkDiagnostics.getInstance(object);
        if (owner != null) {
            DiagnosticFlagChangedEvent argsProjected = (args != 0) ? DiagnosticFlagChangedEvent.getInstance(args, false) : null;
            for (DiagnosticFlagChangedListener listener : owner.OnIsNetworkRelaysUnreachableChangedListeners) {
                listener.onDiagnosticFlagChanged(argsProjected);
            }
        }
    }

    /**
     * The event name string must match the one used by the remove method and restoreEventHandlers,
     * or cached listeners will not be found.
     */
    public final void addOnIsNetworkRelaysUnreachableChangedListener(DiagnosticFlagChangedListener listener) {
        OnIsNetworkRelaysUnreachableChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsNetworkRelaysUnreachableChanged", listener);
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_network_diagnostics_set_on_is_network_relays_unreachable_changed(__handle, getHandle(), this));
    }

    public final void removeOnIsNetworkRelaysUnreachableChangedListener(DiagnosticFlagChangedListener listener) {
        OnIsNetworkRelaysUnreachableChangedListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsNetworkRelaysUnreachableChanged", listener)) {
            long __handle = this.handle;
            NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_network_diagnostics_set_on_is_network_relays_unreachable_changed(__handle, 0, null));
        }
    }

    /**
     * Quality events carry a DiagnosticQualityChangedEvent instead of a flag event; otherwise
     * dispatch follows the flag handlers.
     */
    private static void OnNetworkReconnectionQualityChangedStaticHandler(long object, long args) {
        NetworkDiagnostics owner = NetworkDiagnostics.getInstance(object);
        if (owner != null) {
            DiagnosticQualityChangedEvent argsProjected = (args != 0) ? DiagnosticQualityChangedEvent.getInstance(args, false) : null;
            for (DiagnosticQualityChangedListener listener : owner.OnNetworkReconnectionQualityChangedListeners) {
                listener.onDiagnosticQualityChanged(argsProjected);
            }
        }
    }

    public final void addOnNetworkReconnectionQualityChangedListener(DiagnosticQualityChangedListener listener) {
        OnNetworkReconnectionQualityChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnNetworkReconnectionQualityChanged", listener);
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_network_diagnostics_set_on_network_reconnection_quality_changed(__handle, getHandle(), this));
    }

    public final void removeOnNetworkReconnectionQualityChangedListener(DiagnosticQualityChangedListener listener) {
        OnNetworkReconnectionQualityChangedListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnNetworkReconnectionQualityChanged", listener)) {
            long __handle = this.handle;
            NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_network_diagnostics_set_on_network_reconnection_quality_changed(__handle, 0, null));
        }
    }

    private static void OnNetworkReceiveQualityChangedStaticHandler(long object, long args) {
        NetworkDiagnostics owner = NetworkDiagnostics.getInstance(object);
        if (owner != null) {
            DiagnosticQualityChangedEvent argsProjected = (args != 0) ? DiagnosticQualityChangedEvent.getInstance(args, false) : null;
            for (DiagnosticQualityChangedListener listener : owner.OnNetworkReceiveQualityChangedListeners) {
                listener.onDiagnosticQualityChanged(argsProjected);
            }
        }
    }

    public final void addOnNetworkReceiveQualityChangedListener(DiagnosticQualityChangedListener listener) {
        OnNetworkReceiveQualityChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnNetworkReceiveQualityChanged", listener);
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_network_diagnostics_set_on_network_receive_quality_changed(__handle, getHandle(), this));
    }

    public final void removeOnNetworkReceiveQualityChangedListener(DiagnosticQualityChangedListener listener) {
        OnNetworkReceiveQualityChangedListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnNetworkReceiveQualityChanged", listener)) {
            long __handle = this.handle;
            NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_network_diagnostics_set_on_network_receive_quality_changed(__handle, 0, null));
        }
    }

    private static void OnNetworkSendQualityChangedStaticHandler(long object, long args) {
        NetworkDiagnostics owner = NetworkDiagnostics.getInstance(object);
        if (owner != null) {
            DiagnosticQualityChangedEvent argsProjected = (args != 0) ? DiagnosticQualityChangedEvent.getInstance(args, false) : null;
            for (DiagnosticQualityChangedListener listener : owner.OnNetworkSendQualityChangedListeners) {
                listener.onDiagnosticQualityChanged(argsProjected);
            }
        }
    }

    public final void addOnNetworkSendQualityChangedListener(DiagnosticQualityChangedListener listener) {
        OnNetworkSendQualityChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnNetworkSendQualityChanged", listener);
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_network_diagnostics_set_on_network_send_quality_changed(__handle, getHandle(), this));
    }

    public final void removeOnNetworkSendQualityChangedListener(DiagnosticQualityChangedListener listener) {
        OnNetworkSendQualityChangedListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnNetworkSendQualityChanged", listener)) {
            long __handle = this.handle;
            NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_network_diagnostics_set_on_network_send_quality_changed(__handle, 0, null));
        }
    }

    /**
     * With addRef true, a cache hit releases the handle's reference once, because the cached
     * wrapper is returned rather than a new one holding that reference.
     */
    static NetworkDiagnostics getInstance(long handle, boolean addRef) {
        if (addRef) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.NetworkDiagnostics, NetworkDiagnostics.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_network_diagnostics_release(handle);
                }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.NetworkDiagnostics, NetworkDiagnostics.class, false);
        }
    }

    /**
     * Used by the static handlers. It passes addRef false, so creating a wrapper here takes a new
     * native reference, and a cache hit returns the existing wrapper unchanged.
     */
    private static NetworkDiagnostics getInstance(long handle) {
        return ProjectedObjectCache.getOrCreate(handle, ModelClass.NetworkDiagnostics, NetworkDiagnostics.class, false);
    }

    /**
     * For each of the five event names, reads the listeners cached for this handle and passes each
     * one through the matching add method, which fills the Java list and sets the native callback
     * again. An event with no cached listeners gets no native callback from this wrapper.
     */
    final void restoreEventHandlers() {
        List<DiagnosticFlagChangedListener> listeners__OnIsNetworkUnavailableChanged = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnIsNetworkUnavailableChanged");
        for (DiagnosticFlagChangedListener listener : listeners__OnIsNetworkUnavailableChanged) {
            this.addOnIsNetworkUnavailableChangedListener(listener);
        }

        List<DiagnosticFlagChangedListener> listeners__OnIsNetworkRelaysUnreachableChanged = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnIsNetworkRelaysUnreachableChanged");
        for (DiagnosticFlagChangedListener listener : listeners__OnIsNetworkRelaysUnreachableChanged) {
            this.addOnIsNetworkRelaysUnreachableChangedListener(listener);
        }

        List<DiagnosticQualityChangedListener> listeners__OnNetworkReconnectionQualityChanged = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnNetworkReconnectionQualityChanged");
        for (DiagnosticQualityChangedListener listener : listeners__OnNetworkReconnectionQualityChanged) {
            this.addOnNetworkReconnectionQualityChangedListener(listener);
        }

        List<DiagnosticQualityChangedListener> listeners__OnNetworkReceiveQualityChanged = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnNetworkReceiveQualityChanged");
        for (DiagnosticQualityChangedListener listener : listeners__OnNetworkReceiveQualityChanged) {
            this.addOnNetworkReceiveQualityChangedListener(listener);
        }

        List<DiagnosticQualityChangedListener> listeners__OnNetworkSendQualityChanged = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnNetworkSendQualityChanged");
        for (DiagnosticQualityChangedListener listener : listeners__OnNetworkSendQualityChanged) {
            this.addOnNetworkSendQualityChangedListener(listener);
        }

    }
    /**
     * Returns null when the native side reports a zero snapshot handle.
     */
    public final NetworkDiagnosticValues getLatestDiagnostics() {
        return getLatestInternal();
    }
}
