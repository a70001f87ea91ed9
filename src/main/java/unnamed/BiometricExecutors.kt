package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** Runs the biometric prompt's callbacks on the main thread. */
object BiometricExecutors {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun getMainThreadExecutor(): Executor = Executor { mainHandler.post(it) }
}
