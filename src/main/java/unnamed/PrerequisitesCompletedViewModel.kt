package unnamed

import androidx.lifecycle.ViewModel

/**
 * The member's prerequisites are done: it keeps that she has been through them.
 */
class PrerequisitesCompletedViewModel(private val prerequisitesUseCase: ConsentRepository) : ViewModel() {

    fun storePrerequisitesShown() = prerequisitesUseCase.setVibePrerequisitesShowed(true)
}
