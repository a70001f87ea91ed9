/*
 * IMPLEMENTERS RETURN AN EQUIVALENTVALUE OF ANY FROM THEIR SINGLE EQUIVALENT METHOD.
 */
package unnamed

interface EquivalenceProvider {

    fun equivalent(): EquivalentValue<Any>
}
