/*
 * Injectable toggle button colors adding nothing to DefaultToggleButtonColors.
 */
package unnamed

import javax.inject.Inject

class AppToggleButtonColors @Inject constructor() :
	DefaultToggleButtonColors()
{
}
