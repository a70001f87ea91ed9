package unnamed

import com.app.family.domain.model.Account

/** The guardian's change to the family subscription: the account it is paid from. */
class UpdateSubscriptionModel(var account: Account? = null)
