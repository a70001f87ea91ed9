/*
 * Wraps a native recording call feature by its handle. It exposes recording state through getters
 * and relays two native events, recording-active changes and recording updates, to Java listeners.
 * Each event has its own listener list and its own ProjectedObjectEventHandlerCache key, and both
 * are replayed by restoreEventHandlers. grantTeamsConsent runs its native call on a shared thread
 * pool and returns a future that carries any failure.
 */
package com.azure.android.communication.calling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java9.util.concurrent.CompletableFuture;

/** The feature providing recordings */
public final class RecordingCallFeature extends CallFeature 
{
    /**
     * Shared by every instance. The cached pool starts threads as needed, so concurrent
     * grantTeamsConsent calls do not queue behind one worker.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Each event keeps its own copy-on-write list, so dispatch iterates a snapshot that stays
     * stable while listeners are added or removed.
     */
    private List<PropertyChangedListener> OnIsRecordingActiveChangedListeners = new CopyOnWriteArrayList<PropertyChangedListener>();
    private List<RecordingUpdatedListener> OnRecordingUpdatedListeners = new CopyOnWriteArrayList<RecordingUpdatedListener>();

    RecordingCallFeature(long cookie, boolean addref)
    {
        super(cookie, addref);
    }

    RecordingCallFeature(long cookie, boolean addref, boolean restoreHandlers)
    {
        super(cookie, addref);
        // When true, the listeners cached for both events of this handle are attached and
        // registered with the native side again.
        if (restoreHandlers)
        {
            restoreEventHandlers();
        }
    }

    final long getHandle() {
        return handle;
    }

    /**
     * Returns true when there's at least one active recording started by any participant in the conference. Otherwise returns false.
     * @return boolean Is a recording active
     */    
    public final boolean isRecordingActive()
    {
        Out<Boolean> value = new Out<Boolean>();
        // Reads the flag from the native feature on each call, with no caching on the Java side.
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_recording_call_feature_get_is_recording_active(handle, value));
        return value.value;
    }
    
    /**
     * Returns recording information.
     * @return List of RecordingInfo The list of active recording
     */    
    public final List<RecordingInfo> getRecordings()
    {
        Out<long[]> value = new Out<long[]>();
        Out<Integer> value_length = new Out<Integer>();
        // The native call fills value with an array of recording handles. value_length is also
        // filled, but the loop below sizes itself from the array.
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_recording_call_feature_get_recordings(handle, value, value_length));
        ArrayList<RecordingInfo> collection = new ArrayList<RecordingInfo>();
        // Each handle is wrapped with addref true, so every RecordingInfo adopts the reference the
        // native getter returned. For example, two handles yield a list of two wrappers.
        for (int i = 0; i < value.value.length; i++)
        {
            collection.add(RecordingInfo.getInstance(value.value[i], true));
        }
        // Callers get a read-only view, so the returned list cannot be changed through it.
        return Collections.unmodifiableList(collection);
    }
    
    /**
     * Indicates whether Teams recording consent is required for the current user.
     * @return boolean Required user action
     */    
    public final boolean isTeamsConsentRequired()
    {
        Out<Boolean> value = new Out<Boolean>();
        // Like the other getters, this asks the native side on each call.
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_recording_call_feature_get_is_teams_consent_required(handle, value));
        return value.value;
    }
    

    private static void OnIsRecordingActiveChangedStaticHandler(long instanceHandle, long argsHandle)
    {
        // Finds the wrapper for instanceHandle with addref false. If there is none, the event is
        // not delivered.
        RecordingCallFeature instance = getInstance(instanceHandle);
        if (instance != null)
        {
            // An args handle of 0 is passed to listeners as null. Any other handle is wrapped with
            // addref false.
            PropertyChangedEvent args = (argsHandle != 0) ? PropertyChangedEvent.getInstance(argsHandle, false) : null;
            for (PropertyChangedListener handler : instance.OnIsRecordingActiveChangedListeners)
            {
                handler.onPropertyChanged(args);
            }
        }
    }

    /**
     * Register a PropertyChangedListener listener to event
     * @param listener The PropertyChangedListener listener object
     */
    public final void addOnIsRecordingActiveChangedListener(PropertyChangedListener listener) {
        // The listener goes into the list before the native setter runs. The native setter is
        // called on every add, with this wrapper and its handle as the target.
        OnIsRecordingActiveChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsRecordingActiveChanged", listener);
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_recording_call_feature_set_on_is_recording_active_changed(handle, getHandle(), this));
    }

    /**
     * Remove a PropertyChangedListener listener from event
     * @param listener The PropertyChangedListener listener object
     */
    public final void removeOnIsRecordingActiveChangedListener(PropertyChangedListener listener) {
        OnIsRecordingActiveChangedListeners.remove(listener);
        // The native callback for this event is cleared with (0, null) only when the cache removal
        // returns true.
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsRecordingActiveChanged", listener))
        {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_recording_call_feature_set_on_is_recording_active_changed(handle, 0, null));
        }
    }

    private static void OnRecordingUpdatedStaticHandler(long instanceHandle, long argsHandle)
    {
        // Uses the same lookup as the active-changed handler, but dispatches to the
        // recording-updated list.
        RecordingCallFeature instance = getInstance(instanceHandle);
        if (instance != null)
        {
            // An args handle of 0 gives a null event. Otherwise the RecordingUpdatedEvent wrapper
            // is obtained with addref false.
            RecordingUpdatedEvent args = (argsHandle != 0) ? RecordingUpdatedEvent.getInstance(argsHandle, false) : null;
            for (RecordingUpdatedListener handler : instance.OnRecordingUpdatedListeners)
            {
                handler.onRecordingUpdated(args);
            }
        }
    }

    /**
     * Register a RecordingUpdatedListener listener to event
     * @param listener The RecordingUpdatedListener listener object
     */
    public final void addOnRecordingUpdatedListener(RecordingUpdatedListener listener) {
        // Uses the same order as the other add method, with its own list, its own cache key and
        // its own native setter.
        OnRecordingUpdatedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnRecordingUpdated", listener);
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_recording_call_feature_set_on_recording_updated(handle, getHandle(), this));
    }

    /**
     * Remove a RecordingUpdatedListener listener from event
     * @param listener The RecordingUpdatedListener listener object
     */
    public final void removeOnRecordingUpdatedListener(RecordingUpdatedListener listener) {
        OnRecordingUpdatedListeners.remove(listener);
        // Only a true cache removal result clears the recording-updated native callback.
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnRecordingUpdated", listener))
        {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_recording_call_feature_set_on_recording_updated(handle, 0, null));
        }
    }

    /**
     * Grants Teams recording consent.
     * @return The awaitable CompletableFuture with result of void type
     */
    public final CompletableFuture<Void> grantTeamsConsent()
    {
        // Copying the field into a local fixes the handle that the background task passes to the
        // native call.
        long handle = this.handle;
        return CompletableFuture.runAsync(new Runnable() {
            @Override
            public void run() {
                // Function invoke
                Out<ErrorInfo> errorInfo =new Out<ErrorInfo>();
                // The native call fills errorInfo, and checkStatus receives it with the status. If
                // checkStatus throws, the returned future completes exceptionally.
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_recording_call_feature_grant_teams_consent(handle, errorInfo), errorInfo.value);
            }
        }, executor);
    }

    static RecordingCallFeature getInstance(long cookie, boolean addref)
    {
        // With addref true, the onCacheHit listener releases the caller's reference through
        // sam_call_feature_release when an existing wrapper is returned.
        if (addref) {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RecordingCallFeature, RecordingCallFeature.class, true, new ProjectedObjectCacheListener(){
                public void onCacheHit()
                {
                    NativeLibrary.sam_call_feature_release(cookie);
                };
            });
        }
        else {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RecordingCallFeature, RecordingCallFeature.class, false);
        }
    }

    private static RecordingCallFeature getInstance(long cookie)
    {
        return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RecordingCallFeature, RecordingCallFeature.class, false);
    }
    

    final void restoreEventHandlers()
    {

        // The two events are restored separately, each through its own add method. That method
        // re-lists the handler, records it in the cache again and re-registers the native
        // callback.
        for (Object handler : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnIsRecordingActiveChanged"))
        {
            addOnIsRecordingActiveChangedListener((PropertyChangedListener) handler);
        }

        for (Object handler : ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnRecordingUpdated"))
        {
            addOnRecordingUpdatedListener((RecordingUpdatedListener) handler);
        }
    }
}
