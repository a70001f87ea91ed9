/*
 * Exposes the native transcription feature of a call. Its two flags are read synchronously from
 * native code. Change notifications use one native callback per feature, registered with the
 * feature's handle as a cookie; the static handler finds the wrapper by that cookie and fans the
 * event out to every Java listener. Listeners are also recorded in
 * ProjectedObjectEventHandlerCache, so restoreEventHandlers can reattach them when a wrapper is
 * rebuilt with activateListener. grantTeamsConsent runs its blocking native call on a shared
 * thread pool and reports the result through a future.
 */
package com.azure.android.communication.calling;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java9.util.concurrent.CompletableFuture;

public final class TranscriptionCallFeature extends CallFeature {
    /**
     * Shared by all instances; the cached pool creates threads on demand and reuses idle ones for
     * consent requests.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    TranscriptionCallFeature(long handle, boolean isInternallyCreated) {
        super(handle, isInternallyCreated);
    }

    TranscriptionCallFeature(long handle, boolean isInternallyCreated, boolean activateListener) {
        this(handle, isInternallyCreated);
        // Reattaches listeners recorded in the event handler cache for this handle.
        if (activateListener) {
            restoreEventHandlers();
        }
    }

    @Override
    final long getHandle() {
        return handle;
    }

    //region Projected properties
    /**
     * @return Whether transcription for the call is active or not.
     */
    public final boolean isTranscriptionActive() {
        Out<Boolean> isTranscriptionActive = new Out<>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_transcription_call_feature_get_is_transcription_active(handle,isTranscriptionActive));
        return isTranscriptionActive.value;
    }

    /**
     * @return Whether grant Teams consent is required or not.
     */
    public final boolean isTeamsConsentRequired() {
        Out<Boolean> isAllowGrantTeamsConsent = new Out<>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_transcription_call_feature_get_is_teams_consent_required(handle,isAllowGrantTeamsConsent));
        return isAllowGrantTeamsConsent.value;
    }
    //endregion Projected properties

    //region Internal support
    //region Native -> Callback support
    private static void OnIsTranscriptionActiveChangedStaticHandler(long cookie, long eventArgsHandle) {
        // The cookie is the value of getHandle() passed when the callback was registered, so the
        // wrapper is looked up by its handle.
        TranscriptionCallFeature target = getInstance(cookie);
        if (target != null) {
                // A zero event-args handle is delivered to listeners as null.
                PropertyChangedEvent eventArgs = eventArgsHandle != 0 ? PropertyChangedEvent.getInstance(eventArgsHandle, false) : null;
                // The copy-on-write list iterates over a snapshot, so a listener may add or remove
                // listeners during dispatch without a ConcurrentModificationException.
                for (PropertyChangedListener listener : target.OnIsTranscriptionActiveChangedListeners) {
                    listener.onPropertyChanged(eventArgs);
                }
        }
    }

    private List<PropertyChangedListener> OnIsTranscriptionActiveChangedListeners = new CopyOnWriteArrayList<PropertyChangedListener>();

    /**
     * @param listener is invoked when the isTranscriptionActive property of the transcription call feature changes.
     */
    public final void addOnIsTranscriptionActiveChangedListener(PropertyChangedListener listener) {
        // The list allows duplicates, so a listener added twice is invoked twice per event. Each
        // add re-registers the same native callback, which is harmless because dispatch fans out
        // in Java.
        OnIsTranscriptionActiveChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnIsTranscriptionActiveChanged", listener);
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_transcription_call_feature_set_on_is_transcription_active_changed(handle, getHandle(), this));
    }

    public final void removeOnIsTranscriptionActiveChangedListener(PropertyChangedListener listener) {
        OnIsTranscriptionActiveChangedListeners.remove(listener);
        // The native callback is cleared by passing 0 and null only when the cache's
        // removeEventHandler returns true.
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnIsTranscriptionActiveChanged", listener)) {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_transcription_call_feature_set_on_is_transcription_active_changed(handle, 0, null));
        }
    }
    //endregion Native -> Callback support

    /**
     * Grants Teams consent for transcription in the call.
     * @return a future that completes when the consent has been granted.
     */
    public final CompletableFuture<Void> grantTeamsConsent() {
        // The handle is copied into a local variable so that the background task uses the value
        // from the time of the call.
        final long handle = this.handle;
        return CompletableFuture.runAsync(new Runnable() {
            @Override
            public void run() {
                Out<ErrorInfo> error = new Out<>();
                // An exception thrown by checkStatus inside runAsync completes the returned future
                // exceptionally rather than reaching the caller directly.
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_transcription_call_feature_grant_teams_consent(handle,error), error.value);
            }
        },executor);
    }

    static TranscriptionCallFeature getInstance(long handle, boolean isInternallyCreated) {
        TranscriptionCallFeature result;
        if (isInternallyCreated) {
            // On a cache hit, the extra reference is released through the base call-feature
            // release function.
            result = ProjectedObjectCache.<TranscriptionCallFeature>getOrCreate(handle, ModelClass.TranscriptionCallFeature, TranscriptionCallFeature.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_call_feature_release(handle);
                }
            });
        } else {
            result = ProjectedObjectCache.<TranscriptionCallFeature>getOrCreate(handle, ModelClass.TranscriptionCallFeature, TranscriptionCallFeature.class, false);
        }
        return result;
    }

    /**
     * Used only by the native callback; it looks the handle up as borrowed, with no cache-hit
     * release.
     */
    private static TranscriptionCallFeature getInstance(long handle) {
        return ProjectedObjectCache.<TranscriptionCallFeature>getOrCreate(handle, ModelClass.TranscriptionCallFeature, TranscriptionCallFeature.class, false);
    }

    final void restoreEventHandlers() {
        // Each restored listener goes through the public add path, which also re-registers the
        // native callback.
        for (PropertyChangedListener listener : ProjectedObjectEventHandlerCache.<PropertyChangedListener>getEventHandlers(this, getHandle(), "OnIsTranscriptionActiveChanged")) {
            addOnIsTranscriptionActiveChangedListener(listener);
        }
    }
    //endregion Internal support
}
