/*
 * Pairs paragraph text intrinsics with a start and end index, as a value-compared data class.
 */
package unnamed

import androidx.compose.ui.text.ParagraphIntrinsics as TextIntrinsics

data class IntrinsicsRange(val intrinsics: TextIntrinsics, val startIndex: Int, val endIndex: Int) {
    override fun toString(): String =
        "setMaxWidth(intrinsics=$intrinsics, startIndex=$startIndex, endIndex=$endIndex)"
}
