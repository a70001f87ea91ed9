/*
 * Runs after a token fetch succeeds. It saves the fetched value in the client's token store
 * together with the given key and the app metadata's version code, then passes the same value on
 * as the next task's result. A refresh notice is sent when no token was previously stored or when
 * the stored value differs.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Stores the fetched token and notifies about it when it differs from the stored one.
public final class TokenSaveContinuation implements SuccessContinuation {
    public final MessagingClient owner;
    public final String cardKey;
    public final TokenStore.StoredToken tokenCallback;
    @Override
    public final Task then(java.lang.Object obj) {
        MessagingClient messaging = this.owner;
        String token = this.cardKey;
        TokenStore.StoredToken handler = this.tokenCallback;
        String tokenFid = (String)obj;
        // An app named "[DEFAULT]" is saved under the empty key "", and any other app under its
        // persistence key.
        MessagingClient.getTokenStore(messaging.context).saveToken(("[DEFAULT]".equals(messaging.app.getName())) ? "" : messaging.app.getPersistenceKey(), token, tokenFid, messaging.metadata.getVersionCode());
        if(handler == null || !tokenFid.equals(handler.token)) {
            messaging.notifyTokenRefresh(tokenFid);
        }

        return Tasks.forResult(tokenFid);
    }

    public TokenSaveContinuation(MessagingClient messaging, String token, TokenStore.StoredToken handler) {
        super();
        this.owner = messaging;
        this.cardKey = token;
        this.tokenCallback = handler;
    }
}
