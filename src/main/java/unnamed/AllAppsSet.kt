/*
 * Declares an injectable set type whose behaviour comes entirely from HorizontalSetBase.
 */
package unnamed

import javax.inject.Inject

class AllAppsSet @Inject constructor(): HorizontalSetBase()
