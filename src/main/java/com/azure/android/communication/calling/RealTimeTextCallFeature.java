/*
 * Wraps a native real-time text call feature by its handle. It forwards text to the native side
 * through two send overloads, one of which also carries a finalized flag. Native "info received"
 * events are relayed to Java listeners. Listeners live in a per-instance list and are also
 * recorded in ProjectedObjectEventHandlerCache under "OnInfoReceived", so restoreEventHandlers can
 * attach them to a wrapper built with restoreHandlers set.
 */
package com.azure.android.communication.calling;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The feature providing RealTimeText */
public final class RealTimeTextCallFeature extends CallFeature 
{
    /**
     * CopyOnWriteArrayList lets dispatch iterate a snapshot, so adding or removing a listener
     * during delivery does not affect the listeners being called.
     */
    private List<RealTimeTextInfoReceivedListener> OnInfoReceivedListeners = new CopyOnWriteArrayList<RealTimeTextInfoReceivedListener>();

    RealTimeTextCallFeature(long cookie, boolean addref)
    {
        super(cookie, addref);
    }

    RealTimeTextCallFeature(long cookie, boolean addref, boolean restoreHandlers)
    {
        super(cookie, addref);
        // When true, the listeners recorded for this handle in the event-handler cache are
        // attached and registered with the native side again.
        if (restoreHandlers)
        {
            restoreEventHandlers();
        }
    }

    final long getHandle() {
        return handle;
    }

    private static void OnInfoReceivedStaticHandler(long instanceHandle, long argsHandle)
    {
        // Looks up the wrapper for instanceHandle with addref false. A null result means no
        // listener is called.
        RealTimeTextCallFeature instance = getInstance(instanceHandle);
        if (instance != null)
        {
            // An args handle of 0 is delivered as null. Otherwise the event wrapper is obtained
            // with addref false, and every listener gets the same object.
            RealTimeTextInfoReceivedEvent args = (argsHandle != 0) ? RealTimeTextInfoReceivedEvent.getInstance(argsHandle, false) : null;
            for (RealTimeTextInfoReceivedListener handler : instance.OnInfoReceivedListeners)
            {
                handler.onRealTimeTextInfoReceived(args);
            }
        }
    }

    /**
     * Register a RealTimeTextInfoReceivedListener listener to event
     * @param listener The RealTimeTextInfoReceivedListener listener object
     */
    public final void addOnInfoReceivedListener(RealTimeTextInfoReceivedListener listener) {
        // The list entry comes first so the listener exists before the native setter runs. The
        // native setter is called on every add, with this wrapper and its handle as the callback
        // target.
        OnInfoReceivedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnInfoReceived", listener);
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_real_time_text_call_feature_set_on_info_received(handle, getHandle(), this));
    }

    /**
     * Remove a RealTimeTextInfoReceivedListener listener from event
     * @param listener The RealTimeTextInfoReceivedListener listener object
     */
    public final void removeOnInfoReceivedListener(RealTimeTextInfoReceivedListener listener) {
        OnInfoReceivedListeners.remove(listener);
        // Only a true result from the cache removal clears the native callback with (0, null).
        // Otherwise the native side stays registered.
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnInfoReceived", listener))
        {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_real_time_text_call_feature_set_on_info_received(handle, 0, null));
        }
    }

    /**
     * Send a non-final RealTimeText
     * @param text text to send
     */
    public final void send(String text)
    {
        // Function invoke
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_real_time_text_call_feature_send_string_text(handle, text));
    }

    /**
     * Send a RealTimeText, final flag can be specified
     * @param text text to send
     * @param finalized flag specifying if message is final
     */
    public final void send(String text, boolean finalized)
    {
        // Function invoke
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_real_time_text_call_feature_send_string_text_boolean_finalized(handle, text, finalized));
    }

    static RealTimeTextCallFeature getInstance(long cookie, boolean addref)
    {
        // With addref true, the caller passes in a native reference. The listener's onCacheHit
        // releases it through sam_call_feature_release when an existing wrapper is returned.
        if (addref) {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RealTimeTextCallFeature, RealTimeTextCallFeature.class, true, new ProjectedObjectCacheListener(){
                public void onCacheHit()
                {
                    NativeLibrary.sam_call_feature_release(cookie);
                };
            });
        }
        else {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RealTimeTextCallFeature, RealTimeTextCallFeature.class, false);
        }
    }

    private static RealTimeTextCallFeature getInstance(long cookie)
    {
        return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RealTimeTextCallFeature, RealTimeTextCallFeature.class, false);
    }
    

    final void restoreEventHandlers()
    {

        // Every handler stored under "OnInfoReceived" is passed back through
        // addOnInfoReceivedListener. That call puts it in the list again, records it in the cache
        // and re-registers the native callback.
        for (Object handler : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnInfoReceived"))
        {
            addOnInfoReceivedListener((RealTimeTextInfoReceivedListener) handler);
        }
    }
}
