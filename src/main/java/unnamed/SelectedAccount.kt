/*
 * Wraps one mutable Account reference that starts as null.
 */
package unnamed

import com.app.family.domain.model.Account

data class SelectedAccount(
    var account: Account?=null
)
