/*
 * ViewModel holding a private CardUseCase; it declares no state or methods.
 */
package unnamed

import androidx.lifecycle.ViewModel

class CardViewModel(
    private val cardUseCase: CardUseCase
) : ViewModel()
