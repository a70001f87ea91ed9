package unnamed

import com.app.appcore.data.networking.adapters.UtcDateTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Date

/** The app's Gson set-up, as its API clients read and write JSON: dates in UTC, no HTML escaping. */
class GsonConfigBuilder {
    fun create(): Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, UtcDateTypeAdapter())
        .disableHtmlEscaping()
        .create()
}
