package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/** An error screen's base: one icon, a title, a description and a primary button, as the screen sets them. */
abstract class BaseErrorFragment<VM : ViewModel> : Fragment(R.layout.fr_family_error) {

    /** The primary button's label and what a tap does. */
    data class PrimaryButton(val label: String, val onClick: () -> Unit)

    abstract val viewModel: VM

    abstract val screenTrackerName: String

    abstract fun initView()

    abstract fun setObservers()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MarketingTelemetry.telemetryActions?.trackPageView(screenTrackerName)
        initView()
        setObservers()
    }

    protected fun updateUi(icon: Int, title: String, description: String, primaryButton: PrimaryButton) {
        val view = requireView()
        view.findViewById<ImageView>(R.id.errorImage).setImageResource(icon)
        view.findViewById<TextView>(R.id.errorTitle).text = title
        view.findViewById<TextView>(R.id.errorDescription).text = description
        view.findViewById<Button>(R.id.primaryBtn).apply {
            text = primaryButton.label
            setOnClickListener { primaryButton.onClick() }
        }
    }
}
