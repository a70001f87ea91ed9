/*
 * Exposes one action that launches a coroutine in the view model scope, asking the navigator to
 * move from products to the conditionals screen.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ProductsViewModel @Inject constructor(
    private val navigator: Navigator
) : BaseViewModel() {

    fun navigateToAccountOpening(): Job =
        viewModelScope.launch {
            navigator.navigate(NavigationActions.actionProductsToConditionals())
        }
}
