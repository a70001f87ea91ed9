/*
 * Builds the onboarding carousel pages once, when the view model is created, and publishes them to
 * observers as a successful resource. A feature flag picks the page list, and it is read only at
 * that moment, so later flag changes do not rebuild the list.
 */
package unnamed

import androidx.lifecycle.LiveData as ObservableData
import androidx.lifecycle.MutableLiveData as MutableObservableData

class OnboardingIntroViewModel : BaseViewModel() {
    /**
     * Posted exactly once, from init, so observers that attach later still receive the stored
     * list.
     */
    private val onBoardingPages = MutableObservableData<Resource<List<OnBoardingPage>>>()
    val onBoardingPagesLiveData: ObservableData<Resource<List<OnBoardingPage>>> =
        onBoardingPages

    init {
        // With the flag on, all four pages appear in order one to four, each pairing an icon, a
        // background, a title and body text.
        val onBoardingPagesData = if (FeatureFlags.isVibeVisaCardEnabled) {
            mutableListOf(
                OnBoardingPage(
                    R.drawable.ic_intro_card,
                    R.drawable.dashboard_item_1_background_rounded,
                    R.string.Family_onboarding_carousel_page_1_title,
                    R.string.Family_onboarding_carousel_page_1_content
                ),
                OnBoardingPage(
                    R.drawable.ic_intro_mobile,
                    R.drawable.dashboard_item_2_background_rounded,
                    R.string.Family_onboarding_carousel_page_2_title,
                    R.string.Family_onboarding_carousel_page_2_content
                ),
                OnBoardingPage(
                    R.drawable.ic_intro_lock,
                    R.drawable.dashboard_item_3_background_rounded,
                    R.string.Family_onboarding_carousel_page_3_title,
                    R.string.Family_onboarding_carousel_page_3_content
                ),
                OnBoardingPage(
                    R.drawable.ic_bulb_white,
                    R.drawable.dashboard_item_4_background_rounded,
                    R.string.Family_onboarding_carousel_page_4_title,
                    R.string.Family_onboarding_carousel_page_4_content
                )
            )
        } else {
            // With the flag off only two pages remain, the first and the fourth, so the second and
            // third resources go unused.
            mutableListOf(
                OnBoardingPage(
                    R.drawable.ic_intro_card,
                    R.drawable.dashboard_item_1_background_rounded,
                    R.string.Family_onboarding_carousel_page_1_title,
                    R.string.Family_onboarding_carousel_page_1_content
                ),
                OnBoardingPage(
                    R.drawable.ic_bulb_white,
                    R.drawable.dashboard_item_4_background_rounded,
                    R.string.Family_onboarding_carousel_page_4_title,
                    R.string.Family_onboarding_carousel_page_4_content
                )
            )
        }
        // Setting value must happen on the main thread, so the view model has to be created there.
        onBoardingPages.value = Resource.success(onBoardingPagesData)
    }
}
