/*
 * Inflates the pending-application layout and keeps its root and its primary call-to-action
 * button. findViewById also checks the root itself. With a null parent the attach flag has no
 * effect because of the safe call.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.viewbinding.ViewBinding

/** A view binding for view `@layout/fragment_cyb_ins_application_pending`: cyber insurance's pending application. */
class IxlaRioApplicationPendingBinding private constructor(private val rootView: View, val cybInsPrimaryCtaButton: Button) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): IxlaRioApplicationPendingBinding {
            val root = inflater.inflate(R.layout.fragment_cyb_ins_application_pending, parent, false)
            if (attachToParent) parent?.addView(root)
            // There is no separate bind step; the button is looked up right after inflation.
            return IxlaRioApplicationPendingBinding(root, root.findViewById(R.id.cybInsPrimaryCtaButton))
        }
    }
}
