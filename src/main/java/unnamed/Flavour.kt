/*
 * Closed hierarchy with two singleton cases, Unknown and Production, so a when over it can be
 * exhaustive.
 */
package unnamed

sealed class Flavour {
    object Unknown : Flavour()

    object Production : Flavour()

}
