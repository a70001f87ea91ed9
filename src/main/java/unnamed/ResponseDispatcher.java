/*
 * Defines how Volley request outcomes are handed on: an error, a response, or a response together
 * with a Runnable.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface ResponseDispatcher {

    void postError(Request<?> request, VolleyError error);
    void postResponse(Request<?> request, Response<?> response);
    void postResponse(Request<?> request, Response<?> response, Runnable runnable);

}
