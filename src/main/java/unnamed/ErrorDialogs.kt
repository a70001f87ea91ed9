/*
 * Builds the app's blocking error and notice dialogs on the platform AlertDialog. Every factory
 * wraps the given context in Theme_Rico, fills a title, a message and one positive button from
 * string resources, marks the dialog non-cancelable and returns it without showing it. The
 * optional listener is attached to that single button, so the caller decides what pressing it does
 * and must call show() itself. Only createMaxFileSizeDialog and createFileExtensionDialog take
 * message content from the caller; all others use fixed resources.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.ContextThemeWrapper

/**
 * Stateless singleton; each factory builds a fresh Dialog on every call, so no dialog instance is
 * shared between callers.
 */
object ErrorDialogs {
    /**
     * With a null listener the positive button still closes the dialog, because AlertDialog
     * buttons dismiss their dialog by default.
     */
    fun createSessionExpiredDialog(
        context: Context,
        listener: DialogInterface.OnClickListener? = null
    ): Dialog {
        // Wrapping the caller's context applies Theme_Rico to the dialog whatever theme the
        // calling screen uses.
        val themedContext = ContextThemeWrapper(context, R.style.Theme_Rico)
        val builder = AlertDialog.Builder(themedContext)

        // setCancelable(false) blocks dismissal by back press or outside touch, so pressing the
        // positive button is the only way for the user to leave the dialog.
        return builder
            .setTitle(R.string.rico_session_timeout_title)
            .setMessage(R.string.rico_session_timeout_text)
            .setCancelable(false)
            .setPositiveButton(R.string.rico_session_timeout_button, listener)
            .create()
    }

    /**
     * Shows the generic retry title, text and button resources, the same set used by
     * createNetworkErrorDialog and createErrorDialog.
     */
    fun createApiErrorDialog(
        context: Context,
        code: Int?,
        listener: DialogInterface.OnClickListener? = null
    ): Dialog {
        val themedContext = ContextThemeWrapper(context, R.style.Theme_Rico)
        val builder = AlertDialog.Builder(themedContext)

        return builder
            .setTitle(R.string.rico_system_error_retry_title)
            .setMessage(R.string.rico_system_error_retry_text)
            .setCancelable(false)
            .setPositiveButton(R.string.rico_system_error_retry_button, listener)
            .create()
    }

    fun createNetworkErrorDialog(
        context: Context,
        listener: DialogInterface.OnClickListener? = null
    ): Dialog {
        // The context is wrapped again on each call; no themed wrapper or builder is cached
        // between calls.
        val themedContext = ContextThemeWrapper(context, R.style.Theme_Rico)
        val builder = AlertDialog.Builder(themedContext)

        return builder
            .setTitle(R.string.rico_system_error_retry_title)
            .setMessage(R.string.rico_system_error_retry_text)
            .setCancelable(false)
            .setPositiveButton(R.string.rico_system_error_retry_button, listener)
            .create()
    }

    /**
     * As with the other factories, the dialog comes back unshown and the caller must call show()
     * on it.
     */
    fun createVersionErrorDialog(
        context: Context,
        listener: DialogInterface.OnClickListener? = null
    ): Dialog {
        val themedContext = ContextThemeWrapper(context, R.style.Theme_Rico)
        val builder = AlertDialog.Builder(themedContext)

        return builder
            .setTitle(R.string.rico_pop_up_force_update_title)
            .setMessage(R.string.rico_pop_up_force_update_text)
            .setCancelable(false)
            .setPositiveButton(R.string.rico_pop_up_force_update_button, listener)
            .create()
    }

    /**
     * Same fixed layout as the other factories: one title, one message, one positive button and no
     * negative or neutral button.
     */
    fun createATM24ErrorDialog(
        context: Context,
        listener: DialogInterface.OnClickListener? = null
    ): Dialog {
        val themedContext = ContextThemeWrapper(context, R.style.Theme_Rico)
        val builder = AlertDialog.Builder(themedContext)

        return builder
            .setTitle(R.string.rico_pop_up_atm_24_title)
            .setMessage(R.string.rico_pop_up_atm_24_text)
            .setCancelable(false)
            .setPositiveButton(R.string.rico_pop_up_atm_24_button, listener)
            .create()
    }

    fun createDemoUnavailableDialog(
        context: Context,
        listener: DialogInterface.OnClickListener? = null
    ): Dialog {
        val themedContext = ContextThemeWrapper(context, R.style.Theme_Rico)
        val builder = AlertDialog.Builder(themedContext)

        return builder
            .setTitle(R.string.rico_pop_up_demo_unavailable_title)
            .setMessage(R.string.rico_pop_up_demo_unavailable_text)
            .setCancelable(false)
            .setPositiveButton(R.string.rico_pop_up_demo_unavailable_button, listener)
            .create()
    }

    fun createDigitalSignatureFailedDialog(
        context: Context,
        listener: DialogInterface.OnClickListener? = null
    ): Dialog {
        val themedContext = ContextThemeWrapper(context, R.style.Theme_Rico)
        val builder = AlertDialog.Builder(themedContext)

        return builder
            .setTitle(R.string.rico_pop_up_not_able_to_sign_with_namirial_title)
            .setMessage(R.string.rico_pop_up_not_able_to_sign_with_namirial_text)
            .setCancelable(false)
            .setPositiveButton(R.string.rico_pop_up_not_able_to_sign_with_namirial_button, listener)
            .create()
    }

    /**
     * Each call yields a new Dialog, so showing it again later means reusing the returned object
     * or calling this factory once more.
     */
    fun createDuplicateFilenameDialog(
        context: Context,
        listener: DialogInterface.OnClickListener? = null
    ): Dialog {
        val themedContext = ContextThemeWrapper(context, R.style.Theme_Rico)
        val builder = AlertDialog.Builder(themedContext)

        return builder
            .setTitle(R.string.rico_upload_docs_same_doc_error_slider_title)
            .setMessage(R.string.rico_upload_docs_same_doc_error_slider_text)
            .setCancelable(false)
            .setPositiveButton(R.string.rico_upload_docs_same_doc_error_slider_button, listener)
            .create()
    }

    /**
     * maxFileSize is passed to getRicoString together with the message resource, called on the
     * original context rather than the themed wrapper; the title and button stay fixed resources.
     */
    fun createMaxFileSizeDialog(
        context: Context,
        maxFileSize: String,
        listener: DialogInterface.OnClickListener? = null
    ): Dialog {
        val themedContext = ContextThemeWrapper(context, R.style.Theme_Rico)
        val builder = AlertDialog.Builder(themedContext)

        return builder
            .setTitle(R.string.rico_upload_docs_max_file_size_error_slider_title)
            .setMessage(context.getRicoString(R.string.rico_upload_docs_max_file_size_error_slider_text, maxFileSize))
            .setCancelable(false)
            .setPositiveButton(R.string.rico_upload_docs_max_file_size_error_slider_button, listener)
            .create()
    }

    /**
     * stringRes is used as a string resource id for the message, so the caller chooses the text
     * while the title and button stay fixed.
     */
    fun createFileExtensionDialog(
        context: Context,
        stringRes: Int,
        listener: DialogInterface.OnClickListener? = null
    ): Dialog {
        val themedContext = ContextThemeWrapper(context, R.style.Theme_Rico)
        val builder = AlertDialog.Builder(themedContext)

        return builder
            .setTitle(R.string.rico_upload_docs_wrong_doc_kind_error_slider_title)
            .setMessage(stringRes)
            .setCancelable(false)
            .setPositiveButton(R.string.rico_upload_docs_wrong_doc_kind_error_slider_button, listener)
            .create()
    }

    /**
     * Uses the same title, text and button resources as createNetworkErrorDialog, so both show
     * identical content.
     */
    fun createErrorDialog(
        context: Context,
        listener: DialogInterface.OnClickListener? = null
    ): Dialog {
        val themedContext = ContextThemeWrapper(context, R.style.Theme_Rico)
        val builder = AlertDialog.Builder(themedContext)

        return builder
            .setTitle(R.string.rico_system_error_retry_title)
            .setMessage(R.string.rico_system_error_retry_text)
            .setCancelable(false)
            .setPositiveButton(R.string.rico_system_error_retry_button, listener)
            .create()
    }

    /**
     * Draws on the rico_system_error_quit resources; any action on press comes from the listener,
     * since the dialog itself only dismisses.
     */
    fun createErrorQuitDialog(
        context: Context,
        listener: DialogInterface.OnClickListener? = null
    ): Dialog {
        val themedContext = ContextThemeWrapper(context, R.style.Theme_Rico)
        val builder = AlertDialog.Builder(themedContext)

        return builder
            .setTitle(R.string.rico_system_error_quit_title)
            .setMessage(R.string.rico_system_error_quit_text)
            .setCancelable(false)
            .setPositiveButton(R.string.rico_system_error_quit_button, listener)
            .create()
    }
}
