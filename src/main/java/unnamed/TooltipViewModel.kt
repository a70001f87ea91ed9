/*
 * Declares a ViewModel subclass that holds no state and defines no members.
 */
package unnamed

import androidx.lifecycle.ViewModel

class TooltipViewModel: ViewModel() {

}
