/*
 * Declares an injectable class that inherits all behaviour from BaseBackPressAnalytics.
 */
package unnamed

import javax.inject.Inject

class BackPressAnalytics @Inject constructor(
) : BaseBackPressAnalytics()
