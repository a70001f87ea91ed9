package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.internal.AtomicInt
import java.util.concurrent.CancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * FrameClock supports multiple awaiters that call withFrameNanos to suspend until the next frame is sent by
 * calling sendFrame.
 *
 * After cancellation, calling withFrameNanos fails with the cancellation exception.
 */
class FrameClock(
    private val onNewAwaiters: (() -> Unit)? = null,
) : MonotonicFrameClock {
    private val lock = Any()
    private var failure: Throwable? = null
    private val awaitersCount = AwaitersCount()

    private var awaiters = MutableObjectList<FrameAwaiter<*>>()
    private var spareList = MutableObjectList<FrameAwaiter<*>>()

    val hasAwaiters get() = awaitersCount.hasAwaiters()

    /**
     * Runs entirely under lock, so onFrame callbacks execute while it is held.
     */
    fun sendFrame(timeNanos: Long) = synchronized(lock) {
        val current = awaiters

        // Swapping lists means awaiters that register during the resume loop below land in the
        // other list and wait for the next frame.
        awaiters = spareList
        spareList = current

        // Bumped before resuming, so late cancellations from this cycle cannot decrement the count
        // that starts at 0 for the next one.
        awaitersCount.incrementVersionAndResetCount()

        for (index in 0 until current.size) {
            current[index].resume(timeNanos)
        }

        current.clear()
    }

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
        val details = FrameAwaiter(onFrame, continuation)
        var version = -1
        var firstAwaiter = false

        synchronized(lock) {
            failure?.let { failure ->
                continuation.resumeWithException(failure)
                // This path installs no cancellation handler, so version stays -1 and is never
                // used.
                return@suspendCancellableCoroutine
            }

            // The lambda only sets a flag; onNewAwaiters runs later, after the lock is released.
            version = awaitersCount.incrementCountAndGetVersion { firstAwaiter = true }

            awaiters.add(details)
        }

        continuation.invokeOnCancellation {
            // The entry stays in the list until the next frame or failure; nulling its fields
            // makes resume skip it.
            details.cancel()

            // Note that only calls from the same cycle counter are counted.
            awaitersCount.decrementCount(version)
        }

        if (firstAwaiter && onNewAwaiters != null) {
            try {
                onNewAwaiters.invoke()
            } catch (t: Throwable) {
                // A failing callback fails the whole clock.
                cancelAll(t)
            }
        }
    }

    private fun cancelAll(exception: Throwable) = synchronized(lock) {
        if (failure != null) {
            // Only the first failure is recorded; the awaiters were already failed with it.
            return@synchronized
        }
        failure = exception

        for (i in 0 until awaiters.size) {
            awaiters[i].resumeWithException(exception)
        }
        awaiters.clear()

        awaitersCount.incrementVersionAndResetCount()
    }

    fun cancel(cancellationException: CancellationException = CancellationException("clock cancelled")) {
        cancelAll(cancellationException)
    }

    private class FrameAwaiter<R>(
        private var onFrame: ((Long) -> R)?,
        private var continuation: CancellableContinuation<R>?,
    ) {
        fun cancel() {
            onFrame = null
            continuation = null
        }

        fun resume(timeNanos: Long) {
            val onFrame = onFrame ?: return
            val continuation = continuation ?: return
            // A throwing onFrame fails only its own awaiter, and the loop in sendFrame goes on
            // with the rest.
            continuation.resumeWith(runCatching { onFrame(timeNanos) })
        }

        fun resumeWithException(exception: Throwable) {
            continuation?.resumeWithException(exception)
        }
    }

    /**
     * AwaitersCount is an AtomicInt that consists of two parts:
     * 1. awaiters count (27 least significant bits)
     * 2. cycle counter (the 4 bits above them)
     *
     * Every sent frame or failure bumps the cycle counter and resets the count, so a cancellation that belongs
     * to an earlier cycle no longer decrements the count of the current one.
     */
    @JvmInline
    private value class AwaitersCount private constructor(private val ai: AtomicInt) {
        constructor() : this(AtomicInt(0))

        inline fun hasAwaiters(): Boolean = (ai.get() and awaitersCountMaskCount) > 0

        inline fun incrementVersionAndResetCount() {
            var value: Int
            do {
                value = ai.get()
            } while (!ai.compareAndSet(value, pack(version = ((value ushr awaitersCountVersionShift) and 0b1111) + 1, count = 0)))
        }

        inline fun incrementCountAndGetVersion(ifFirstAwaiter: () -> Unit): Int {
            var value: Int
            var next: Int
            do {
                value = ai.get()
                next = value + 1
            } while (!ai.compareAndSet(value, next))
            // The count going from 0 to 1 within the current cycle marks the first awaiter.
            if ((next and awaitersCountMaskCount) == 1) {
                ifFirstAwaiter()
            }
            return (next ushr awaitersCountVersionShift) and 0b1111
        }

        inline fun decrementCount(version: Int) {
            var value: Int
            do {
                value = ai.get()
            } while (!ai.compareAndSet(
                    value,
                    if (((value ushr awaitersCountVersionShift) and 0b1111) == version) {
                        value - 1
                    } else {
                        value
                    },
                ))
        }

        override fun toString(): String {
            val value = ai.get()
            val version = (value ushr awaitersCountVersionShift) and 0b1111
            val count = value and awaitersCountMaskCount
            return "AtomicAwaitersCount(version = $version, count = $count)"
        }

        private fun pack(version: Int, count: Int): Int =
            ((version and 0b1111) shl awaitersCountVersionShift) or (count and awaitersCountMaskCount)

        companion object {
            // The low 27 bits hold the count, and the version takes bits 27 to 30.
            private const val awaitersCountMaskCount = 0b0000_0111_1111_1111_1111_1111_1111_1111
            private const val awaitersCountVersionShift = 27
        }
    }
}
