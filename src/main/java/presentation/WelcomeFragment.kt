package presentation

import dagger.hilt.android.AndroidEntryPoint
import unnamed.CompositionStrategy
import unnamed.ExternalActionsHolder
import unnamed.Rob2Theme
import unnamed.ScreenComposer
import unnamed.ViewModelExtras
import unnamed.ViewModelFactoryOwner
import unnamed.WelcomeFragmentBase
import unnamed.WelcomeScreen
import unnamed.WelcomeViewModel
import unnamed.composableLambdaInstance
import unnamed.createViewModelLazy
import unnamed.isTraceInProgress
import unnamed.rememberComposableLambda
import unnamed.traceEventEnd
import unnamed.traceEventStart

@AndroidEntryPoint(WelcomeFragmentBase::class)
class WelcomeFragment : Hilt_WelcomeFragment() {

    /**
     * Created lazily on first access, which in this fragment happens only when the register
     * callback runs.
     */
    private val viewModel by run {
        val owner = lazy(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            WelcomeViewModel::class, { owner.value.viewModelStore },
            {
                (owner.value as? ViewModelFactoryOwner)?.defaultViewModelCreationExtras
                    ?: ViewModelExtras.Empty
            },
            {
                (owner.value as? ViewModelFactoryOwner)?.defaultViewModelProviderFactory
                    ?: this@WelcomeFragment.defaultViewModelProviderFactory
            }
        )
    }

    companion object {

        // Wraps the welcome content in the app theme; skipped when nothing changed.
        private fun composeWelcome(fragment: WelcomeFragment, composer: ScreenComposer, changed: Int) {
            // Same low-bit test as composeWelcomeContent: changed = 2 passes false as the first
            // flag, changed = 1 passes true and 1.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -884732528,
                        changed,
                        -1,
                        "gr.prirolix.rob2.presentation.welcome.WelcomeFragment.initComposeView.<anonymous>.<anonymous> (WelcomeFragment.kt:22)"
                    )
                }
                Rob2Theme(
                    rememberComposableLambda(
                        884550945,
                        true,
                        { contentComposer: ScreenComposer, contentChanged: Int ->
                            composeWelcomeContent(fragment, contentComposer, contentChanged)
                        },
                        composer,
                        54
                    ), composer, 6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }

        // Welcome screen with its two callbacks, each remembered until the fragment instance changes.
        private fun composeWelcomeContent(
            fragment: WelcomeFragment,
            composer: ScreenComposer,
            changed: Int
        ) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        884550945,
                        changed,
                        -1,
                        "gr.prirolix.rob2.presentation.welcome.WelcomeFragment.initComposeView.<anonymous>.<anonymous>.<anonymous> (WelcomeFragment.kt:23)"
                    )
                }
                // The navigation lambda is rebuilt only on first composition or when a different
                // fragment instance is passed; otherwise the stored one is reused.
                val invalid = composer.changedInstance(fragment)
                var remembered = composer.rememberedValue()

                if (invalid || remembered == ScreenComposer.Empty) {
                    // A tap does nothing when externalActions is null; the activity is looked up
                    // at tap time, so requireActivity throws if the fragment is detached by then.
                    val value: () -> Unit = {
                        val activity = ExternalActionsHolder.externalActions
                        if (activity != null) {
                            activity.navigateToLoginScreen(fragment.requireActivity())
                        }
                    }
                    remembered = value
                    composer.updateRememberedValue(value)
                }
                // Unchecked cast; it holds only while this slot stores nothing but a () -> Unit.
                val value2 = remembered as () -> Unit

                // Second remembered slot, read right after the first; keeping this order keeps
                // each callback paired with its own stored lambda.
                val invalid2 = composer.changedInstance(fragment)
                var remembered2 = composer.rememberedValue()

                if (invalid2 || remembered2 == ScreenComposer.Empty) {
                    // The first tap creates the view model, since nothing else in this fragment
                    // reads it.
                    val value: () -> Unit = { fragment.viewModel.register() }
                    remembered2 = value
                    composer.updateRememberedValue(value)
                }
                val value3 = remembered2 as () -> Unit

                WelcomeScreen(null, value2, value3, composer, 0, 1)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    override fun getScreenTrackerName(): String {
        return "WelcomeFragment"
    }


    override fun initComposeView() {
        // No content is set when binding or its composeView is null.
        binding?.composeView?.apply {
            setViewCompositionStrategy(CompositionStrategy.Default)
            setContent(composableLambdaInstance(-884732528, true, { composer: ScreenComposer, changed: Int ->
                composeWelcome(this@WelcomeFragment, composer, changed)
            }))
        }
    }

}
