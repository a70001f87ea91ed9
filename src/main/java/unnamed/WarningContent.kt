package unnamed

import androidx.annotation.StringRes

/** A warning row of the summary's information list: its title and the bank's message. */
data class WarningContent(@StringRes val titleRes: Int, val message: String)
