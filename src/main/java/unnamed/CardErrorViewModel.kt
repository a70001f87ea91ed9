/*
 * Holds the error code pushed in by the screen and, when the call-to-action is tapped, turns it
 * into a navigation event. Both values are published through LiveData. setErrorCode must run
 * before onCtaButtonClicked, or the mapping sees no code. Only three codes map to their own
 * destinations, and everything else goes to the branch-visit screen.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import gr.prirolix.cards.debit.domain.models.DebitCardErrorCode
import javax.inject.Inject

class CardErrorViewModel @Inject constructor() : BaseViewModel() {

    private val _errorCode = MutableLiveData<Int>()
    val errorCode: LiveData<Int> = _errorCode

    private val _navigationEvent = MutableLiveData<CardErrorNavigation>()
    val navigationEvent: LiveData<CardErrorNavigation> = _navigationEvent

    fun setErrorCode(code: Int) {
        // Assigning to value sets it synchronously, so this must be called on the main thread.
        _errorCode.value = code
    }

    fun onCtaButtonClicked(context: Context) {
        // The Int is turned into its decimal text before lookup, so 42 becomes "42". If no code
        // was ever set, the nullable toString gives "null".
        when (DebitCardErrorCode.fromCode(_errorCode.value.toString())) {
            DebitCardErrorCode.BRANCH_VISIT_REQUIRED -> {
                _navigationEvent.value = CardErrorNavigation.BranchVisitRequired
            }
            DebitCardErrorCode.CARD_ALREADY_EXISTS -> {
                _navigationEvent.value = CardErrorNavigation.CardAlreadyExists
            }
            DebitCardErrorCode.KYC_ERROR -> {
                _navigationEvent.value = CardErrorNavigation.KycError
            }
            else -> {
                _navigationEvent.value = CardErrorNavigation.BranchVisitRequired
            }
        }
    }

    sealed class CardErrorNavigation {
        object BranchVisitRequired : CardErrorNavigation()
        object CardAlreadyExists : CardErrorNavigation()
        object KycError : CardErrorNavigation()
    }
}
