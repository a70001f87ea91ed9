package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;

/**
 * An interface for executing HTTP requests.
 */
public interface RequestExecutor {
    /** Performs a request and returns the response. */
    NetworkResponse performRequest(Request<?> request) throws VolleyError;
}
