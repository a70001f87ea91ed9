/*
 * Navigation arguments holding one optional requestId, written to and read from a Bundle or
 * SavedStateHandle under the key "requestId"; reading yields an empty string only when the key is
 * absent.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RequestArgs(val requestId: String? = "") : NavArgs {

    /**
     * Writes requestId even when it is null, so fromBundle finds the key and reads back null
     * rather than the empty default.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("requestId", this.requestId)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("requestId", this.requestId)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__inBundle: Bundle): RequestArgs {
            // The bundle gets this class's class loader before any value is read from it.
            __inBundle.classLoader = RequestArgs::class.java.classLoader
            val __requestId : String?
            if (__inBundle.containsKey("requestId")) {
                __requestId = __inBundle.getString("requestId")
            } else {
                __requestId = ""
            }
            return RequestArgs(__requestId)
        }

        @JvmStatic
        fun fromSavedStateHandle(__inSavedStateHandle: SavedStateHandle): RequestArgs {
            val __requestId : String?
            if (__inSavedStateHandle.contains("requestId")) {
                __requestId = __inSavedStateHandle["requestId"]
            } else {
                __requestId = ""
            }
            return RequestArgs(__requestId)
        }
    }
}
