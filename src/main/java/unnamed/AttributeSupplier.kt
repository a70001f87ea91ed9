/*
 * Contract for components that return a list of attributes on demand.
 */
package unnamed

internal interface AttributeSupplier {

    fun supply(): List<Attribute>
}
