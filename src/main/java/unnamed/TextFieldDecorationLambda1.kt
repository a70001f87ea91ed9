/*
 * Captures a text field's string, flags, slot composables, shape and colors, and when invoked with
 * the inner text field, draws it through TextFieldDecorator.DecorationBox. Each call first records
 * in a dirty flag whether the inner field instance changed. It may then return early. Otherwise it
 * emits the decoration box between optional trace start and end events.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** Text field content: places the inner text field inside the decoration box. */
internal class TextFieldDecorationLambda1(
  private val value: String,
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
      // When the caller's bits under mask 6 are zero, the composer compares this innerTextField
      // instance with the previous one and ORs in 4 if changedInstance reports a change, else 2.
      `$dirty` = `$dirty` or (if (`$composer`.changedInstance(innerTextField)) 4 else 2)
    }
    // Returns without drawing only when dirty masked by 19 equals 18 and the composer reports
    // skipping; in every other case the box is emitted again.
    if (!((`$dirty` and 19 != 18 || !`$composer`.skipping))) {
      `$composer`.skipToGroupEnd()
      return
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
        -288211827,
        `$dirty`,
        -1,
        """androidx.compose.material3.TextField.<anonymous>.<anonymous> (TextField.kt:255)"""
      )
    }
    // dirty shl 3 and 112 shifts the recorded bits left three places and keeps those under 112, so
    // dirty 4 becomes 32 and dirty 2 becomes 16.
    TextFieldDecorator.DecorationBox(
      value,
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
    // Ends the trace event under the same check that started it, so start and end come as a pair.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd()
    }
  }
}
