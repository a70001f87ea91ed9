package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body that executes an application command: the access token MFA's verify gave for it.
 */
class ExecuteRequest(@SerializedName("AccessToken") val accessToken: String)
