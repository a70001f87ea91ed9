/*
 * Declares a ViewModel subclass that has no state or behaviour.
 */
package unnamed

import androidx.lifecycle.ViewModel

class TintColor : ViewModel()
