/*
 * Injectable ViewModel that holds no state and defines no behavior.
 */
package unnamed

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class DebitCardInfoViewModel @Inject constructor() : ViewModel()
