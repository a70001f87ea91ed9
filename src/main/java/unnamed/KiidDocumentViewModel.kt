/*
 * Runs the mutual-funds use case's KIID document fetch in viewModelScope and exposes the outcome
 * as Resource states through LiveData. Each call posts loading first, then either success with the
 * returned string or error with its errorData. Both public methods make the same use-case call and
 * differ only in which stream receives the result, so observers of kiidLink and downloadLink never
 * see each other's updates.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ApiResult as KiidDocumentResult
import unnamed.MutualFundsTransactionUseCase as KiidDocumentUseCase

class KiidDocumentViewModel(
    private val kiidDocumentUseCase: KiidDocumentUseCase
) : ViewModel() {

    /**
     * Only this class writes the mutable backing fields. Callers get read-only LiveData.
     */
    private val _kiidLink = MutableLiveData<Resource<String>>()
    val kiidLink: LiveData<Resource<String>>
        get() = _kiidLink

    private val _downloadLink = MutableLiveData<Resource<String>>()
    val downloadLink: LiveData<Resource<String>>
        get() = _downloadLink


    fun getKiidDoc() {
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main dispatcher.
            _kiidLink.value = Resource.loading()
            when (val response = kiidDocumentUseCase.getKiidDocument()) {
                is KiidDocumentResult.Success -> {
                    _kiidLink.value = Resource.success(data = response.value)
                }
                is KiidDocumentResult.Error -> {
                    _kiidLink.value = Resource.error(errorData = response.errorData)
                }
            }
        }
    }

    /**
     * Runs the same fetch as getKiidDoc but feeds downloadLink, so the kiidLink observer is not
     * triggered.
     */
    fun getKiidDocDownloadLink() {
        viewModelScope.launch {
            _downloadLink.value = Resource.loading()
            when (val response = kiidDocumentUseCase.getKiidDocument()) {
                is KiidDocumentResult.Success -> {
                    _downloadLink.value = Resource.success(data = response.value)
                }
                is KiidDocumentResult.Error -> {
                    _downloadLink.value = Resource.error(errorData = response.errorData)
                }
            }
        }
    }
}
