/*
 * Exposes the terms reply held by SignDocumentUseCase as LiveData, read only when
 * loadStartSlcProcess runs.
 */
package gr.prirolix.myalphadocuments.presentation.termsAndConditions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.DocumentTermsInfo
import unnamed.SignDocumentUseCase

/** The signing's terms: the signing authority's terms as start-slc answered them. */
class TermsAndConditionsViewModel(private val signDocumentUseCase: SignDocumentUseCase) : ViewModel() {

    private val _startSlcProcessReply = MutableLiveData<DocumentTermsInfo?>()
    val startSlcProcessReply: LiveData<DocumentTermsInfo?> get() = _startSlcProcessReply

    fun loadStartSlcProcess() {
        // Setting value must happen on the main thread; a null reply is passed on as null.
        _startSlcProcessReply.value = signDocumentUseCase.startSlcProcessReply
    }
}
