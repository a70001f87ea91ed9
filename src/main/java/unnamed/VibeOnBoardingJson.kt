/*
 * Converts onboarding data to and from JSON with Gson, and turns any parsing or serialization
 * exception into null.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder

fun String?.toVibeOnBoardingData(): VibeOnBoardingData? {

    return runCatching {
        val gson = GsonBuilder().disableHtmlEscaping().create()
        gson.fromJson(this, VibeOnBoardingData::class.java)
    }.getOrNull()
}

fun VibeOnBoardingData.toJsonString(): String? {
    return runCatching { Gson().toJson(this) }.getOrNull()
}
