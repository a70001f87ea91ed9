/*
 * Contract for objects that are handed the current Graph API request, possibly null.
 */
package unnamed

import com.facebook.GraphRequest

interface RequestHolder {
    fun setCurrentRequest(request: GraphRequest?)
}
