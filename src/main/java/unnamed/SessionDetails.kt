/*
 * Holds session and device details that Gson maps to and from the keys named in each annotation.
 */
package unnamed

import java.util.Date
import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * Every field is a var with a default. SessionDetails() therefore builds an instance with only
 * DeviceType "Android" and Channel "MOBILE" set, and the other fields start null until assigned.
 */
data class SessionDetails(
    @field:getShowToolbarfoundation_release("SessionId")
    var sessionId: String? = null,

    @field:getShowToolbarfoundation_release("DeviceId")
    var deviceId: String? = null,

    @field:getShowToolbarfoundation_release("DeviceType")
    var deviceType: String = "Android",

    @field:getShowToolbarfoundation_release("ClientVersion")
    var clientVersion: String? = null,

    @field:getShowToolbarfoundation_release("SessionExpirationDateTime")
    var sessionExpirationDateTime: Date? = null,

    @field:getShowToolbarfoundation_release("EncryptedPassword")
    var encryptedPassword: String? = null,

    @field:getShowToolbarfoundation_release("VideoCallWaitStartTimeStamp")
    var videoCallWaitStartTimeStamp: String? = null,

    @field:getShowToolbarfoundation_release("Channel")
    var channel: String = "MOBILE",
)
