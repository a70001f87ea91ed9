/*
 * A ViewModel subclass with no state or behavior of its own.
 */
package unnamed

import androidx.lifecycle.ViewModel

class EmptyViewModel : ViewModel()
