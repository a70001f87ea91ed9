/*
 * A ViewModel with no state or methods beyond those it inherits.
 */
package unnamed

import androidx.lifecycle.ViewModel

class PlaceholderViewModel : ViewModel()
