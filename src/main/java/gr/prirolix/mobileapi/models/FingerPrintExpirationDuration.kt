/*
 * Expiration choices keyed by integer; fromId returns the matching constant, or null for any
 * unknown id.
 */
package gr.prirolix.mobileapi.models

enum class FingerPrintExpirationDuration(val number: Int) {
    ONEWEEK(0),
    ONEMONTH(1),
    NEVER(2);

    companion object {
        private val serialize = values().associateBy { it.number }
        fun fromId(id: Int) = serialize[id]
    }
}
