/*
 * Wraps a native incoming call that is held through a long handle. The constructor takes or adds a
 * reference and registers the object in ProjectedObjectCache. Each getter passes the handle and an
 * Out holder to a native call, and finalize releases the reference. Call-ended listeners are kept
 * in a per-object list and also recorded in ProjectedObjectEventHandlerCache; native callbacks
 * reach them through a static handler that finds the object again by its handle. Rejecting runs on
 * a shared thread pool and first rejects any attached telecom connection.
 */
package com.azure.android.communication.calling;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java9.util.concurrent.CompletableFuture;

/**
 * Models a call received by the call agent.
 */
public abstract class CommonIncomingCall {
    /* package */ CommonIncomingCall(long handle, boolean owns) {
        // When owns is false the caller keeps its own reference, so an addref is taken here; in
        // both cases the single release in finalize balances the reference this object holds.
        this.handle = handle;
        if (!owns) {
            NativeLibrary.sam_common_incoming_call_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    /* package */ CommonIncomingCall(
            long handle,
            boolean owns,
            boolean createEventHandlers) {

        // With createEventHandlers true, listeners already recorded in
        // ProjectedObjectEventHandlerCache for this handle are attached again, so a new wrapper
        // for the same native call keeps them.
        this(handle, owns);
        if (createEventHandlers)
        {
           this.restoreEventHandlers();
        }
    }

    /* package */ long getHandle() {
        return this.handle;
    }

    @Override
    protected void finalize() {
        // Releases the one reference this object holds and then zeroes the handle.
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_common_incoming_call_release(this.handle));
        this.handle = 0;
    }

    /**
     * Gets the type of the call.
     *
     * @return The call type.
     */
    public CommunicationCallType getType() {
        Out<CommunicationCallType> type = new Out<>();
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_common_incoming_call_get_type(
                        this.handle,
                        type));
        return type.value;
    }

    /**
     * Gets the end reason of the call.  Returns null if there is none.
     *
     * @return The call end reason.
     */
    public CallEndReason getCallEndReason() {
        Out<Long> callEndReason = new Out<>();
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_common_incoming_call_get_call_end_reason(
                        this.handle,
                        callEndReason));
        // A zero handle means there is no end reason, so the result is null. A non-zero handle is
        // wrapped with owns true, so the wrapper takes over the returned reference.
        if (callEndReason.value == 0) {
            return null;
        }

        return CallEndReason.getInstance(callEndReason.value, true);
    }

    /**
     * Gets the caller information.
     *
     * @return Information about the caller.
     */
    public CallerInfo getCallerInfo() {
        Out<Long> callerInfo = new Out<>();
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_common_incoming_call_get_caller_info(
                        this.handle,
                        callerInfo));
        // Works like the end reason: 0 gives null, and otherwise the wrapper owns the returned
        // reference.
        if (callerInfo.value == 0) {
            return null;
        }

        return CallerInfo.getInstance(callerInfo.value, true);
    }

    /**
     * Gets the call identifier of this call.
     *
     * @return The call identifier.
     */
    public String getId() {
        Out<String> id = new Out<>();
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_common_incoming_call_get_id(
                        this.handle,
                        id));
        return id.value;
    }

    /**
     * Gets a value indicating whether the incoming call has video capability enabled.
     *
     * @return The value indicating whether the incoming call has video capability enabled.
     */
    public boolean isVideoEnabled() {
        Out<Boolean> isVideoEnabled = new Out<>();
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_common_incoming_call_get_is_video_enabled(
                        this.handle,
                        isVideoEnabled));
        return isVideoEnabled.value;
    }

    @SuppressWarnings({ "unused" })
    private static void OnCallEndedStaticHandler(
            long cookie,
            long argsInner) {

        // Native code calls this with the cookie set in addOnCallEndedListener, which is this
        // object's handle. If the cache lookup finds no wrapper, the event is dropped.
        CommonIncomingCall target = CommonIncomingCall.getInstance(cookie);
        if (target != null)
        {
            // A zero args handle reaches listeners as a null event.
            PropertyChangedEvent ev = (argsInner != 0 ? PropertyChangedEvent.getInstance(argsInner, false) : null);
            for (PropertyChangedListener listener : target.OnCallEndedListeners)
            {
                listener.onPropertyChanged(ev);
            }
        }
    }

    /**
     * Event indicating that the call ended.
     */
    public void addOnCallEndedListener(PropertyChangedListener listener) {
        // If the same listener is added twice, it is called twice. Every add sets the native
        // callback again, with this handle as the cookie.
        this.OnCallEndedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnCallEnded", listener);
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_common_incoming_call_set_on_call_ended(
                        this.handle,
                        getHandle(),
                        this));
    }

    public void removeOnCallEndedListener(PropertyChangedListener listener) {
        this.OnCallEndedListeners.remove(listener);
        // The native callback is cleared, with a 0 cookie and a null target, only when the cache's
        // removeEventHandler returns true.
        boolean remove = ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnCallEnded", listener);
        if (remove)
        {
            NativeLibraryHelpers.checkStatus(
                    this.handle,
                    NativeLibrary.sam_common_incoming_call_set_on_call_ended(
                            this.handle,
                            0,
                            null));
        }
    }

    /**
     * Rejects an incoming call.
     *
     * @return A future that completes when the call has been rejected.
     */
    public CompletableFuture<Void> reject() {
        // The task reads the handle as it was when reject was called.
        final long handle = this.handle;
        return CompletableFuture.runAsync(new Runnable() {
            @Override
            public void run() {
                Out<ErrorInfo> error = new Out<>();
                // Any attached telecom connection is rejected and then detached, so later
                // getTelecomConnection calls return null.
                TelecomConnection connection = getTelecomConnection();
                if (connection != null) {
                    connection.reject();
                    setTelecomConnection(null);
                }

                // The error info filled in by the native reject is passed to checkStatus together
                // with the status. An exception thrown inside this task completes the returned
                // future exceptionally.
                NativeLibraryHelpers.checkStatus(
                        handle,
                        NativeLibrary.sam_common_incoming_call_reject(
                                handle,
                                error),
                        error.value);
            }
        }, executor);
    }

    long handle;

    /**
     * This is a copy-on-write list, so dispatch iterates over a snapshot while other calls add or
     * remove listeners.
     */
    private List<PropertyChangedListener> OnCallEndedListeners = new CopyOnWriteArrayList<PropertyChangedListener>();

    private static CommonIncomingCall getInstance(long cookie) {
        return ProjectedObjectCache.getOrCreate(
                cookie,
                CommonIncomingCall.class,
                false
        );
    }

    /* package */ void restoreEventHandlers() {
        // Each cached listener goes through addOnCallEndedListener, which appends it to this
        // object's list and sets the native callback for this handle.
        for (Iterator iterator = ProjectedObjectEventHandlerCache.getEventHandlers(this, getHandle(), "OnCallEnded").iterator(); iterator.hasNext();) {
            PropertyChangedListener listener = (PropertyChangedListener) iterator.next();
            this.addOnCallEndedListener(listener);
        }
    }

    /**
     * One cached thread pool is shared by all instances, so each reject task runs off the caller's
     * thread.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Read and written only through the two package methods below; reject sets it to null after
     * rejecting the connection.
     */
    private TelecomConnection _telecomConnection;

    /* package */ void setTelecomConnection(TelecomConnection connection) {
        this._telecomConnection = connection;
    }

    /* package */ TelecomConnection getTelecomConnection() {
        return this._telecomConnection;
    }
}
