/*
 * Holds no state or behaviour beyond what ViewModel itself provides.
 */
package unnamed

import androidx.lifecycle.ViewModel

class ModalSheetViewModel(

) : ViewModel()
