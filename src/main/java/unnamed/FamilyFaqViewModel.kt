package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.appcore.presentation.faq.FaqModel

/** The family FAQ sheet's view model (ui.FaqFragment's): the questions and answers of the model it is given. */
class FamilyFaqViewModel(faqModel: FaqModel?) : ViewModel() {
    val faqListLiveData: LiveData<LinkedHashMap<String, List<String>>?> = MutableLiveData(faqModel?.faqHashMap)
}
