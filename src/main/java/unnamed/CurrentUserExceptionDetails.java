/*
 * Records the status code of a failed API call as one string map entry, keeping the task and
 * exception that produced it as fields.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;

import java.util.HashMap;

public class CurrentUserExceptionDetails extends HashMap<String, String> {
    final ApiException apiException;
    final TokenListTask user;

    public CurrentUserExceptionDetails(TokenListTask user, ApiException apiException) {
        this.user = user;
        this.apiException = apiException;
        put("Gpay Exception cards retrieval", String.valueOf(apiException.getStatusCode()));
    }
}
