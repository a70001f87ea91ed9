/*
 * Builds SpannableStrings that start with a bold part, followed in some variants by plain text on
 * the same line and a smaller description on the next line. Overloads taking Int read string
 * resources through the context, while String overloads use the text as given. Each bold span
 * covers only the first part and is exclusive at both ends, so text inserted at its edges stays
 * plain. BoldTextComposer forwards to these functions, and capitalizeWords tidies word casing and
 * spacing.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.core.text.inSpans

/**
 * The span ends at boldText.length, so the joining space and the normal part stay plain; for "Pay"
 * and "now" the result is "Pay now" with 0..3 bold.
 */
fun createBoldText(
    context: Context,
    boldPart: Int,
    normalPart: Int,
): SpannableString {
    val boldText = context.resources.getString(boldPart)
    val normalText = context.resources.getString(normalPart)

    val spannableString = SpannableString("$boldText $normalText")

    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        boldText.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    return spannableString
}

/**
 * Same layout as the resource overload, with the span length taken directly from boldPart.
 */
fun createBoldText(
    context: Context,
    boldPart: String,
    normalPart: String,
): SpannableString {
    val fullText = "$boldPart $normalPart"
    val spannableString = SpannableString(fullText)

    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        boldPart.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    return spannableString
}

fun createBoldTextWithDescription(
    context: Context,
    boldPart: Int,
    normalPart: Int,
    descriptionPart: Int,
): SpannableString {
    val builder = SpannableStringBuilder()

    // inSpans applies the span to exactly the text appended inside its block.
    builder.inSpans(
        StyleSpan(Typeface.BOLD),
    ) {
        append(
            context.resources
                .getString(boldPart),
        )
    }
    builder
        .append(" ")
        .append(
            context.resources
                .getString(normalPart),
        ).append("\n")
    // The description starts after the newline and is drawn at 0.85 times the surrounding text
    // size.
    builder.inSpans(
        RelativeSizeSpan(0.85f),
    ) {
        append(
            context.resources
                .getString(descriptionPart),
        )
    }

    // Converts the mutable builder into a SpannableString that keeps its spans.
    return SpannableString.valueOf(builder)
}

/**
 * The whole string is bold; an empty resource gives a zero-length span from 0 to 0.
 */
fun createBoldOnlyText(
    context: Context,
    boldPart: Int,
): SpannableString {
    val boldText = context.resources.getString(boldPart)
    val spannableString = SpannableString(boldText)
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        boldText.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    return spannableString
}

fun createBoldOnlyText(
    context: Context,
    boldText: String,
): SpannableString {
    val spannableString = SpannableString(boldText)
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        boldText.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    return spannableString
}

/**
 * Like createBoldTextWithDescription, but with no plain part between the bold line and the
 * description.
 */
fun createBoldOnlyTextWithDescription(
    context: Context,
    boldPart: Int,
    descriptionPart: Int,
): SpannableString {
    val builder =
        SpannableStringBuilder().apply {
            inSpans(StyleSpan(Typeface.BOLD)) {
                append(context.resources.getString(boldPart))
            }
            append("\n")
            inSpans(RelativeSizeSpan(0.85f)) {
                append(context.resources.getString(descriptionPart))
            }
        }
    return SpannableString.valueOf(builder)
}

/**
 * Splitting on single spaces and dropping blank pieces collapses repeated spaces; "  hELLO
 * world" gives "Hello World". Only spaces separate words, so tabs or newlines stay inside a word.
 */
fun String.capitalizeWords(): String =
    split(" ")
        .filter { it.isNotBlank() }
        .joinToString(" ") { word ->
            val lowerWord = word.lowercase()
            if (lowerWord.isNotEmpty()) {
                lowerWord.replaceFirstChar { it.uppercase() }
            } else {
                lowerWord
            }
        }

/** The bold-text builders above under the name the debit card selection calls them by. */
object BoldTextComposer {
    fun createBoldText(context: Context, boldPart: Int, normalPart: Int) =
        unnamed.createBoldText(context, boldPart, normalPart)

    fun createBoldText(context: Context, bulletPart: String, suffix: String) =
        unnamed.createBoldText(context, bulletPart, suffix)

    fun createBoldOnlyText(context: Context, boldPart: Int) = unnamed.createBoldOnlyText(context, boldPart)

    fun capitalizeWords(text: String) = text.capitalizeWords()
}
