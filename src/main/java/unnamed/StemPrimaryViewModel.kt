/*
 * Passes the sign-document use case's startSlcProcessReply on to observers; the value is read only
 * when refreshStartSlcProcessReply runs and is not kept in sync otherwise.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.DocumentTermsInfo as SlcProcessReply
import unnamed.SingleLiveEvent as EventLiveData

class StemPrimaryViewModel(private val signDocumentUseCase: SignDocumentUseCase) : ViewModel() {

    private val slcProcessReply = EventLiveData<SlcProcessReply>()
    /**
     * Same object as slcProcessReply, exposed as MutableLiveData.
     */
    val startSlcProcessReply: MutableLiveData<SlcProcessReply> = slcProcessReply

    fun refreshStartSlcProcessReply() {
        slcProcessReply.value = signDocumentUseCase.startSlcProcessReply
    }

}
