/*
 * Shows a confirmation screen after biometrics has been switched on or off. It picks the title and
 * description text from a boolean fragment argument. Pressing continue returns the user to the
 * previous destination. The view model comes from a local factory, and no observers are
 * registered.
 */
package fragments

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BindingFragment
import unnamed.BiometricsCompletedBinding
import unnamed.BiometricsCompletedViewModel
import unnamed.R

@AndroidEntryPoint(BindingFragment::class)
class BiometricsCompletedFragment : Hilt_BiometricsCompletedFragment<BiometricsCompletedViewModel, BiometricsCompletedBinding>() {

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = BiometricsCompletedBinding.inflate(inflater, container, false)

    /**
     * Read once, on first access. Both a missing arguments bundle and a missing key yield false,
     * because Bundle.getBoolean defaults to false. Either case shows the "disabled" texts.
     */
    private val isBiometricsEnabled : Boolean by lazy {
        arguments?.getBoolean("isBiometricsSwitchEnabled") ?: false
    }

    // The view model is created directly, without the default factory.
    override val viewModel: BiometricsCompletedViewModel by ViewModelLazy(
        BiometricsCompletedViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and returns a new BiometricsCompletedViewModel each
            // time it is asked. The unchecked cast holds because ViewModelLazy only requests that
            // one class. The instance is kept in this fragment's own viewModelStore.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return BiometricsCompletedViewModel() as T
                }
            }
        }
    )
    override fun initView() {
        // If the binding is null, no text or listener is set at all.
        binding?.run {
            // UI: biometrics enabled/disabled and status.
            if (isBiometricsEnabled) {
                createPasswordTitleTxt.text = getString(R.string.biometrics_complete_title)
                descriptionTxt.text = getString(R.string.biometrics_enable_complete_subtitle)
            } else {
                createPasswordTitleTxt.text = getString(R.string.biometrics_disable_complete_title)
                descriptionTxt.text = getString(R.string.biometrics_disable_complete_subtitle)
            }
            // Scrollable description.
            descriptionTxt.movementMethod = ScrollingMovementMethod()
            // Return to the previous screen.
            continueBtn.setOnClickListener {
                // navigateUp pops back to the previous destination in this fragment's
                // navController, so no explicit target is needed here.
                navController.navigateUp()
            }
        }
    }
    override fun setObservers() {}
    override val screenTrackerName: String
        get() = "BiometricsCompletedFragment"
}
