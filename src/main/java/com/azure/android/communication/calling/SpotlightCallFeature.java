/*
 * Exposes a call's spotlight feature. It reads the spotlight limit and the current spotlighted
 * participants, passes spotlight-change notifications to Java listeners, and sends spotlight and
 * cancel requests. Request methods convert each CommunicationIdentifier to an MRI string on the
 * caller's thread, then run the native request on a shared cached thread pool and return a
 * CompletableFuture for it. Listeners are kept in a copy-on-write list and in
 * ProjectedObjectEventHandlerCache under "OnSpotlightChanged". The native callback is keyed by
 * this feature's handle so the static handler can find the wrapper again.
 */
package com.azure.android.communication.calling;

import com.azure.android.communication.common.CommunicationIdentifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java9.util.concurrent.CompletableFuture;

/**
 *  The Spotlight call feature. Use this feature to spotlight and cancel the spotlight of a call participant.
 */
public final class SpotlightCallFeature extends CallFeature {

    /**
     * Static, so every feature instance shares one pool. A cached pool creates threads on demand
     * and reuses idle ones for the native requests.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    SpotlightCallFeature(long handle, boolean isOwner) {
        super(handle, isOwner);
    }

    /**
     * The listener list is initialized after super returns and before restoreEventHandlers runs,
     * so replayed listeners have a list to join.
     */
    SpotlightCallFeature(long handle, boolean isOwner, boolean restoreEventHandlers) {
        super(handle, isOwner);
        if (restoreEventHandlers) {
            restoreEventHandlers();
        }
    }

    @Override
    final long getHandle() {
        return super.handle;
    }

    /**
     *  The maximum number of spotlighted participants.
     */
    public final int getMaxSpotlightedParticipants() {
        // Reads the limit through an Out holder after the native status passes checkStatus.
        Out<Integer> max_spotlighted_participants = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(
            super.handle,
            NativeLibrary.sam_spotlight_call_feature_get_max_spotlighted_participants(
                super.handle,
                max_spotlighted_participants));
        return max_spotlighted_participants.value;
    }

    /**
     *  The list of currently spotlighted participants.
     */
    public final List<SpotlightedParticipant> getSpotlightedParticipants() {
        Out<long[]> spotlighted_participants = new Out<long[]>();
        Out<Integer> spotlighted_participants_count = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(
            super.handle,
            NativeLibrary.sam_spotlight_call_feature_get_spotlighted_participants(
                super.handle,
                spotlighted_participants,
                spotlighted_participants_count));
        List<SpotlightedParticipant> values = new ArrayList<SpotlightedParticipant>();
        long[] handles = spotlighted_participants.value;
        // Each participant handle is wrapped as owned. Zero spotlights give an empty list,
        // returned as a read-only view.
        for (int i = 0; i < handles.length; i++) {
            values.add(SpotlightedParticipant.getInstance(handles[i], true));
        }
        return Collections.unmodifiableList(values);
    }

    /**
     * Resolves the context value, which is the handle addOnSpotlightChangedListener registers, to
     * the wrapper and notifies every listener. No wrapper means no dispatch, and a zero
     * args_handle is passed on as a null event.
     */
    private static void OnSpotlightChangedStaticHandler(long context, long args_handle) {
        SpotlightCallFeature instance = getInstance(context);
        if (instance != null) {
            SpotlightChangedEvent args = args_handle != 0
                ? SpotlightChangedEvent.getInstance(args_handle, /* isOwner */ false)
                : null;
            for (SpotlightChangedListener listener : instance.OnSpotlightChangedListeners) {
                listener.onSpotlightChanged(args);
            }
        }
    }

    /**
     * Copy-on-write, so a listener can add or remove listeners from inside a callback without
     * affecting the loop in progress. A listener added twice gets two calls.
     */
    private List<SpotlightChangedListener> OnSpotlightChangedListeners = new CopyOnWriteArrayList<SpotlightChangedListener>();
    /**
     *  Occurs when the spotlight list changes, e.g. participants added to the list or removed from the list.
     */
    public final void addOnSpotlightChangedListener(SpotlightChangedListener listener) {
        // The native callback is set on every add, with this feature's handle as context.
        long context = getHandle();
        OnSpotlightChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, context, "OnSpotlightChanged", listener);
        NativeLibraryHelpers.checkStatus(
            super.handle,
            NativeLibrary.sam_spotlight_call_feature_set_on_spotlight_changed(
                super.handle,
                context,
                this));
        
    }

    public final void removeOnSpotlightChangedListener(SpotlightChangedListener listener) {
        long context = getHandle();
        // Removes one matching entry. The native callback is cleared only when the cache's
        // removeEventHandler returns true.
        OnSpotlightChangedListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, context, "OnSpotlightChanged", listener)) {
            NativeLibraryHelpers.checkStatus(
                super.handle,
                NativeLibrary.sam_spotlight_call_feature_set_on_spotlight_changed(
                    super.handle,
                    0,
                    null));
        }
        
    }

    private CompletableFuture<Void> spotlightInternal( String[] participantMris ) {
        // The handle is captured at call time, so the background task uses that value rather than
        // whatever the field holds when the task runs.
        final long handle = super.handle;
        final String[] participants = participantMris;

        return CompletableFuture.runAsync(
            new Runnable() {
                @Override
                public void run() {
                    Out<ErrorInfo> error_info = new Out<ErrorInfo>();
                    // Arguments evaluate left to right, so error_info.value is read after the
                    // native call has filled it. If checkStatus throws, runAsync completes the
                    // returned future exceptionally instead of throwing to the caller.
                    NativeLibraryHelpers.checkStatus(
                        handle,
                        NativeLibrary.sam_spotlight_call_feature_spotlight_internal(
                            handle,
                            participants,
                            participants.length,
                            error_info), error_info.value);
                    
                }
            }, executor);
    }

    private CompletableFuture<Void> cancelSpotlightInternal( String[] participantMris ) {
        // Mirrors spotlightInternal: it captures the handle and array now and runs the native
        // cancel request on the shared pool.
        final long handle = super.handle;
        final String[] participants = participantMris;

        return CompletableFuture.runAsync(
            new Runnable() {
                @Override
                public void run() {
                    Out<ErrorInfo> error_info = new Out<ErrorInfo>();
                    NativeLibraryHelpers.checkStatus(
                        handle,
                        NativeLibrary.sam_spotlight_call_feature_cancel_spotlight_internal(
                            handle,
                            participants,
                            participants.length,
                            error_info), error_info.value);
                    
                }
            }, executor);
    }

    /**
     *  Cancels any active spotlights in the call.
     */
    public final CompletableFuture<Void> cancelAllSpotlights() {
        // Needs no participant list. The handle is captured now, the native cancel-all call runs
        // on the shared pool, and failures surface through the returned future.
        final long handle = super.handle;

        return CompletableFuture.runAsync(
            new Runnable() {
                @Override
                public void run() {
                    Out<ErrorInfo> error_info = new Out<ErrorInfo>();
                    NativeLibraryHelpers.checkStatus(
                        handle,
                        NativeLibrary.sam_spotlight_call_feature_cancel_all_spotlights(
                            handle,
                            error_info), error_info.value);
                    
                }
            }, executor);
    }

    static SpotlightCallFeature getInstance(long handle, boolean isOwner) {
        // When an owned handle hits an existing cache entry, onCacheHit releases it with the
        // call-feature release.
        if (isOwner) {
            return ProjectedObjectCache.getOrCreate(
                handle,
                ModelClass.SpotlightCallFeature,
                SpotlightCallFeature.class,
                /* isOwner */ true,
                new ProjectedObjectCacheListener(){
                    @Override
                    public void onCacheHit() {
                        NativeLibrary.sam_call_feature_release(handle);
                    }
                });
        } else {
            return ProjectedObjectCache.getOrCreate(
                handle,
                ModelClass.SpotlightCallFeature,
                SpotlightCallFeature.class,
                /* isOwner */ false);
        }
    }

    /**
     * Used by the static dispatcher; the context handle is wrapped without ownership.
     */
    private static SpotlightCallFeature getInstance(long handle) {
        return ProjectedObjectCache.getOrCreate(
            handle,
            ModelClass.SpotlightCallFeature,
            SpotlightCallFeature.class,
            /* isOwner */ false);
    }

     final void restoreEventHandlers() {
        // Each cached listener is re-added through addOnSpotlightChangedListener, which also
        // records it again and sets the native callback anew.
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnSpotlightChanged").iterator(); iterator.hasNext();) {
            SpotlightChangedListener listener = (SpotlightChangedListener) iterator.next();
            addOnSpotlightChangedListener(listener);
        }
        
    }

    /**
     *  Initiate a request to spotlight the specified participants.
     */
    public final CompletableFuture<Void> spotlight(Iterable<CommunicationIdentifier> participants) {
        // Identifiers become MRI strings in iteration order before any request starts, so a null
        // argument or a conversion failure surfaces here rather than in the future. For example,
        // two identifiers give a two-element array and a native count of 2, while an empty
        // iterable sends a count of 0.
        List<String> participants_mri = new ArrayList<>();
        for (CommunicationIdentifier item : participants) {
            participants_mri.add(IdentifierHelpers.toMRI(item));
        }
        

        return spotlightInternal(participants_mri.toArray(new String[participants_mri.size()]));
    }

    /**
     *  Initiate a request to spotlight the specified participants.
     */
    public final CompletableFuture<Void> spotlight(CommunicationIdentifier... participants) {
        // Varargs form of the same conversion; calling it with no arguments sends an empty array.
        List<String> participants_mri = new ArrayList<>();
        for (CommunicationIdentifier item : participants) {
            participants_mri.add(IdentifierHelpers.toMRI(item));
        }
        

        return spotlightInternal(participants_mri.toArray(new String[participants_mri.size()]));
    }

    /**
     *  Cancels any active spotlight for the specified participants.
     */
    public final CompletableFuture<Void> cancelSpotlights(Iterable<CommunicationIdentifier> participants) {
        // Converts identifiers the same way as spotlight, then issues the cancel request for just
        // those participants.
        List<String> participants_mri = new ArrayList<>();
        for (CommunicationIdentifier item : participants) {
            participants_mri.add(IdentifierHelpers.toMRI(item));
        }
        

        return cancelSpotlightInternal(participants_mri.toArray(new String[participants_mri.size()]));
    }

    /**
     *  Cancels any active spotlight for the specified participants.
     */
    public final CompletableFuture<Void> cancelSpotlights(CommunicationIdentifier... participants) {
        // Varargs form; the MRI array keeps the argument order.
        List<String> participants_mri = new ArrayList<>();
        for (CommunicationIdentifier item : participants) {
            participants_mri.add(IdentifierHelpers.toMRI(item));
        }
        

        return cancelSpotlightInternal(participants_mri.toArray(new String[participants_mri.size()]));
    }
}
