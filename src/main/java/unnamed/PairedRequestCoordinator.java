/*
 * Coordinates two Glide requests as one: the second starts before the first and may show its image
 * only until the first succeeds, after which the second is cleared if not yet complete. Both
 * RequestState fields and isStarting change only under the caller-supplied lock, and each state
 * field tracks one child. Running, complete and cleared checks report only the first request, and
 * every permission check is also gated by an optional parent coordinator. setRequests must be
 * called before begin, clear, pause or isAnyResourceSet, since these dereference both requests.
 */
package unnamed;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

public final class PairedRequestCoordinator implements RequestCoordinator, Request {
    /**
     * Set only for the duration of begin, so a reentrant clear during the second request's begin
     * can stop the first from starting.
     */
    private boolean isStarting;
    private final Object lock;
    private final RequestCoordinator parent;
    private volatile Request secondRequest;
    private volatile Request firstRequest;
    /**
     * Both states start CLEARED, so a fresh coordinator reports isCleared true before begin.
     */
    private RequestCoordinator.RequestState firstState = RequestCoordinator.RequestState.CLEARED;
    private RequestCoordinator.RequestState secondState = RequestCoordinator.RequestState.CLEARED;

    public PairedRequestCoordinator(Object lock, RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    public final void setRequests(Request first, Request second) {
        firstRequest = first;
        this.secondRequest = second;
    }

    @Override // com.bumptech.glide.request.RequestCoordinator
    public boolean canSetImage(Request request) {
        boolean result;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            // The second request may set its image only while the first has not succeeded; the
            // first may always set its own, subject to the parent.
            result = (requestCoordinator == null || requestCoordinator.canSetImage(this)) && (request.equals(this.firstRequest) || this.firstState != RequestCoordinator.RequestState.SUCCESS);
        }
        return result;
    }

    @Override // com.bumptech.glide.request.RequestCoordinator
    public boolean canNotifyStatusChanged(Request request) {
        boolean result;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            // Only the first request's status changes are forwarded, and none once either request
            // has a resource set.
            result = (requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this)) && request.equals(this.firstRequest) && !isAnyResourceSet();
        }
        return result;
    }

    @Override // com.bumptech.glide.request.RequestCoordinator
    public boolean canNotifyCleared(Request request) {
        boolean result;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            // A clear of the first request is reported unless its tracked state is PAUSED.
            result = (requestCoordinator == null || requestCoordinator.canNotifyCleared(this)) && request.equals(this.firstRequest) && this.firstState != RequestCoordinator.RequestState.PAUSED;
        }
        return result;
    }

    @Override // com.bumptech.glide.request.RequestCoordinator
    public boolean isAnyResourceSet() {
        boolean result;
        synchronized (this.lock) {
            result = this.secondRequest.isAnyResourceSet() || this.firstRequest.isAnyResourceSet();
        }
        return result;
    }

    @Override // com.bumptech.glide.request.RequestCoordinator
    public void onRequestSuccess(Request request) {
        synchronized (this.lock) {
            // Any request other than the second counts as the first here, whereas onRequestFailed
            // tests against the first; the parent hears only about the first.
            if (!request.equals(this.secondRequest)) {
                this.firstState = RequestCoordinator.RequestState.SUCCESS;
                RequestCoordinator requestCoordinator = this.parent;
                if (requestCoordinator != null) {
                    requestCoordinator.onRequestSuccess(this);
                }
                // Once the first succeeds, an unfinished second request is cleared; a second that
                // already succeeded or failed keeps its state.
                if (!this.secondState.isComplete()) {
                    this.secondRequest.clear();
                }
            } else {
                this.secondState = RequestCoordinator.RequestState.SUCCESS;
            }
        }
    }

    @Override // com.bumptech.glide.request.RequestCoordinator
    public void onRequestFailed(Request request) {
        synchronized (this.lock) {
            if (request.equals(this.firstRequest)) {
                this.firstState = RequestCoordinator.RequestState.FAILED;
                RequestCoordinator requestCoordinator = this.parent;
                if (requestCoordinator != null) {
                    requestCoordinator.onRequestFailed(this);
                }
            } else {
                // Failure of the second is recorded but not forwarded, leaving the first to
                // continue loading.
                this.secondState = RequestCoordinator.RequestState.FAILED;
            }
        }
    }

    @Override // com.bumptech.glide.request.RequestCoordinator
    public RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            // Walks up parents until one has none; a coordinator without a parent is its own root.
            root = requestCoordinator != null ? requestCoordinator.getRoot() : this;
        }
        return root;
    }

    @Override // com.bumptech.glide.request.Request
    public void begin() {
        synchronized (this.lock) {
            this.isStarting = true;
            try {
                // The second starts before the first, and is skipped once the first has succeeded
                // or while it is already RUNNING.
                if (this.firstState != RequestCoordinator.RequestState.SUCCESS && this.secondState != RequestCoordinator.RequestState.RUNNING) {
                    this.secondState = RequestCoordinator.RequestState.RUNNING;
                    this.secondRequest.begin();
                }
                // The first starts unless a reentrant clear reset isStarting or it is already
                // RUNNING.
                if (this.isStarting && this.firstState != RequestCoordinator.RequestState.RUNNING) {
                    this.firstState = RequestCoordinator.RequestState.RUNNING;
                    this.firstRequest.begin();
                }
            } finally {
                this.isStarting = false;
            }
        }
    }

    @Override // com.bumptech.glide.request.Request
    public void clear() {
        synchronized (this.lock) {
            this.isStarting = false;
            // States are reset before the children are cleared, so any reentrant call during
            // clearing sees CLEARED.
            this.firstState = RequestCoordinator.RequestState.CLEARED;
            this.secondState = RequestCoordinator.RequestState.CLEARED;
            this.secondRequest.clear();
            this.firstRequest.clear();
        }
    }

    @Override // com.bumptech.glide.request.Request
    public void pause() {
        synchronized (this.lock) {
            // Only unfinished requests are paused; a SUCCESS or FAILED state is kept.
            if (!this.secondState.isComplete()) {
                this.secondState = RequestCoordinator.RequestState.PAUSED;
                this.secondRequest.pause();
            }
            if (!this.firstState.isComplete()) {
                this.firstState = RequestCoordinator.RequestState.PAUSED;
                this.firstRequest.pause();
            }
        }
    }

    @Override // com.bumptech.glide.request.Request
    public boolean isRunning() {
        boolean result;
        synchronized (this.lock) {
            // The second request's state never affects this or the other status checks.
            result = this.firstState == RequestCoordinator.RequestState.RUNNING;
        }
        return result;
    }

    @Override // com.bumptech.glide.request.Request
    public boolean isComplete() {
        boolean result;
        synchronized (this.lock) {
            result = this.firstState == RequestCoordinator.RequestState.SUCCESS;
        }
        return result;
    }

    @Override // com.bumptech.glide.request.Request
    public boolean isCleared() {
        boolean result;
        synchronized (this.lock) {
            result = this.firstState == RequestCoordinator.RequestState.CLEARED;
        }
        return result;
    }

    @Override // com.bumptech.glide.request.Request
    public boolean isEquivalentTo(Request other) {
        if (!(other instanceof PairedRequestCoordinator)) {
            return false;
        }
        PairedRequestCoordinator pairedRequestCoordinator = (PairedRequestCoordinator) other;
        // Equivalent when both children match pairwise, with a null child matching only null.
        return (this.firstRequest == null ? pairedRequestCoordinator.firstRequest == null : this.firstRequest.isEquivalentTo(pairedRequestCoordinator.firstRequest)) && (this.secondRequest == null ? pairedRequestCoordinator.secondRequest == null : this.secondRequest.isEquivalentTo(pairedRequestCoordinator.secondRequest));
    }
}
