/*
 * Enum of document categories, each with a numeric code, a description string, a shorter title
 * string and a color resource; getByValue maps a code back to a category and the Context-taking
 * methods resolve the resources for display.
 */
package gr.prirolix.myalphadocuments.domain.model

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import unnamed.R

enum class DocumentType(
        val value: Int,
        @StringRes val descriptionString: Int,
        @StringRes private val string_id: Int,
        @ColorRes val colorResId: Int
) {
    INCOMING(
            0,
            R.string.my_alpha_documents_document_list_adapter_incoming,
            R.string.my_alpha_documents_overview_document_category_tab_incoming_title,
            R.color.white
    ),
    PENDING(
            1,
            R.string.my_alpha_documents_document_list_adapter_pending,
            R.string.my_alpha_documents_overview_document_category_tab_pending_title,
            R.color.mild_orange
    ),
    COMPLETED(
            2,
            R.string.my_alpha_documents_document_list_adapter_completed,
            R.string.my_alpha_documents_overview_document_category_tab_completed_title,
            R.color.mild_green
    ),
    /**
     * Codes run 0, 1, 2, 4, so getByValue(3) finds no category and returns null.
     */
    CANCELLED(
            4,
            R.string.my_alpha_documents_document_list_adapter_canceled,
            R.string.my_alpha_documents_overview_document_category_tab_canceled_title,
            R.color.mild_red
    );

    companion object {

        /**
         * Converts from [DocumentType] value to [DocumentType].
         */
        fun getByValue(value: Int): DocumentType? {
            // Linear search over the four constants; null when nothing matches.
            return values().find { it.value == value }
        }
    }

    /**
     * An overload taking a Context, separate from Any.toString; it reads the shorter title string.
     */
    fun toString(ctx: Context): String =
            ctx.getString(string_id)

    fun toDescriptionString(ctx: Context): String =
            ctx.getString(descriptionString)

    /**
     * Resolves the color resource to a packed color int through the given Context.
     */
    fun getColor(ctx: Context): Int =
            ContextCompat.getColor(ctx, colorResId)
}
