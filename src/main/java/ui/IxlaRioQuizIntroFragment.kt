/*
 * Shows the quiz intro screen and passes both button taps to its view model after recording them.
 * Opening the screen records a visit. Each tap records a funnel step with the tapped button's
 * text, then runs startQuiz or skipQuiz.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.IxlaRioBaseFragment
import unnamed.IxlaRioQuizIntroBinding
import unnamed.IxlaRioQuizIntroViewModel

/**
 * The cyber insurance's needs quiz offered, once the bank has taken the application: take it, or go
 * on to the product.
 */
@AndroidEntryPoint(IxlaRioBaseFragment::class)
class IxlaRioQuizIntroFragment : Hilt_IxlaRioQuizIntroFragment<IxlaRioQuizIntroViewModel, IxlaRioQuizIntroBinding>() {

    override val viewModel: IxlaRioQuizIntroViewModel by viewModels()

    override val screenTrackerName: String
        get() = "IxlaRioQuizIntroFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        IxlaRioQuizIntroBinding.inflate(inflater, container, false)

    override fun initView() {
        // marketingTracker may be null; then nothing is recorded, but the buttons still work.
        marketingTracker?.trackVisited("cyber_insurance") { action("Cyber Insurance", "1.1") }
        binding?.run {
            ixlaRioQuizIntroPrimaryCta.setOnClickListener {
                // The button's text is read at tap time, so the label it shows at that moment is
                // what gets recorded.
                marketingTracker?.trackFunnel("cyber_insurance") { action("1.1", ixlaRioQuizIntroPrimaryCta.text.toString()) }
                viewModel.startQuiz()
            }
            ixlaRioQuizIntroSecondaryCta.setOnClickListener {
                marketingTracker?.trackFunnel("cyber_insurance") { action("1.1", ixlaRioQuizIntroSecondaryCta.text.toString()) }
                viewModel.skipQuiz()
            }
        }
    }

    /**
     * There is nothing to observe, since the screen only sends taps to the view model.
     */
    override fun setObservers() {}
}
