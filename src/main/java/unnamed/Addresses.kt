/*
 * Holds two mutable address strings, each null until assigned.
 */
package unnamed

/**
 * Being a data class, equality and copy cover both fields.
 */
data class Addresses(
    var homeAddress: String? = null,
    var workAddress: String? = null,
)
