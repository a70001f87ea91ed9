package unnamed

/**
 * The flags which indicate if the user has an account and/or a card
 */

data class AccountCardFlags(val hasAccount: Boolean, val hasCard: Boolean)
