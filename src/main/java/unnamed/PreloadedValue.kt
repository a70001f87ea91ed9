/*
 * Holds a value that is either given up front or computed once by a background task. With a direct
 * value there is no latch and reads return at once. With a callable, readers block on a one-count
 * latch that the task releases after storing its result.
 */
package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.FutureTask

/**
 * Holds a value that is either given directly or computed on a background executor.
 * Reading the value waits until the background computation has finished.
 */
class PreloadedValue<T>
{
    private var value: T? = null
    private var latch: CountDownLatch? = null

    fun getValue(): T
    {
        var interrupted = false
        // Waiting is retried after each interrupt, so the read only returns once the latch opens.
        while (true)
        {
            try
            {
                latch?.await()
                break
            }
            catch (iex: InterruptedException)
            {
                interrupted = true
            }
        }
        // The interrupt status is restored so callers can still see that an interrupt happened.
        if (interrupted) Thread.currentThread().interrupt()

        return value as T
    }

    constructor(value: T)
    {
        this.value = value
    }

    constructor(callable: Callable<T>)
    {
        latch = CountDownLatch(1)
        // The FutureTask catches any exception thrown by the task, so that exception does not
        // reach the executor's thread.
        AsyncExecutors.executor.execute(FutureTask(Callable<Unit> { computeValue(this, callable) }))
    }

    companion object {

        private fun <T> computeValue(holder: PreloadedValue<T>, callable: Callable<T>)
        {
            try
            {
                holder.value = callable.call()
            }
            finally
            {
                // Counting down in finally releases waiting readers even if the callable throws,
                // and in that case value stays null.
                holder.latch?.countDown()
            }
        }
    }
}
