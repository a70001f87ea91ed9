/*
 * Wraps a native media stream session handle in a Java object and sends every call through
 * NativeLibrary, checking each Status with NativeLibraryHelpers.checkStatus. Construction
 * registers the wrapper in ProjectedObjectCache. Native callbacks carry the handle as their
 * context, and getInstance uses it to map each callback back to its wrapper. Each of the four
 * events keeps a CopyOnWriteArrayList of listeners plus a copy in
 * ProjectedObjectEventHandlerCache. Adding a listener sets the native callback again, and a static
 * handler passes each native event to every listener in the list. Join, disconnect and the mute
 * calls run on a shared thread pool and return futures, while getState and sendData block the
 * caller.
 */
package com.azure.android.communication.calling;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java9.util.concurrent.CompletableFuture;

public final class MediaStreamSession
{
    /**
     * Native pointer for the session; finalize sets it to 0 once its reference has been released.
     */
    long handle;

    final long getHandle() {
        return this.handle;
    }
    
    /**
     * With transferOwnership true, the caller's reference is adopted as it is. With false, a new
     * native reference is added, so the single release in finalize balances what this object holds
     * either way.
     */
    MediaStreamSession(long handle, boolean transferOwnership)
    {
        this.handle = handle;
        
        if (!transferOwnership) {
            // Add a reference since the constructor didn't take ownership of the pointer
            NativeLibrary.sam_media_stream_session_addref(this.handle);
        }
        
        // Make sure this is registered as a possible projected return object, since it was freshly created
        ProjectedObjectCache.add(this, this.handle);
    }
    
    MediaStreamSession(long handle, boolean transferOwnership, boolean restoreEventHandlers)
    {
        // restoreEventHandlers must run after this call, since it reads the listeners stored under
        // this handle and sets the native callbacks on it.
        this(handle, transferOwnership);
        if (restoreEventHandlers)
        {
            restoreEventHandlers();
        }
    }
    
    /**
     * Drops this wrapper's native reference when the garbage collector reclaims it. dispose does
     * not clear the handle, so this release still happens after dispose.
     */
    @Override
    protected final void finalize()
    {
        Status status = NativeLibrary.sam_media_stream_session_release(this.handle);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        this.handle = 0;
    }
    
    /** State of the current media stream session. */
    public final CallState getState()
    {
        // The native call writes the state into this holder, because its return value is the
        // Status.
        Out<CallState> callState = new Out<CallState>();
        Status status = NativeLibrary.sam_media_stream_session_get_state(this.handle, callState);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return ((CallState)callState.value);
    }
    
    /**
     * CopyOnWriteArrayList lets the static handler iterate over a snapshot while listeners are
     * added or removed from other threads or from inside a callback. A listener added twice runs
     * twice for each event.
     */
    private List<PropertyChangedListener> OnStateChangedListeners = new CopyOnWriteArrayList<PropertyChangedListener>();
    /**
     * PropertyChangedEvent for MediaStreamSession.state
     * Triggered when the state of the session has changed.
     */
    private static void OnStateChangedStaticHandler(long context, long eventArgs)
    {
        // context is the handle this session passed to the native setter, so the cache lookup
        // recovers this wrapper. If no wrapper comes back, the event is dropped.
        MediaStreamSession instance = getInstance(context);
        if (instance == null) { return; }
        
        // A zero eventArgs pointer reaches the listeners as a null event rather than as a wrapper.
        PropertyChangedEvent eventArgsInstance = eventArgs != 0 ? PropertyChangedEvent.getInstance(eventArgs, false) : null;
        
        for (PropertyChangedListener handler : instance.OnStateChangedListeners)
        {
            handler.onPropertyChanged(eventArgsInstance);
        }
    }
    
    /**
     * The listener is stored both locally and in ProjectedObjectEventHandlerCache under the
     * "OnStateChanged" key, which restoreEventHandlers reads. The native callback is then set on
     * every add, with the handle as context and this object as target.
     */
    public final void addOnStateChangedListener(PropertyChangedListener onStateChangedListener)
    {
        OnStateChangedListeners.add(onStateChangedListener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnStateChanged", onStateChangedListener);
        Status status = NativeLibrary.sam_media_stream_session_set_on_state_changed(this.handle, this.getHandle(), this);
        NativeLibraryHelpers.checkStatus(this.handle, status);
    }
    
    public final void removeOnStateChangedListener(PropertyChangedListener onStateChangedListener)
    {
        // List.remove drops only the first matching entry, so a listener added twice remains
        // registered once. The native callback is cleared, with a zero context and a null target,
        // only when removeEventHandler returns true.
        OnStateChangedListeners.remove(onStateChangedListener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnStateChanged", onStateChangedListener))
        {
            Status status = NativeLibrary.sam_media_stream_session_set_on_state_changed(this.handle, 0, null);
            NativeLibraryHelpers.checkStatus(this.handle, status);
        }
    }
    
    private List<ConfigureRequestListener> OnConfigureRequestListeners = new CopyOnWriteArrayList<ConfigureRequestListener>();
    /** Raised when a configure request is received */
    private static void OnConfigureRequestStaticHandler(long context, long eventArgs)
    {
        MediaStreamSession instance = getInstance(context);
        if (instance == null) { return; }
        
        ConfigureRequestEvent eventArgsInstance = eventArgs != 0 ? ConfigureRequestEvent.getInstance(eventArgs, false) : null;
        
        for (ConfigureRequestListener handler : instance.OnConfigureRequestListeners)
        {
            handler.onConfigureRequest(eventArgsInstance);
        }
    }
    
    /**
     * Follows the same steps as addOnStateChangedListener. The "OnConfigureRequest" key must match
     * the one restoreEventHandlers reads, or the listener is not restored.
     */
    public final void addOnConfigureRequestListener(ConfigureRequestListener onConfigureRequestListener)
    {
        OnConfigureRequestListeners.add(onConfigureRequestListener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnConfigureRequest", onConfigureRequestListener);
        Status status = NativeLibrary.sam_media_stream_session_set_on_configure_request(this.handle, this.getHandle(), this);
        NativeLibraryHelpers.checkStatus(this.handle, status);
    }
    
    public final void removeOnConfigureRequestListener(ConfigureRequestListener onConfigureRequestListener)
    {
        OnConfigureRequestListeners.remove(onConfigureRequestListener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnConfigureRequest", onConfigureRequestListener))
        {
            Status status = NativeLibrary.sam_media_stream_session_set_on_configure_request(this.handle, 0, null);
            NativeLibraryHelpers.checkStatus(this.handle, status);
        }
    }
    
    private List<OnAddInboundMediaListener> OnAddInboundMediaListeners = new CopyOnWriteArrayList<OnAddInboundMediaListener>();
    /** An incoming media stream is being added */
    private static void OnAddInboundMediaStaticHandler(long context, long eventArgs)
    {
        MediaStreamSession instance = getInstance(context);
        if (instance == null) { return; }
        
        AddInboundMediaEvent eventArgsInstance = eventArgs != 0 ? AddInboundMediaEvent.getInstance(eventArgs, false) : null;
        
        for (OnAddInboundMediaListener handler : instance.OnAddInboundMediaListeners)
        {
            handler.onOnAddInboundMedia(eventArgsInstance);
        }
    }
    
    /**
     * The "OnAddInboundMedia" key must match the one used by removeOnAddInboundMediaListener and
     * restoreEventHandlers.
     */
    public final void addOnAddInboundMediaListener(OnAddInboundMediaListener onAddInboundMediaListener)
    {
        OnAddInboundMediaListeners.add(onAddInboundMediaListener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnAddInboundMedia", onAddInboundMediaListener);
        Status status = NativeLibrary.sam_media_stream_session_set_on_add_inbound_media(this.handle, this.getHandle(), this);
        NativeLibraryHelpers.checkStatus(this.handle, status);
    }
    
    public final void removeOnAddInboundMediaListener(OnAddInboundMediaListener onAddInboundMediaListener)
    {
        OnAddInboundMediaListeners.remove(onAddInboundMediaListener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnAddInboundMedia", onAddInboundMediaListener))
        {
            Status status = NativeLibrary.sam_media_stream_session_set_on_add_inbound_media(this.handle, 0, null);
            NativeLibraryHelpers.checkStatus(this.handle, status);
        }
    }
    
    private List<OnInboundMediaListener> OnInboundMediaListeners = new CopyOnWriteArrayList<OnInboundMediaListener>();
    /** An incoming media stream is sending us data */
    private static void OnInboundMediaStaticHandler(long context, long eventArgs)
    {
        MediaStreamSession instance = getInstance(context);
        if (instance == null) { return; }
        
        InboundMediaEvent eventArgsInstance = eventArgs != 0 ? InboundMediaEvent.getInstance(eventArgs, false) : null;
        
        for (OnInboundMediaListener handler : instance.OnInboundMediaListeners)
        {
            handler.onOnInboundMedia(eventArgsInstance);
        }
    }
    
    /**
     * The "OnInboundMedia" key must match the one used by removeOnInboundMediaListener and
     * restoreEventHandlers.
     */
    public final void addOnInboundMediaListener(OnInboundMediaListener onInboundMediaListener)
    {
        OnInboundMediaListeners.add(onInboundMediaListener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnInboundMedia", onInboundMediaListener);
        Status status = NativeLibrary.sam_media_stream_session_set_on_inbound_media(this.handle, this.getHandle(), this);
        NativeLibraryHelpers.checkStatus(this.handle, status);
    }
    
    public final void removeOnInboundMediaListener(OnInboundMediaListener onInboundMediaListener)
    {
        OnInboundMediaListeners.remove(onInboundMediaListener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnInboundMedia", onInboundMediaListener))
        {
            Status status = NativeLibrary.sam_media_stream_session_set_on_inbound_media(this.handle, 0, null);
            NativeLibraryHelpers.checkStatus(this.handle, status);
        }
    }
    
    /**
     * A single cached thread pool is shared by every session. Each async call takes an idle thread
     * or starts a new one, so several calls on the same session can run at once with no ordering
     * between them.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    /** Disconnects the session. */
    public final CompletableFuture<Void> disconnect()
    {
        // The handle is copied into a final local before the task is queued, so the task uses the
        // value it had at call time.
        final long handle = this.handle;
        
        return CompletableFuture.<Void,Runnable>runAsync(new Runnable() {
            @Override
            public void run() {
                // Runs on an executor thread. If checkStatus throws, runAsync completes the
                // returned future exceptionally rather than raising the error in the caller.
                Status status = NativeLibrary.sam_media_stream_session_disconnect(handle);
                NativeLibraryHelpers.checkStatus(handle, status);
            }
        }, executor);
    }
    
    private void disposeInternal()
    {
        // The native dispose call leaves both the handle field and its reference in place; only
        // finalize releases them.
        Status status = NativeLibrary.sam_media_stream_session_dispose_internal(this.handle);
        NativeLibraryHelpers.checkStatus(this.handle, status);
    }
    
    /** Joins the session. */
    public final CompletableFuture<Void> join()
    {
        final long handle = this.handle;
        
        return CompletableFuture.<Void,Runnable>runAsync(new Runnable() {
            @Override
            public void run() {
                Status status = NativeLibrary.sam_media_stream_session_join(handle);
                NativeLibraryHelpers.checkStatus(handle, status);
            }
        }, executor);
    }
    
    /** Mutes incoming audio. */
    public final CompletableFuture<Void> muteIncomingAudio()
    {
        // Mute and unmute are independent tasks, so a mute followed at once by an unmute may
        // finish in either order unless the caller waits on the first future.
        final long handle = this.handle;
        
        return CompletableFuture.<Void,Runnable>runAsync(new Runnable() {
            @Override
            public void run() {
                Status status = NativeLibrary.sam_media_stream_session_mute_incoming_audio(handle);
                NativeLibraryHelpers.checkStatus(handle, status);
            }
        }, executor);
    }
    
    /** Unmutes incoming audio. */
    public final CompletableFuture<Void> unmuteIncomingAudio()
    {
        final long handle = this.handle;
        
        return CompletableFuture.<Void,Runnable>runAsync(new Runnable() {
            @Override
            public void run() {
                Status status = NativeLibrary.sam_media_stream_session_unmute_incoming_audio(handle);
                NativeLibraryHelpers.checkStatus(handle, status);
            }
        }, executor);
    }
    
    /** Mutes outgoing audio. */
    public final CompletableFuture<Void> muteOutgoingAudio()
    {
        final long handle = this.handle;
        
        return CompletableFuture.<Void,Runnable>runAsync(new Runnable() {
            @Override
            public void run() {
                Status status = NativeLibrary.sam_media_stream_session_mute_outgoing_audio(handle);
                NativeLibraryHelpers.checkStatus(handle, status);
            }
        }, executor);
    }
    
    /** Unmutes outgoing audio. */
    public final CompletableFuture<Void> unmuteOutgoingAudio()
    {
        final long handle = this.handle;
        
        return CompletableFuture.<Void,Runnable>runAsync(new Runnable() {
            @Override
            public void run() {
                Status status = NativeLibrary.sam_media_stream_session_unmute_outgoing_audio(handle);
                NativeLibraryHelpers.checkStatus(handle, status);
            }
        }, executor);
    }
    
    /**
     * Sends data over the session.
     *
     * @param data Data to send.
     *
     * @return Result reported by the native library.
     */
    public final boolean sendData(String data)
    {
        // Blocks the caller during the native send; the Boolean written by the native call is
        // unboxed on return.
        Out<Boolean> result = new Out<Boolean>();
        Status status = NativeLibrary.sam_media_stream_session_send_data(this.handle, data, result);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return ((boolean)result.value);
    }
    
    /**
     * With addAsReturnValue, the handle arrives carrying a reference meant for the returned
     * wrapper. If the cache already has a wrapper for it, onCacheHit releases that extra
     * reference, because the cached wrapper is returned and keeps its own.
     */
    static MediaStreamSession getInstance(long handle, boolean addAsReturnValue)
    {
        if (addAsReturnValue)
        {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.MediaStreamSession, MediaStreamSession.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_media_stream_session_release(handle);
                }
            });
        }
        else
        {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.MediaStreamSession, MediaStreamSession.class, false);
        }
    }
    
    /**
     * Used by the static event handlers, which look up the wrapper by the context handle and have
     * no reference to hand over.
     */
    private static MediaStreamSession getInstance(long handle)
    {
        return ProjectedObjectCache.getOrCreate(handle, ModelClass.MediaStreamSession, MediaStreamSession.class, false);
    }
    
    /**
     * For each of the four event keys, re-adds every stored listener through the public add
     * methods, which also set each native callback again for this handle.
     */
    final void restoreEventHandlers()
    {
        for (Object listener : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnStateChanged")) {
            addOnStateChangedListener((PropertyChangedListener) listener);
        }
        
        for (Object listener : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnConfigureRequest")) {
            addOnConfigureRequestListener((ConfigureRequestListener) listener);
        }
        
        for (Object listener : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnAddInboundMedia")) {
            addOnAddInboundMediaListener((OnAddInboundMediaListener) listener);
        }
        
        for (Object listener : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnInboundMedia")) {
            addOnInboundMediaListener((OnInboundMediaListener) listener);
        }
    }
    
    public final void dispose()
    {
        // Leaves the handle set, so later calls on this wrapper still pass the same handle and
        // finalize still releases it.
        disposeInternal();
    }
}
