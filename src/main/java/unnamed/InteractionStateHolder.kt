/*
 * Tracks whether focus, hover and press are currently active on an InteractionSource and exposes
 * them as three boolean properties backed by one Compose int state. collectInteractionsForLinks
 * suspends while it collects the source, keeping the start interactions whose matching end has not
 * yet arrived. After each event it rebuilds the bit set from that list and writes it once. The
 * properties reflect only events seen while the collector is running.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableIntStateOf

internal class InteractionStateHolder {

  /**
   * Each kind uses a distinct power of two so kinds can be combined with or; focus plus press
   * gives 5.
   */
  private val focusBit = 1
  private val hoverBit = 2
  private val pressBit = 4

  // Bit set of the interaction kinds that are currently active
  private val flags = mutableIntStateOf(0)

  suspend fun collectInteractionsForLinks(interactionSource: InteractionSource) {
      // A list is kept instead of plain flags so overlapping starts count separately: two Press
      // events and one Release leave one Press, and pressBit stays set.
      val interactions = MutableObjectList<Interaction>()
      interactionSource.interactions.collect { interaction ->
          when (interaction) {
              is PressInteraction.Press,
              is FocusInteraction.Focus,
              is HoverInteraction.Enter,
              -> {
                  interactions.add(interaction)
              }

              is PressInteraction.Release -> {
                  // Release and Cancel remove the exact Press they refer to; an end whose start
                  // was never seen leaves the list unchanged.
                  interactions.remove(interaction.press)
              }

              is FocusInteraction.Unfocus -> {
                  interactions.remove(interaction.focus)
              }

              is HoverInteraction.Exit -> {
                  interactions.remove(interaction.enter)
              }

              is PressInteraction.Cancel -> {
                  interactions.remove(interaction.press)
              }
          }

          // The bits are rebuilt from scratch after every event, so a kind clears only when its
          // last start is removed.
          var newValue = 0
          interactions.forEach {
              when (it) {
                  is PressInteraction.Press -> {
                      newValue = newValue or pressBit
                  }

                  is FocusInteraction.Focus -> {
                      newValue = newValue or focusBit
                  }

                  is HoverInteraction.Enter -> {
                      newValue = newValue or hoverBit
                  }
              }
          }
          flags.intValue = newValue
      }
  }

  /**
   * Reading intValue from a composable or snapshot observer subscribes it to later changes in the
   * bit set.
   */
  val isHovered
      get() = (flags.intValue and hoverBit) != 0

  val isPressed
      get() = (flags.intValue and pressBit) != 0

  val isFocused
      get() = (flags.intValue and focusBit) != 0
}
