/*
 * Holds one connection manager built from a context and a ConnectionPolicy and initialized once in
 * the constructor. It hands that manager to each SubmitEx it creates, and evictAllConnections
 * forwards to it. Constructors without a context use AppContext.getContext(), and those without a
 * policy use a new ConnectionPolicy.
 */
package unnamed;

import android.content.Context;

import com.huawei.location.lite.common.http.SubmitEx;

public final class setSecondary8_81llAmaterial_release {
    private final ConnectionManager connectionManager;

    public setSecondary8_81llAmaterial_release() {
        this(AppContext.getContext(), new ConnectionPolicy());
    }

    public setSecondary8_81llAmaterial_release(Context context) {
        this(context, new ConnectionPolicy());
    }

    public setSecondary8_81llAmaterial_release(Context context, ConnectionPolicy connectionPolicy) {
        this.connectionManager = new DefaultConnectionManager(connectionPolicy, context);
        this.connectionManager.init();
    }

    public setSecondary8_81llAmaterial_release(ConnectionPolicy connectionPolicy) {
        this(AppContext.getContext(), connectionPolicy);
    }

    public final SubmitRequest newSubmit(SubmitCallback submitCallback) {
        return new SubmitEx(submitCallback, this.connectionManager);
    }

    public final void evictAllConnections() {
        this.connectionManager.evictAllConnections();
    }
}
