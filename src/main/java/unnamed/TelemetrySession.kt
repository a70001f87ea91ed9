/*
 * Collects device and session attributes once and returns them as a string map for telemetry. init
 * fills the session id, device id, device name and screen metrics, and the flag keeps the first
 * values on repeat calls. setAuthId and setDeviceIsRooted can change their two entries at any
 * time. getDefaults reads the current fields, so values read before init show the "-"
 * placeholders.
 */
package unnamed

import android.app.Application
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.UUID

object TelemetrySession {
    private var initialized = false

    private var sessionId: String = "-"
    private var deviceId: String = "-"
    private var deviceName: String = "-"
    private var browserWidth: String = "-"
    private var browserHeight: String = "-"
    private var scale: String = "-"
    private var authId: String = "-"
    private var jailbroken: String = ""

    fun init(app: Application) {
        if (initialized) return
        sessionId = UUID.randomUUID().toString()
        deviceId = computeDeviceId(app)
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Avoids repeating the brand, e.g. "Google" with "Pixel 7" gives "Pixel 7", while
        // "samsung" with "SM-G991B" gives "Samsung SM-G991B".
        deviceName =
            if (model.startsWith(manufacturer, ignoreCase = true)) capitalizeWords(model)
            else capitalizeWords(manufacturer) + " " + model
        try {
            val dm = Resources.getSystem().displayMetrics
            browserWidth = dm.widthPixels.toString()
            browserHeight = dm.heightPixels.toString()
            scale = dm.scaledDensity.toString()
        } catch (e: Exception) {
            // If reading the display metrics throws, all three screen entries fall back to "N/A"
            // together.
            browserWidth = "N/A"
            browserHeight = "N/A"
            scale = "N/A"
        }
        initialized = true
    }

    fun getDefaults(): Map<String, String> = mapOf(
        "telemetryDataVersion" to "2.0",
        "Device_Name" to deviceName,
        "browserWidth" to browserWidth,
        "browserHeight" to browserHeight,
        "scale" to scale,
        "ANDROID_SESSION_ID" to sessionId,
        "Device_Id" to deviceId,
        "Alpha_User_Id" to authId,
        "DEVICE_IS_JAILBROKEN" to jailbroken
    )

    fun setAuthId(newAuthId: String) { authId = newAuthId }

    fun setDeviceIsRooted(rooted: Boolean) {
        // Not rooted maps to the same empty string as the initial value, so the key is always
        // present.
        jailbroken = if (rooted) "Rooted" else ""
    }

    // SHA-256 of a UUID derived from ANDROID_ID (or a random UUID when it is missing), Base64-encoded.
    private fun computeDeviceId(app: Application): String = try {
        val id = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
        val hex = if (!id.isNullOrEmpty())
            // The same ANDROID_ID gives the same id on every run; without one, each process gets a
            // new random id.
            UUID(id.hashCode().toLong(), id.hashCode().toLong()).toString()
        else UUID.randomUUID().toString()
        val hash = MessageDigest.getInstance("SHA-256").digest(hex.toByteArray(StandardCharsets.UTF_8))
        Base64.encodeToString(hash, Base64.DEFAULT)
    } catch (e: Exception) { "-" }

    private fun capitalizeWords(input: String): String {
        if (TextUtils.isEmpty(input)) return input
        val sb = StringBuilder()
        var capitalizeNext = true
        for (c in input.toCharArray()) {
            // The flag is kept until a letter appears, so "(abc def" becomes "(Abc Def".
            if (capitalizeNext && Character.isLetter(c)) { sb.append(Character.toUpperCase(c)); capitalizeNext = false }
            else { if (c.isWhitespace()) capitalizeNext = true; sb.append(c) }
        }
        return sb.toString()
    }
}
