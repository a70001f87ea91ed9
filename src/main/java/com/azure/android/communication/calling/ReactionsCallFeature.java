/*
 * Wraps a native reactions call feature, identified by its handle, and relays native reaction
 * events to Java listeners. Each listener is kept in a per-instance list and also recorded in
 * ProjectedObjectEventHandlerCache under "OnReactionReceived", so that restoreEventHandlers can
 * attach it again to a wrapper built with restoreHandlers set. OnReactionReceivedStaticHandler
 * finds the wrapper by handle and hands each listener the event. sendReaction runs its native call
 * on a shared thread pool and returns a future.
 */
package com.azure.android.communication.calling;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java9.util.concurrent.CompletableFuture;

/** The feature providing reactions */
public final class ReactionsCallFeature extends CallFeature 
{
    /**
     * Shared by every instance. A cached pool creates threads on demand and reuses idle ones, so
     * concurrent sendReaction calls each run instead of queueing behind one worker.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * CopyOnWriteArrayList lets the dispatch loop iterate a snapshot, so a listener added or
     * removed while an event is being delivered does not disturb that delivery.
     */
    private List<ReactionReceivedListener> OnReactionReceivedListeners = new CopyOnWriteArrayList<ReactionReceivedListener>();

    ReactionsCallFeature(long cookie, boolean addref)
    {
        super(cookie, addref);
    }

    ReactionsCallFeature(long cookie, boolean addref, boolean restoreHandlers)
    {
        super(cookie, addref);
        // When true, the listeners already recorded for this handle in the event-handler cache are
        // attached to this wrapper and registered with the native side again.
        if (restoreHandlers)
        {
            restoreEventHandlers();
        }
    }

    final long getHandle() {
        return handle;
    }

    private static void OnReactionReceivedStaticHandler(long instanceHandle, long argsHandle)
    {
        // The one-argument lookup passes addref false to the cache. If no wrapper comes back, the
        // event is dropped.
        ReactionsCallFeature instance = getInstance(instanceHandle);
        if (instance != null)
        {
            // An args handle of 0 reaches the listeners as a null event. Any other handle is
            // wrapped with addref false.
            ReactionReceivedEvent args = (argsHandle != 0) ? ReactionReceivedEvent.getInstance(argsHandle, false) : null;
            for (ReactionReceivedListener handler : instance.OnReactionReceivedListeners)
            {
                handler.onReactionReceived(args);
            }
        }
    }

    /**
     * Register a ReactionReceivedListener listener to event
     * @param listener The ReactionReceivedListener listener object
     */
    public final void addOnReactionReceivedListener(ReactionReceivedListener listener) {
        // The listener goes into the list before the native setter runs, so it is in place when
        // callbacks start. The cache entry lets restoreEventHandlers replay it. The native setter
        // is called on every add, with this wrapper and its handle as the target.
        OnReactionReceivedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnReactionReceived", listener);
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_reactions_call_feature_set_on_reaction_received(handle, getHandle(), this));
    }

    /**
     * Remove a ReactionReceivedListener listener from event
     * @param listener The ReactionReceivedListener listener object
     */
    public final void removeOnReactionReceivedListener(ReactionReceivedListener listener) {
        OnReactionReceivedListeners.remove(listener);
        // The native callback is cleared with (0, null) only when the cache removal returns true.
        // Otherwise the native registration is left unchanged.
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnReactionReceived", listener))
        {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_reactions_call_feature_set_on_reaction_received(handle, 0, null));
        }
    }

    /**
     * Send a reaction
     * @param reaction reaction to send
     * @return The awaitable CompletableFuture with result of void type
     */
    public final CompletableFuture<Void> sendReaction(OutgoingReaction reaction)
    {
        // Copying the field into a local fixes the handle value that the background task will use.
        long handle = this.handle;
        // Runs on the shared executor. If checkStatus throws, the returned future completes
        // exceptionally and the caller's thread does not see the exception. A null reaction is
        // sent as handle 0.
        return CompletableFuture.runAsync(new Runnable() {
            @Override
            public void run() {
                // parameters
                long reaction_h = (reaction != null)? reaction.getHandle(): 0;
                // Function invoke
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_reactions_call_feature_send_reaction(handle, reaction_h));
            }
        }, executor);
    }

    static ReactionsCallFeature getInstance(long cookie, boolean addref)
    {
        // With addref true, the caller hands over a native reference. The listener's onCacheHit
        // releases that reference through sam_call_feature_release when an existing wrapper is
        // returned.
        if (addref) {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.ReactionsCallFeature, ReactionsCallFeature.class, true, new ProjectedObjectCacheListener(){
                public void onCacheHit()
                {
                    NativeLibrary.sam_call_feature_release(cookie);
                };
            });
        }
        else {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.ReactionsCallFeature, ReactionsCallFeature.class, false);
        }
    }

    private static ReactionsCallFeature getInstance(long cookie)
    {
        return ProjectedObjectCache.getOrCreate(cookie, ModelClass.ReactionsCallFeature, ReactionsCallFeature.class, false);
    }
    

    final void restoreEventHandlers()
    {

        // Each recorded handler goes back through addOnReactionReceivedListener, which adds it to
        // the list again, records it in the cache and re-registers the native callback.
        for (Object handler : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnReactionReceived"))
        {
            addOnReactionReceivedListener((ReactionReceivedListener) handler);
        }
    }
}
