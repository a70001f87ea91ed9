/*
 * Extends CallCaptions with three native events: active spoken language changed, captions enabled
 * changed, and captions received. Each event follows one pattern. The add method appends the
 * listener to a copy-on-write list, records it in ProjectedObjectEventHandlerCache and sets the
 * native callback with this handle as the cookie. A private static handler turns the cookie back
 * into the wrapper and calls every listener in that list. The remove method drops the listener and
 * clears the native callback when the cache says so. restoreEventHandlers attaches the cached
 * listeners to a fresh wrapper.
 */
package com.azure.android.communication.calling;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Represents an instance of a communication captions.
 */
public final class CommunicationCaptions extends CallCaptions {
    /* package */ CommunicationCaptions(long handle, boolean owns) {
        super(handle, owns);
    }

    /* package */ CommunicationCaptions(long handle, boolean owns, boolean createEventHandlers) {
        // When createEventHandlers is true, this constructor attaches the listeners that
        // ProjectedObjectEventHandlerCache holds for this handle.
        this(handle, owns);
        if (createEventHandlers)
        {
           this.restoreEventHandlers();
        }
    }

    @Override
    /* package */ final long getHandle() {
        return this.handle;
    }

    @SuppressWarnings({ "unused" })
    private static void OnActiveSpokenLanguageChangedStaticHandler(
            long cookie,
            long argsInner) {

        // Native code passes back the cookie given when the callback was set, which is the handle,
        // and the lookup uses owns false. If no wrapper is found, the event is ignored.
        CommunicationCaptions target = CommunicationCaptions.getInstance(cookie);
        if (target != null)
        {
            // A zero args handle reaches listeners as a null event; otherwise the event wrapper is
            // built with owns false.
            PropertyChangedEvent ev = (argsInner != 0 ? PropertyChangedEvent.getInstance(argsInner, false) : null);
            for (PropertyChangedListener listener : target.OnActiveSpokenLanguageChangedListeners)
            {
                listener.onPropertyChanged(ev);
            }
        }
    }

    /**
     * Represents the OnActiveSpokenLanguageChanged event delegate.
     */
    public final void addOnActiveSpokenLanguageChangedListener(PropertyChangedListener listener) {
        // Adding the same listener again appends it again, so it is then notified once per add.
        // The native callback is set again on every add.
        this.OnActiveSpokenLanguageChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnActiveSpokenLanguageChanged", listener);
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_communication_captions_set_on_active_spoken_language_changed(
                        this.handle,
                        getHandle(),
                        this));
    }

    public final void removeOnActiveSpokenLanguageChangedListener(PropertyChangedListener listener) {
        this.OnActiveSpokenLanguageChangedListeners.remove(listener);
        // The native callback is cleared only when removeEventHandler returns true; otherwise it
        // stays set and keeps dispatching to whatever is left in the list.
        boolean remove = ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnActiveSpokenLanguageChanged", listener);
        if (remove)
        {
            NativeLibraryHelpers.checkStatus(
                    this.handle,
                    NativeLibrary.sam_communication_captions_set_on_active_spoken_language_changed(
                            this.handle,
                            0,
                            null));
        }
    }

    @SuppressWarnings({ "unused" })
    private static void OnCaptionsEnabledChangedStaticHandler(
            long cookie,
            long argsInner) {

        // Dispatch works the same way as for the spoken-language event, but over the
        // captions-enabled list.
        CommunicationCaptions target = CommunicationCaptions.getInstance(cookie);
        if (target != null)
        {
            PropertyChangedEvent ev = (argsInner != 0 ? PropertyChangedEvent.getInstance(argsInner, false) : null);
            for (PropertyChangedListener listener : target.OnCaptionsEnabledChangedListeners)
            {
                listener.onPropertyChanged(ev);
            }
        }
    }

    /**
     * Represents the OnCaptionsEnabledChanged event delegate.
     */
    public final void addOnCaptionsEnabledChangedListener(PropertyChangedListener listener) {
        this.OnCaptionsEnabledChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnCaptionsEnabledChanged", listener);
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_communication_captions_set_on_captions_enabled_changed(
                        this.handle,
                        getHandle(),
                        this));
    }

    public final void removeOnCaptionsEnabledChangedListener(PropertyChangedListener listener) {
        this.OnCaptionsEnabledChangedListeners.remove(listener);
        boolean remove = ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnCaptionsEnabledChanged", listener);
        if (remove)
        {
            NativeLibraryHelpers.checkStatus(
                    this.handle,
                    NativeLibrary.sam_communication_captions_set_on_captions_enabled_changed(
                            this.handle,
                            0,
                            null));
        }
    }

    @SuppressWarnings({ "unused" })
    private static void OnCaptionsReceivedStaticHandler(
            long cookie,
            long argsInner) {

        // Dispatch works the same way, except that the args are wrapped as
        // CommunicationCaptionsReceivedEvent and listeners receive onCommunicationCaptions.
        CommunicationCaptions target = CommunicationCaptions.getInstance(cookie);
        if (target != null)
        {
            CommunicationCaptionsReceivedEvent ev = (argsInner != 0 ? CommunicationCaptionsReceivedEvent.getInstance(argsInner, false) : null);
            for (CommunicationCaptionsListener listener : target.OnCaptionsReceivedListeners)
            {
                listener.onCommunicationCaptions(ev);
            }
        }
    }

    /**
     * Represents the OnCaptionsReceived event delegate.
     */
    public final void addOnCaptionsReceivedListener(CommunicationCaptionsListener listener) {
        this.OnCaptionsReceivedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnCaptionsReceived", listener);
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_communication_captions_set_on_captions_received(
                        this.handle,
                        getHandle(),
                        this));
    }

    public final void removeOnCaptionsReceivedListener(CommunicationCaptionsListener listener) {
        this.OnCaptionsReceivedListeners.remove(listener);
        boolean remove = ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnCaptionsReceived", listener);
        if (remove)
        {
            NativeLibraryHelpers.checkStatus(
                    this.handle,
                    NativeLibrary.sam_communication_captions_set_on_captions_received(
                            this.handle,
                            0,
                            null));
        }
    }

    /**
     * Each event has its own copy-on-write list, so a dispatch loop iterates over a snapshot while
     * adds and removes go on.
     */
    private List<PropertyChangedListener> OnActiveSpokenLanguageChangedListeners = new CopyOnWriteArrayList<PropertyChangedListener>();

    private List<PropertyChangedListener> OnCaptionsEnabledChangedListeners = new CopyOnWriteArrayList<PropertyChangedListener>();

    private List<CommunicationCaptionsListener> OnCaptionsReceivedListeners = new CopyOnWriteArrayList<CommunicationCaptionsListener>();

    /**
     * With owns true the caller hands over a reference. On a cache hit the cached wrapper is
     * returned instead, so that handed-over reference is released through
     * sam_call_captions_release. With owns false the caller keeps its reference.
     */
    static CommunicationCaptions getInstance(long cookie, boolean owns) {
        if (owns) {
            return ProjectedObjectCache.getOrCreate(
                    cookie,
                    ModelClass.CommunicationCaptions,
                    CommunicationCaptions.class,
                    true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_call_captions_release(cookie);
                        }
                    }
            );
        }
        return ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.CommunicationCaptions,
                CommunicationCaptions.class,
                false
        );
    }

    /**
     * Used only by the three static event handlers, and it always looks up with owns false.
     */
    private static CommunicationCaptions getInstance(long cookie) {
        return ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.CommunicationCaptions,
                CommunicationCaptions.class,
                false
        );
    }

    /* package */ final void restoreEventHandlers() {
        // Each cached listener is added again through the public add method, which appends it to
        // this wrapper's list and sets the native callback for this handle. The three event kinds
        // are restored one after another.
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnActiveSpokenLanguageChanged").iterator(); iterator.hasNext();) {
            PropertyChangedListener listener = (PropertyChangedListener) iterator.next();
            this.addOnActiveSpokenLanguageChangedListener(listener);
        }
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnCaptionsEnabledChanged").iterator(); iterator.hasNext();) {
            PropertyChangedListener listener = (PropertyChangedListener) iterator.next();
            this.addOnCaptionsEnabledChangedListener(listener);
        }
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnCaptionsReceived").iterator(); iterator.hasNext();) {
            CommunicationCaptionsListener listener = (CommunicationCaptionsListener) iterator.next();
            this.addOnCaptionsReceivedListener(listener);
        }
    }

}
