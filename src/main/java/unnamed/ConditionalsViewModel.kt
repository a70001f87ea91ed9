/*
 * Moves the conditions screen onward. onContinue launches a coroutine in the view model's scope
 * that asks the injected Navigator to follow actionConditionalsToObteLinFragment.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ConditionalsViewModel @Inject constructor(
    private val navigator: Navigator
) : ViewModel() {

    fun onContinue() = viewModelScope.launch {
        navigator.navigate(NavigationActions.actionConditionalsToObteLinFragment())
    }
}
