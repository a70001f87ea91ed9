/*
 * An empty subclass of androidx ViewModel, imported under an alias, adding no members.
 */
package unnamed

import androidx.lifecycle.ViewModel as isReversedHorizontalSet

class SizeCollection : isReversedHorizontalSet()
