package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The debit card success screen's view model: the next steps it lists, one string each. */
@HiltViewModel
class DebitCardSuccessViewModel @Inject constructor() : BaseViewModel() {

    val successBullets = listOf(
        R.string.debit_success_bullet_1_subtitle,
        R.string.debit_success_bullet_2_subtitle,
        R.string.debit_success_bullet_3_subtitle,
    )
}
