package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

public abstract class ActivityResultContract<I, O> {

    /**
     * Create an intent that can be used for [Activity.startActivityForResult][android.app.Activity.startActivityForResult].
     */
    public abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Convert result obtained from [Activity.onActivityResult][android.app.Activity.onActivityResult]
     * to `O`.
     *
     * @param resultCode the integer result code returned by the child activity
     * through its `setResult()`.
     * @param intent an Intent, which can return result data to the caller
     * (various data can be attached to Intent "extras").
     */
    public abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * An optimization for ActivityResultContracts to provide a synchronous result path.
     *
     * Override this function if and only if you know you can resolve the result
     * synchronously for the given input without
     * causing side effects (like updating a database).
     *
     * @param input the input
     * @return a non-null SynchronousResult<O> if the contract can produce a result synchronously
     * or `null` if the result will be dispatched via the callback.
     */
    @SuppressLint("UnknownNullness")
    public open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? {
        // The default null means no shortcut, so the result always arrives through parseResult and
        // the callback, never synchronously.
        return null
    }

    /**
     * A synchronous result of an [ActivityResultContract].
     *
     * @see ActivityResultContract.getSynchronousResult
     */
    public class SynchronousResult<T>(public val value: T)
}
