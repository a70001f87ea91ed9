/*
 * Supplies placement scopes for layout, with each factory wrapping either a lookahead-capable
 * placeable or an owner in its matching scope class; an empty layer block serves as a shared
 * default.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

internal val defaultLayerBlock: (LayerScope.() -> Unit) =
    {}

private val defaultConstraints = Constraints()

/**
 * Creates a [Placeable.PlacementScope] backed by [lookaheadCapablePlaceable].
 */
internal fun PlacementScope(
    lookaheadCapablePlaceable: LookaheadCapablePlaceable
): Placeable.PlacementScope {
    return LookaheadCapablePlacementScope(lookaheadCapablePlaceable)
}

/**
 * Creates a [Placeable.PlacementScope] backed by [owner].
 */
internal fun PlacementScope(owner: Owner): Placeable.PlacementScope {
    return OwnerPlacementScope(owner)
}
