/*
 * Contract for decorating a TransportEvent and sending an EventBatch for a BackendResponse.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendResponse;

public interface ParentSizeElement {
    TransportEvent decorate(TransportEvent event);

    BackendResponse send(EventBatch batch);
}
