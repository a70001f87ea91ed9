/*
 * Backs the new-subscription terms screen. getTerms loads the terms and the user's email once
 * through the use case and caches them. updateTermState tracks which terms are checked and whether
 * continue is allowed. acceptTerms sends the terms back. Screen state goes out through termsState
 * as loading, success or error Resource values, while selectedTerms and continueEnabled follow the
 * user's checks. All three methods share the cached terms list, so checks and acceptance only have
 * entries to work on after a successful load.
 */
package unnamed

import unnamed.ApiResult as UseCaseResult
import unnamed.TermsCheckState as TermModel
import unnamed.TermsAcceptance as TermsInfo
import androidx.lifecycle.LiveData as ObservableValue
import androidx.lifecycle.MutableLiveData as MutableObservableValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class NewSubscriptionTermsViewModel (private val useCase: GuardianDataUseCase) : BaseViewModel() {
    private val termsState = MutableObservableValue<Resource<TermsState>>()
    private val selectedTerms = MutableObservableValue<List<TermModel>>()
    private val continueEnabled = MutableObservableValue<Boolean>()

    private var terms: MutableList<TermModel> = mutableListOf()
    private var userEmail: String? = ""

    val termsStateLiveData: ObservableValue<Resource<TermsState>>
        get() = termsState

    val selectedTermsLiveData: ObservableValue<List<TermModel>>
        get() = selectedTerms

    val continueBtnLiveData: ObservableValue<Boolean>
        get() = continueEnabled

    fun getTerms() {
        viewModelScope.launch {
            // Once terms are cached, the same list and email are reissued at once, with no loading
            // state and no use-case call. An empty first result is not cached, so the next call
            // loads again.
            if(terms.isNotEmpty()) {
                termsState.value = Resource.success(TermsState.TermsLoaded(terms,userEmail))
                return@launch
            }
            termsState.value = Resource.loading()
            val termsRes = useCase.getTerms()
            when (termsRes) {
                is UseCaseResult.Success -> {
                    // A null value or a null terms list becomes an empty list, and every term
                    // starts unchecked.
                    terms = termsRes.value?.terms.toTermAdapterList()
                    userEmail = termsRes.value?.userEmail
                    termsState.value = Resource.success(TermsState.TermsLoaded(terms,userEmail))

                }
                is UseCaseResult.Error -> {
                    termsState.value = Resource.error(termsRes.errorData)
                }
            }
        }
    }

    /**
     * The parameter is rebound below as a non-null local of the same name, so the warning is
     * silenced.
     */
    @Suppress("NAME_SHADOWING")
    fun updateTermState(termModel: TermModel?, isChecked: Boolean) {
        // A null term returns before any state changes.
        val termModel = termModel ?: return
        val index = terms.indexOf(termModel)
        if (index != -1) {
            terms[index].isChecked = isChecked
        }

        //update selected terms when a term is selected or unselected individually
        (selectedTerms.value.orEmpty()).toMutableList().apply {
            // A fresh copy of the selected list is edited and then posted, and a term that is
            // already selected is not added twice.
            if (isChecked) {
                if (!contains(termModel)) add(termModel)
            } else {
                remove(termModel)
            }
        }.also { selectedTerms.value = it.toList() }

        // enable disable continue button by validating if all the terms are checked...
        if (selectedTerms.value?.size == terms.size) {
            // Continue is enabled only when the selected count equals the terms count. With three
            // terms, two checks give 2 against 3 and disable it; the third check gives 3 and
            // enables it.
            continueEnabled.value = true
        } else {
            continueEnabled.value = false
        }
    }

    fun acceptTerms() {
        viewModelScope.launch {
            termsState.value = Resource.loading()
            // The info of every cached term is sent, whatever its check state.
            val info = terms.toTermInfoList()
            when (val acceptTerms = useCase.acceptTerms(info)) {
                is UseCaseResult.Success -> {
                    termsState.value = Resource.success(TermsState.TermsAccepted)
                }
                is UseCaseResult.Error -> {
                    termsState.value = Resource.error(acceptTerms.errorData)
                }
            }
        }
    }

    /**
     * Name of the use case's active bundle, or null when there is none.
     */
    val cardInfo: String?
        get() = useCase.getActiveBundle()?.name
    private fun List<TermsInfo>?.toTermAdapterList() = this?.map {
        TermModel(it,false)
    }?.toMutableList() ?: mutableListOf()

    private fun MutableList<TermModel>.toTermInfoList() = this.map { it.termsInfo }.toMutableList()
}
