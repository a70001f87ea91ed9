/*
 * Empty ViewModel with no state or methods beyond what ViewModel inherits.
 */
package unnamed

import androidx.lifecycle.ViewModel

class HeightAlignmentViewModel : ViewModel()
