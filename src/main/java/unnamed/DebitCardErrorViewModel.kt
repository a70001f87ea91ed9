package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import gr.prirolix.cards.debit.domain.models.DebitCardErrorCode

/** The debit card application's eligibility error: the bank's error code, and where its button leads. */
class DebitCardErrorViewModel : ViewModel() {

    sealed class NavigationEvent {
        object OpenOverview : NavigationEvent()
        object OpenDebitCardSelection : NavigationEvent()
        object OpenUserInfoUpdate : NavigationEvent()
    }

    private val mutableErrorCode = MutableLiveData<Int>()
    val errorCode: LiveData<Int> = mutableErrorCode

    private val mutableNavigationEvent = MutableLiveData<NavigationEvent>()
    val navigationEvent: LiveData<NavigationEvent> = mutableNavigationEvent

    fun setErrorCode(errorCode: Int) {
        mutableErrorCode.value = errorCode
    }

    /** A KYC error leads to updating her details, a card she already holds back to choosing another, any other to the overview. */
    fun onCtaButtonClicked(context: Context) {
        mutableNavigationEvent.value = when (DebitCardErrorCode.fromCode(errorCode.value?.toString())) {
            DebitCardErrorCode.KYC_ERROR -> NavigationEvent.OpenUserInfoUpdate
            DebitCardErrorCode.CARD_ALREADY_EXISTS -> NavigationEvent.OpenDebitCardSelection
            else -> NavigationEvent.OpenOverview
        }
    }
}
