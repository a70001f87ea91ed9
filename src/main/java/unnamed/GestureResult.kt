/*
 * Immutable value pairing an EndPoint with a TapGestureData list and a priority flag.
 */
package unnamed

data class GestureResult(
    val endPoint: EndPoint,
    val data: List<TapGestureData>,
    val isPriorityData: Boolean
)
