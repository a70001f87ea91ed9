package e

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import unnamed.R

/**
 * What the customer is told before uploading a document the state's services issue (the documents'
 * wfType 1100 to 1102): OK answers "docs_info_dialog_result", on which the documents' upload opens
 * the picker.
 */
class DocsInfoDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.rico_docs_info_dialog_text)
            .setPositiveButton(android.R.string.ok) { _, _ -> setFragmentResult("docs_info_dialog_result", bundleOf()) }
            .create()
}
