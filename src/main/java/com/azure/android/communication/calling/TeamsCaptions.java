/*
 * Wraps a native captions object identified by its handle, reading the active and supported
 * caption languages through blocking native calls and changing the caption language on a
 * background pool. It supports four events: captions enabled, active spoken language, active
 * caption language, and captions received. Each event keeps its own copy-on-write listener list.
 * Adding a listener also records it in ProjectedObjectEventHandlerCache and registers this
 * object's handle with the native side as the callback context. Native callbacks arrive in static
 * handlers, which look the owner up by that handle and call every listener in the matching list.
 * restoreEventHandlers replays the handlers cached for this handle, so a wrapper recreated for the
 * same handle gets them back.
 */
package com.azure.android.communication.calling;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java9.util.concurrent.CompletableFuture;

/** 
* Captions support for Teams interop calls.
*/

public final class TeamsCaptions  extends CallCaptions {
    /**
     * Shared by every instance and used only by setCaptionLanguage. A cached pool creates threads
     * on demand and reuses idle ones, so concurrent language changes do not queue behind each
     * other.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Native callbacks iterate these lists while callers may add or remove listeners on other
     * threads. CopyOnWriteArrayList iterates over a snapshot, so this never throws
     * ConcurrentModificationException.
     */
    private List<PropertyChangedListener> OnCaptionsEnabledChangedListeners;
    private List<PropertyChangedListener> OnActiveSpokenLanguageChangedListeners;
    private List<PropertyChangedListener> OnActiveCaptionLanguageChangedListeners;
    private List<TeamsCaptionsListener> OnCaptionsReceivedListeners;
    TeamsCaptions(long handle, boolean unused) {
        super(handle, unused);
        OnCaptionsEnabledChangedListeners = new CopyOnWriteArrayList<PropertyChangedListener>();
        OnActiveSpokenLanguageChangedListeners = new CopyOnWriteArrayList<PropertyChangedListener>();
        OnActiveCaptionLanguageChangedListeners = new CopyOnWriteArrayList<PropertyChangedListener>();
        OnCaptionsReceivedListeners = new CopyOnWriteArrayList<TeamsCaptionsListener>();
    }
    

    /**
     * The call to this(handle, unused) must come first: it creates the four lists before
     * restoreEventHandlers adds listeners to them. With restoreHandlers false, the wrapper starts
     * with no listeners.
     */
    TeamsCaptions(long handle, boolean unused, boolean restoreHandlers) {
        this(handle, unused);
        if (restoreHandlers) {
            restoreEventHandlers();
        }
    };

    final long getHandle() {
        return handle;
    }

    public final String getActiveCaptionLanguage() {
        Out<String> activeCaptionLanguage = new Out<String>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary
            .sam_teams_captions_get_active_caption_language(handle, activeCaptionLanguage));
        return activeCaptionLanguage.value;
    }

    /**
     * The size out-value is not read; the list length comes from the array. Arrays.asList gives a
     * fixed-size view over the native array, so callers cannot add or remove elements.
     */
    public final List<String> getSupportedCaptionLanguages() {
        Out<String[]> languagesArray = new Out<String[]>();
        Out<Integer> languagesSize = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary
            .sam_teams_captions_get_supported_caption_languages(handle, languagesArray, languagesSize));
        return Arrays.asList(languagesArray.value);
    }

    /**
     * Calls a separate internal native entry point and returns the raw array rather than a list
     * view.
     */
    private String[] getSupportedCaptionLanguagesInternal() {
        Out<String[]> languagesArray = new Out<String[]>();
        Out<Integer> languagesSize = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary
            .sam_teams_captions_get_supported_caption_languages_internal(handle, languagesArray, languagesSize));
        return languagesArray.value;
    }

    /**
     * The context is the handle that the add method registered. The owner is looked up through the
     * cache without auto-registration. If no owner is found, the event is dropped. A zero args
     * pointer reaches every listener as a null event.
     */
    private static void OnCaptionsEnabledChangedStaticHandler(long context, long args) {
        TeamsCaptions ownerInstance = getInstance(context);
        if (ownerInstance != null) {
            PropertyChangedEvent value = null;
            if (args != 0) {
            value = PropertyChangedEvent.getInstance(args, false); 
            }
            for (PropertyChangedListener listener : ownerInstance.OnCaptionsEnabledChangedListeners) {
                listener.onPropertyChanged(value);
            }
        }
    }

    /**
     * The listener goes into the list and the handler cache before the native callback is armed.
     * The native setter runs on every add. A listener added twice is stored twice and is called
     * twice per event.
     */
    public final void addOnCaptionsEnabledChangedListener(PropertyChangedListener listener) {
        OnCaptionsEnabledChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnCaptionsEnabledChanged", listener);

NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_teams_captions_set_on_captions_enabled_changed(handle, getHandle(), this));
    }

    /**
     * Removes one occurrence from the list. The native callback is cleared with a zero context and
     * null target only when the cache's removeEventHandler returns true.
     */
    public final void removeOnCaptionsEnabledChangedListener(PropertyChangedListener listener) {
        OnCaptionsEnabledChangedListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnCaptionsEnabledChanged", listener)) {

    NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_teams_captions_set_on_captions_enabled_changed(handle, 0, null));
        }
    }
    /**
     * Follows the same lookup and fan-out as the captions-enabled handler, using the
     * spoken-language list.
     */
    private static void OnActiveSpokenLanguageChangedStaticHandler(long context, long args) {
        TeamsCaptions ownerInstance = getInstance(context);
        if (ownerInstance != null) {
            PropertyChangedEvent value = null;
            if (args != 0) {
            value = PropertyChangedEvent.getInstance(args, false); 
            }
            for (PropertyChangedListener listener : ownerInstance.OnActiveSpokenLanguageChangedListeners) {
                listener.onPropertyChanged(value);
            }
        }
    }

    public final void addOnActiveSpokenLanguageChangedListener(PropertyChangedListener listener) {
        OnActiveSpokenLanguageChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnActiveSpokenLanguageChanged", listener);

NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_teams_captions_set_on_active_spoken_language_changed(handle, getHandle(), this));
    }

    public final void removeOnActiveSpokenLanguageChangedListener(PropertyChangedListener listener) {
        OnActiveSpokenLanguageChangedListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnActiveSpokenLanguageChanged", listener)) {

    NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_teams_captions_set_on_active_spoken_language_changed(handle, 0, null));
        }
    }
    /**
     * Follows the same lookup and fan-out, using the caption-language list.
     */
    private static void OnActiveCaptionLanguageChangedStaticHandler(long context, long args) {
        TeamsCaptions ownerInstance = getInstance(context);
        if (ownerInstance != null) {
            PropertyChangedEvent value = null;
            if (args != 0) {
            value = PropertyChangedEvent.getInstance(args, false); 
            }
            for (PropertyChangedListener listener : ownerInstance.OnActiveCaptionLanguageChangedListeners) {
                listener.onPropertyChanged(value);
            }
        }
    }

    public final void addOnActiveCaptionLanguageChangedListener(PropertyChangedListener listener) {
        OnActiveCaptionLanguageChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnActiveCaptionLanguageChanged", listener);

NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_teams_captions_set_on_active_caption_language_changed(handle, getHandle(), this));
    }

    public final void removeOnActiveCaptionLanguageChangedListener(PropertyChangedListener listener) {
        OnActiveCaptionLanguageChangedListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnActiveCaptionLanguageChanged", listener)) {

    NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_teams_captions_set_on_active_caption_language_changed(handle, 0, null));
        }
    }
    /**
     * Wraps args as a TeamsCaptionsReceivedEvent instead of a property-change event and calls
     * onTeamsCaptions. A zero args pointer still reaches listeners as null.
     */
    private static void OnCaptionsReceivedStaticHandler(long context, long args) {
        TeamsCaptions ownerInstance = getInstance(context);
        if (ownerInstance != null) {
            TeamsCaptionsReceivedEvent value = null;
            if (args != 0) {
            value = TeamsCaptionsReceivedEvent.getInstance(args, false); 
            }
            for (TeamsCaptionsListener listener : ownerInstance.OnCaptionsReceivedListeners) {
                listener.onTeamsCaptions(value);
            }
        }
    }

    /**
     * Same order as the other add methods: list, then cache, then native registration through the
     * captions-received setter.
     */
    public final void addOnCaptionsReceivedListener(TeamsCaptionsListener listener) {
        OnCaptionsReceivedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnCaptionsReceived", listener);

NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_teams_captions_set_on_captions_received(handle, getHandle(), this));
    }

    public final void removeOnCaptionsReceivedListener(TeamsCaptionsListener listener) {
        OnCaptionsReceivedListeners.remove(listener);
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnCaptionsReceived", listener)) {

    NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_teams_captions_set_on_captions_received(handle, 0, null));
        }
    }


    /**
     * The handle is copied into a local so the task captures its value at call time. The native
     * call runs on the shared pool, and its ErrorInfo goes to checkStatus. If checkStatus throws,
     * runAsync completes the returned future exceptionally.
     */
    public final CompletableFuture<Void> setCaptionLanguage(final String language) {
        final long handle = this.handle;
        return CompletableFuture.runAsync(new Runnable() {
            public void run() {
                Out<ErrorInfo> errorInfo = new Out<ErrorInfo>();
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary
                    .sam_teams_captions_set_caption_language(handle, language, errorInfo), errorInfo.value);
            }
        }, executor);
    }

    /**
     * With autoRegister true, a cache hit means a wrapper for this handle already exists. The
     * listener then releases the cookie's reference through the CallCaptions release function,
     * because the existing wrapper is returned instead of taking it over.
     */
    static TeamsCaptions  getInstance(long cookie, boolean autoRegister) {
        if (autoRegister) {
            return ProjectedObjectCache
                .getOrCreate(cookie, ModelClass.TeamsCaptions, TeamsCaptions.class, true, 
                new ProjectedObjectCacheListener() {
                public void onCacheHit() {
                    NativeLibrary.sam_call_captions_release(cookie);
                }
            });
        } else {
            return ProjectedObjectCache
                .getOrCreate(cookie, ModelClass.TeamsCaptions, TeamsCaptions.class, false);
        }
    }

    /**
     * Used by the static event handlers. It never auto-registers and has no cache-hit release.
     */
    private static TeamsCaptions getInstance(long cookie) {
        return ProjectedObjectCache
            .getOrCreate(cookie, ModelClass.TeamsCaptions, TeamsCaptions.class, false);
    }

    /**
     * Each cached listener goes back through the public add methods. That puts it in the list,
     * records it in the cache, and re-arms the native callback for its event. If no handlers are
     * cached, nothing is registered.
     */
    final void restoreEventHandlers() {
List<PropertyChangedListener> listenerList0 = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnCaptionsEnabledChanged");
for (PropertyChangedListener listener : listenerList0) {
  addOnCaptionsEnabledChangedListener(listener);
}
List<PropertyChangedListener> listenerList1 = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnActiveSpokenLanguageChanged");
for (PropertyChangedListener listener : listenerList1) {
  addOnActiveSpokenLanguageChangedListener(listener);
}
List<PropertyChangedListener> listenerList2 = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnActiveCaptionLanguageChanged");
for (PropertyChangedListener listener : listenerList2) {
  addOnActiveCaptionLanguageChangedListener(listener);
}
List<TeamsCaptionsListener> listenerList3 = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnCaptionsReceived");
for (TeamsCaptionsListener listener : listenerList3) {
  addOnCaptionsReceivedListener(listener);
}
    }
}
