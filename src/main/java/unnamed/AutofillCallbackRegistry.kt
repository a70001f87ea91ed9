package unnamed

import android.view.View
import android.view.autofill.AutofillManager

/**
 * Autofill callback that is registered with and unregistered from the
 * [AutofillManager] of an [AutofillHost].
 */
object AutofillCallbackRegistry : AutofillManager.AutofillCallback() {
    override fun onAutofillEvent(view: View, virtualId: Int, event: Int) {
        super.onAutofillEvent(view, virtualId, event)
    }

    /**
     * Being an object, the same callback instance is registered and later unregistered, so both
     * calls refer to one callback.
     */
    fun register(autofill: AutofillHost) {
        autofill.autofillManager.registerCallback(this)
    }

    fun unregister(autofill: AutofillHost) {
        autofill.autofillManager.unregisterCallback(this)
    }
}
