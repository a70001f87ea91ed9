/*
 * Models a state that is either idle or holds terms and an optional email.
 */
package unnamed

sealed class AnimationState {
    object Idle : AnimationState()
    data class DBPagedResponseBase(
        val termAdapterList: List<TermItem>,
        val email: String?
    ) : AnimationState()
}
