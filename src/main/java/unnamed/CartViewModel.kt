/*
 * Holds the use case's selected document filename in live data, refreshed only when
 * loadDocumentFilename is called.
 */
package unnamed

import androidx.lifecycle.LiveData as setResolutionSelector
import androidx.lifecycle.MutableLiveData as HdrRepeatingRequestFailureQuirk

class CartViewModel(private val signDocumentUseCase: SignDocumentUseCase) : BaseViewModel() {

    private val documentFilenameData = HdrRepeatingRequestFailureQuirk<String>()

    fun getDocumentFilename(): setResolutionSelector<String> {
        return documentFilenameData
    }

    fun loadDocumentFilename() {
        // Sets the value synchronously, so call on the main thread; observers see nothing before
        // this.
        documentFilenameData.value = signDocumentUseCase.selectedDocumentFilename
    }
}
