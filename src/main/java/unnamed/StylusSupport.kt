package unnamed

import android.os.Build

// Computed once when the class is loaded.
@get:JvmName("isStylusHandwritingSupported")
val isStylusHandwritingSupported: Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
