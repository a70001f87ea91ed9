/*
 * Holds a TextState together with the text field's flags, slot composables, shape and colors. When
 * invoked with the inner text field, it hands them to TextFieldDecorator.DecorationBox. The call
 * first records whether the inner field instance changed in a dirty flag. It may skip drawing. It
 * brackets the DecorationBox call with trace events only while tracing is active.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** Text field content for a text state: places the inner text field inside the decoration box. */
internal class TextFieldDecorationLambda3(
  private val value: TextState,
  private val enabled: Boolean,
  private val singleLine: Boolean,
  private val visualTransformation: VisualTransformation,
  private val interactionSource: MutableInteractionSource,
  private val isError: Boolean,
  private val label: Function2<Composer, Int, Unit>,
  private val placeholder: Function2<Composer, Int, Unit>,
  private val leadingIcon: Function2<Composer, Int, Unit>,
  private val trailingIcon: Function2<Composer, Int, Unit>,
  private val prefix: Function2<Composer, Int, Unit>,
  private val suffix: Function2<Composer, Int, Unit>,
  private val supportingText: Function2<Composer, Int, Unit>,
  private val shape: Shape,
  private val colors: TextFieldColors,
) : Lambda<Unit>(3), Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
  override fun invoke(
    innerTextField: Function2<Composer, Int, Unit>,
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    var innerTextField: Function2<Composer, Int, Unit> = innerTextField
    var `$composer`: Composer = `$composer`
    var `$dirty`: Int = `$changed`
    if ((`$changed` and 6) == 0) {
      // If mask 6 of the incoming flags is clear, the composer checks the innerTextField instance
      // and dirty gains 4 when changedInstance is true or 2 otherwise.
      `$dirty` = `$dirty` or (if (`$composer`.changedInstance(innerTextField)) 4 else 2)
    }
    // Skipping needs both dirty and 19 equal to 18 and an active skipping composer; then the group
    // is skipped and nothing is drawn.
    if (!((`$dirty` and 19 != 18 || !`$composer`.skipping))) {
      `$composer`.skipToGroupEnd()
      return
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
        1751957978,
        `$dirty`,
        -1,
        """androidx.compose.material3.TextField.<anonymous>.<anonymous> (TextField.kt:411)"""
      )
    }
    // Only the text of the TextState reaches DecorationBox; the inner-field bits are shifted left
    // three and masked with 112, e.g. 2 gives 16.
    TextFieldDecorator.DecorationBox(
      value.text,
      innerTextField,
      enabled,
      singleLine,
      visualTransformation,
      interactionSource,
      isError,
      label,
      placeholder,
      leadingIcon,
      trailingIcon,
      prefix,
      suffix,
      supportingText,
      shape,
      colors,
      null,
      null,
      `$composer`,
      `$dirty` shl 3 and 112,
      6 shl 24,
      196608
    )
    // Closes the trace opened above when tracing is still in progress.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd()
    }
  }
}
