package unnamed

import android.content.DialogInterface

/**
 * The progress indicator for service calls made before MainActivity hosts its own
 * (CustomProgressDialogFragment): it has no view, so show() starts the call at once.
 */
class DefaultProgressDialog : CustomProgressDialog {

    private var listener: DialogInterface.OnShowListener? = null

    override fun setCancelable(cancelable: Boolean) {
    }

    override fun setOnShowListener(listener: DialogInterface.OnShowListener?) {
        this.listener = listener
    }

    override fun show() {
        listener?.onShow(null)
    }

    override fun dismiss() {
    }
}
