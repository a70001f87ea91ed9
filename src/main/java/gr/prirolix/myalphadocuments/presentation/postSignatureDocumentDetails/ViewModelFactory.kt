package gr.prirolix.myalphadocuments.presentation.postSignatureDocumentDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A universal viewmodel factory that builds the view model with the given creator.
 */
class ViewModelFactory<T : ViewModel>(private val creator: () -> T) :
    ViewModelProvider.Factory {
        /**
         * modelClass is ignored; the creator's result is returned with an unchecked cast as the
         * requested type.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>) = creator() as T
}
