/*
 * Holds no state or behaviour; usable wherever a ViewModel is required.
 */
package unnamed

import androidx.lifecycle.ViewModel

class EmptyViewModel : ViewModel()
