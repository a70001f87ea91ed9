/*
 * Holds a use case and clears it when this ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel

class UseCaseViewModel(
    val useCase: ClearableUseCase
) : ViewModel() {
    override fun onCleared() {
        super.onCleared()
        useCase.clear()
    }
}
