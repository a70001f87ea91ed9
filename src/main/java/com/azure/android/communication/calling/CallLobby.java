/*
 * Wraps a native call-lobby handle and lets callers list waiting participants, admit some or all
 * of them, reject one, and listen for participant updates. Admit and reject run on a shared thread
 * pool and return CompletableFutures that complete with the native result, or complete
 * exceptionally if the status check throws. Listener registration keeps three records in step: the
 * local list that the static native callback iterates, ProjectedObjectEventHandlerCache, which
 * restoreEventHandlers reads back, and the native callback slot, which is cleared once the last
 * handler is gone.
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
import java9.util.function.Supplier;

/**
 * A call lobby
 */
public final  class CallLobby {
    long handle;
    /**
     * One static pool is shared by every lobby, and a cached pool starts a new thread whenever
     * none is idle, so concurrent admit and reject calls do not queue behind one another.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    CallLobby(long cookie, boolean hasOwnership) {
        this.handle = cookie;
        if (!hasOwnership) {
            NativeLibrary.sam_call_lobby_addref(this.handle);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    /**
     * restoreHandlers lets a wrapper built for an existing handle re-register the listeners
     * recorded for that handle in ProjectedObjectEventHandlerCache.
     */
    CallLobby(long cookie, boolean hasOwnership, boolean restoreHandlers) {
        this(cookie, hasOwnership);
        if (restoreHandlers) {
            this.restoreEventHandlers();
        }
    }

    final long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_call_lobby_release(
                this.handle));
        this.handle = 0;
    }

    /**
     * Get participants.
     *
     * @return the participants
     */
    public final List<RemoteParticipant> getParticipants() {
        {

            Out<long[]> outputParameter1 = new Out<long[]>();
            Out<Integer> outputParameter2 = new Out<Integer>();
            NativeLibraryHelpers.checkStatus(this.handle,
                    NativeLibrary.sam_call_lobby_get_participants(this.handle, outputParameter1,
                            outputParameter2));

            ArrayList<RemoteParticipant> returnValue2 = new ArrayList<RemoteParticipant>();
            long[] returnValue1 = outputParameter1.value;
            // Each handle is wrapped with ownership true, so the wrappers take over the references
            // the native call handed back; the loop is bounded by the array length, and an empty
            // array gives an empty list.
            for (int i = 0; i < returnValue1.length; i++) {
                returnValue2.add(RemoteParticipant.getInstance(returnValue1[i], true));
            }

            // Callers get a read-only view, and add or set on it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableList(returnValue2);
        }
    }

    @SuppressWarnings("unused")
    private static void OnLobbyParticipantsUpdatedStaticHandler(long itemCookie, long argsCookie) {
        CallLobby callLobby = CallLobby.getInstance(itemCookie);
        if(callLobby == null) {
            return;
        }

        ParticipantsUpdatedEvent argsObject = null;
        if(argsCookie != 0) {
            // The event is looked up without ownership so its wrapper takes its own reference;
            // when argsCookie is 0, listeners receive null.
            argsObject = ParticipantsUpdatedEvent.getInstance(argsCookie, false);
        }
        for (ParticipantsUpdatedListener listener : callLobby.OnLobbyParticipantsUpdatedListeners) {
            listener.onParticipantsUpdated(argsObject);
        }
    }

    /**
     * Copy-on-write lets the callback iterate while listeners are added or removed on another
     * thread, without ConcurrentModificationException.
     */
    private List<ParticipantsUpdatedListener> OnLobbyParticipantsUpdatedListeners = new CopyOnWriteArrayList<>();

    /**
     * Add an event listener.
     *
     * @param listener The listener to add
     */
    public final void addOnLobbyParticipantsUpdatedListener(ParticipantsUpdatedListener listener) {
        OnLobbyParticipantsUpdatedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, this.getHandle(),
                "OnLobbyParticipantsUpdated", listener);
        // The native callback is set on every add, not only the first, with this wrapper and its
        // handle as the target.
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_call_lobby_set_on_lobby_participants_updated(this.handle,
                        this.getHandle(), this));
    }

    /**
     * Remove an event listener.
     *
     * @param listener The listener to remove
     */
    public final void removeOnLobbyParticipantsUpdatedListener(ParticipantsUpdatedListener listener) {
        OnLobbyParticipantsUpdatedListeners.remove(listener);
        // The native callback is cleared only when the event cache reports that no handler is left
        // for this handle, so removing one of several listeners keeps events flowing to the rest.
        boolean lastHandlerRemoved = ProjectedObjectEventHandlerCache.removeEventHandler(
                this, this.getHandle(), "OnLobbyParticipantsUpdated", listener);
        if (lastHandlerRemoved) {
            NativeLibraryHelpers.checkStatus(
                    this.handle,
                    NativeLibrary.sam_call_lobby_set_on_lobby_participants_updated(this.handle, 0, null));
        }
    }

    /**
     * Admit a list of participants
     *
     * @param localUserIdentifers identifiers of the participants
     * @return AdmitParticipantsResult
     */
    public final CompletableFuture<AdmitParticipantsResult> admit(Iterable<CommunicationIdentifier> localUserIdentifers) {
        // Identifiers are converted to an MRI string array on the caller's thread, before the
        // async work starts.
        return this.admitInternal(IdentifierHelpers.convertIdentifiersToMris(localUserIdentifers));
    }

    /**
     * Admit all participants
     *
     * @return AdmitAllParticipantsResult the result of the operation
     */
    public final CompletableFuture<AdmitAllParticipantsResult> admitAll() {
        // The handle is read once into a final local, which the task uses for both the native call
        // and the status check.
        final long callLobbyHandle = this.handle;

        return CompletableFuture.supplyAsync(new Supplier<AdmitAllParticipantsResult>() {
            @Override
            public AdmitAllParticipantsResult get() {
                Out<Long> admitParticipantsResponseHandle = new Out<>();
                NativeLibraryHelpers.checkStatus(callLobbyHandle,
                        NativeLibrary.sam_call_lobby_admit_all(callLobbyHandle, admitParticipantsResponseHandle));
                AdmitAllParticipantsResult admitAllParticipantsResponse =
                        AdmitAllParticipantsResult.getInstance(admitParticipantsResponseHandle.value, true);
                return admitAllParticipantsResponse;
            }
        }, executor);
    }

    /**
     * Reject participant from the call lobby
     *
     * @param remoteUserIdentifier identifier of the participant
     * @return CompletableFuture<Void>
     */
    public final CompletableFuture<Void> reject(CommunicationIdentifier remoteUserIdentifier) {
        return this.rejectInternal(IdentifierHelpers.toMRI(remoteUserIdentifier));
    }

    static CallLobby getInstance(long cookie, boolean hasOwnership) {
        if (hasOwnership) {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.CallLobby, CallLobby.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override public void onCacheHit() {
                            NativeLibrary.sam_call_lobby_release(cookie);
                        }
                    });
        }

        return ProjectedObjectCache.getOrCreate(cookie, ModelClass.CallLobby, CallLobby.class, false);
    }

    /**
     * Callback lookup without ownership, so a wrapper created here takes its own reference through
     * addref.
     */
    private static CallLobby getInstance(long cookie) {
        return ProjectedObjectCache.getOrCreate(cookie, ModelClass.CallLobby, CallLobby.class, false);
    }

    final void restoreEventHandlers() {
        // Reads the listeners stored under this handle and event name and adds each one back
        // through the public add method, which also sets the native callback.
        Iterator eventHandlers = ProjectedObjectEventHandlerCache.getEventHandlers(
                this, this.getHandle(), "OnLobbyParticipantsUpdated").iterator();
        while (eventHandlers.hasNext()) {
            ParticipantsUpdatedListener castedEventHandler = (ParticipantsUpdatedListener) eventHandlers.next();
            this.addOnLobbyParticipantsUpdatedListener(castedEventHandler);
        }
    }

    private CompletableFuture<AdmitParticipantsResult> admitInternal(final String[] mris) {
        final long callLobbyHandle = this.handle;

        return CompletableFuture.supplyAsync(new Supplier<AdmitParticipantsResult>() {
            @Override
            public AdmitParticipantsResult get() {
                Out<Long> admitParticipantsResponseHandle = new Out<>();
                NativeLibraryHelpers.checkStatus(callLobbyHandle,
                        NativeLibrary.sam_call_lobby_admit_internal(callLobbyHandle, mris, mris.length, admitParticipantsResponseHandle));
                AdmitParticipantsResult admitParticipantsResponse =
                        AdmitParticipantsResult.getInstance(admitParticipantsResponseHandle.value, true);
                return admitParticipantsResponse;
            }
        }, executor);
    }

    private CompletableFuture<Void> rejectInternal(final String mri) {
        final long callLobbyHandle = this.handle;
        // runAsync gives a Void future that completes once the native reject call returns and its
        // status has been checked.
        return CompletableFuture.runAsync(new Runnable() {
            @Override
            public void run() {
                NativeLibraryHelpers.checkStatus(callLobbyHandle,
                        NativeLibrary.sam_call_lobby_reject_internal(callLobbyHandle, mri));
            }
        }, executor);
    }

}
