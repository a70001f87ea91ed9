/*
 * Base for fragments that show one fixed screen layout: an image, a title, a description and one
 * or two buttons. Subclasses supply the view model type and fill the screen by calling updateUi
 * once the binding exists.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible

abstract class ScreenBindingFragment<ViewModelT : BaseViewModel> :
    BaseFragment<ViewModelT, ScreenBinding>() {

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): ScreenBinding {
        return ScreenBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    protected fun updateUi(
        @androidx.annotation.DrawableRes drawableRes: Int,
        title: CharSequence,
        description: CharSequence,
        primaryButton: ButtonConfig,
        secondaryButton: ButtonConfig? = null,
    ) {
        // When getBinding gives null, as the safe call allows, the whole update is skipped.
        getBinding()?.apply {
            imageView.setImageResource(drawableRes)
            titleTextView.setText(title)
            descriptionTextView.setText(description)
            primaryCtaButton.text = primaryButton.text
            primaryCtaButton.setOnClickListener { primaryButton.onClick() }
            secondaryCtaButton.apply {
                // A null secondary config hides the button. For example, updateUi(res, title,
                // text, ButtonConfig("OK") { }) shows only the primary button.
                isVisible = secondaryButton != null
                if (secondaryButton != null) {
                    text = secondaryButton.text
                    setOnClickListener { secondaryButton.onClick() }
                }
            }
        }
    }

    data class ButtonConfig(val text: CharSequence, val onClick: () -> Unit) {
        override fun toString(): String = "serialize(text=$text, onClick=$onClick)"
    }
}
