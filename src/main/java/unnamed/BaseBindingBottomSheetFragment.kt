package unnamed

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that inflates its [ViewBinding], logs its page view ([trackScreen]) and then runs
 * [initView] and [setObservers]; its subclasses name the page as their screens do.
 */
abstract class BaseBindingBottomSheetFragment<VM : ViewModel, B : ViewBinding> : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: B? = null
        protected set

    val navController: NavController by lazy { findNavController() }

    /**
     * Read once, when the fragment instance is constructed.
     */
    val marketingTracker: MarketingTelemetryActions? = MarketingTelemetry.marketingTelemetryActions

    /**
     * Read when the dialog is shown: the sheet then opens expanded to the full height.
     */
    @set:JvmName("updateFitToScreen")
    protected var fitToScreen = false

    private var enableTransparentBackground = false

    /** Read when the dialog is shown: whether the sheet can be dragged. */
    @set:JvmName("updateEnableDraggableMotion")
    protected var enableDraggableMotion = true

    abstract val viewModel: VM

    protected abstract fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): B

    protected abstract fun initView()

    protected abstract fun setObservers()

    /** Logs the page view. */
    abstract fun trackScreen()

    /** Runs the block on the binding while the view exists. */
    fun withBinding(block: B.() -> Unit) {
        binding?.apply(block)
    }

    fun setFitToScreen(fitToScreen: Boolean) {
        this.fitToScreen = fitToScreen
    }

    fun setEnableDraggableMotion(enableDraggableMotion: Boolean) {
        this.enableDraggableMotion = enableDraggableMotion
    }

    /**
     * Read when the dialog is shown: the sheet's container then draws no background.
     */
    fun setEnableTransparentBackground(enable: Boolean) {
        enableTransparentBackground = enable
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val sheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return@setOnShowListener
            dialog.behavior.isDraggable = enableDraggableMotion
            if (enableTransparentBackground) {
                sheet.setBackgroundColor(Color.TRANSPARENT)
            }
            if (fitToScreen) {
                sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
                dialog.behavior.skipCollapsed = true
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        trackScreen()
        binding = getFragmentBinding(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setObservers()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
