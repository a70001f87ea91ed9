/*
 * Scroll behavior that stays pinned, with no snap or fling animation, and tracks
 * state.contentOffset from post-scroll events.
 */
package unnamed

class PinnedScrollState(
  override val state: OffsetState,
  val canScroll: () -> Boolean = { true }
) : ScrollBehavior {
  override val isPinned: Boolean = true
  override val snapAnimationSpec: AnimationSpec<Float>? = null
  override val flingAnimationSpec: DecayAnimationSpec<Float>? = null

  override var nestedScrollConnection: NestedScrollConnection =
    object : NestedScrollConnection {
      override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (!canScroll()) return Offset.Zero
        // If children consumed nothing and positive delta remains, the offset resets to 0;
        // otherwise consumed y accumulates, so -30 then -20 gives -50.
        if (consumed.y == 0f && available.y > 0) {
          state.contentOffset = 0f
        } else {
          state.contentOffset += consumed.y
        }
        return Offset.Zero
      }
    }
}
