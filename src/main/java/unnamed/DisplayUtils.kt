/*
 * Activity and string helpers: a null-tolerant alert dialog, reformatting of timestamp strings for
 * display, and Gson serialization that yields null on parse errors.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The `SSSSSSSS` fraction field is parsed by `SimpleDateFormat`, whose `S` means milliseconds.
 */
const val inputDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSS"
const val outputDateFormat = "dd/MM/yy HH:mm"

fun Activity?.showAlertDialog(
    title: String?,
    message: String?,
    positiveButtonText: String?,
    negativeButtonText: String? = null,
    onPositiveClickListener: DialogInterface.OnClickListener?,
    onNegativeClickListener: DialogInterface.OnClickListener? = null
) {

    // A null receiver returns before anything is built.
    val builder = AlertDialog.Builder(this ?: return)
    builder.setTitle(title)
    builder.setMessage(message)
    // Not cancelable, so only a button closes the dialog.
    builder.setCancelable(false)

    builder.setPositiveButton(positiveButtonText, onPositiveClickListener)

    // The negative button is added only when its text is non-null.
    negativeButtonText?.let {
        builder.setNegativeButton(
            it,
            onNegativeClickListener
        )
    }

    // Skips showing when the activity is already finishing.
    if (this != null && !this.isFinishing) builder.show()

}

/**
 * Parses with `inputDateFormat` and formats with `outputDateFormat`; text that doesn't match
 * yields null instead of throwing.
 */
fun String.getFormattedDate(): String? {
    val outputFormat = SimpleDateFormat(outputDateFormat, Locale.getDefault())
    val inputFormat = SimpleDateFormat(inputDateFormat, Locale.getDefault())

    return try {
        inputFormat.parse(this)?.let { outputFormat.format(it) }
    } catch (e: java.text.ParseException) {
        null
    }

}

fun serializeObject(model: Any?): String? {
    try {
        return Gson().toJson(model)
    } catch (e: JsonParseException) {
        return null
    }
}
