/*
 * Layout scope that reads width, coordinates, layout direction, density and font scale from the
 * owner on every access, so the values follow the owner without caching.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

private class OwnerScope(val owner: LayoutOwner) : LayoutScopeBase() {
    override val parentWidth: Int
        get() = owner.root.width
    override val parentLayoutDirection: LayoutDirection
        get() = owner.currentLayoutDirection
    override val coordinates: NodeCoordinates
        get() = owner.root.outerCoordinator as NodeCoordinates
    override val density: Float
        get() = owner.density.density
    override val fontScale: Float
        get() = owner.density.fontScale
}
