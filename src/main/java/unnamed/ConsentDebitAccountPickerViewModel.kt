package unnamed

import androidx.lifecycle.ViewModel

/**
 * The debit account picker's view model: the picker lists the consent's own products and hands the
 * chosen one back through the navigation's saved state, so it keeps no state of its own.
 */
class ConsentDebitAccountPickerViewModel : ViewModel()
