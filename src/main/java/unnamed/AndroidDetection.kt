/*
 * Detects once, at class load, whether Android's Build class can be loaded.
 */
@file:JvmName("AndroidDetection")

package unnamed

val ANDROID_DETECTED: Boolean = kotlin.runCatching {
    Class.forName("android.os.Build")
}.isSuccess
