package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Tells the customer that the chosen account's owners could not be read, so it cannot fund the
 * deposit; its OK (or a dismiss) calls back.
 */
class OwnersErrorDialog : DialogFragment() {

    private var onDismissed: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.generic_dialog_ttl)
            .setMessage(R.string.td_owners_error)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }

    companion object {
        fun newInstance(onDismissed: () -> Unit) = OwnersErrorDialog().also { it.onDismissed = onDismissed }
    }
}
