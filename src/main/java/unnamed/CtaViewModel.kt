/*
 * Turns each call-to-action click into a navigate call, primary to the quiz question screen and
 * secondary to the product screen.
 */
package unnamed

import javax.inject.Inject
import unnamed.FragmentDirections as CtaFragmentDirections

class CtaViewModel @Inject constructor() : BaseViewModel() {

    fun primaryCtaClicked() {

        navigate(CtaFragmentDirections.toQuizQuestionFragment())
    }

    fun secondaryCtaClicked() {
        navigate(CtaFragmentDirections.toProductFragment())
    }
}
