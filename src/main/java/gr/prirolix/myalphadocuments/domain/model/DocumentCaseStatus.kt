/*
 * Enum of document case states, each tying a numeric code from CaseStatus to a description string,
 * a shorter title string and a color resource. getByValue turns a raw code into a state, status
 * turns a state back into CaseStatus, and the Context-taking methods resolve the resources for
 * display.
 */
package gr.prirolix.myalphadocuments.domain.model

import android.content.Context
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CaseStatus
import kotlinx.parcelize.Parcelize
import androidx.core.content.ContextCompat
import unnamed.R

/**
 * @property descriptionString  the description translation.
 * @property string_id  the shorter text translation.
 */
@Parcelize
enum class DocumentCaseStatus(
        val value: Int,
        @StringRes val descriptionString: Int,
        @StringRes private val string_id: Int,
        @ColorRes val colorResId: Int
) : Parcelable {
    /**
     * Uses the incoming strings and white, so a case with no status is shown like an incoming
     * document.
     */
    UNSPECIFIED(
            CaseStatus.UNSPECIFIED.value,
            R.string.my_alpha_documents_document_list_adapter_incoming,
            R.string.my_alpha_documents_overview_document_category_tab_incoming_title,
            R.color.white
    ),
    /**
     * Built from CaseStatus.ACTIVE, so an active case is shown as pending.
     */
    PENDING(
            CaseStatus.ACTIVE.value,
            R.string.my_alpha_documents_document_list_adapter_pending,
            R.string.my_alpha_documents_overview_document_category_tab_pending_title,
            R.color.mild_orange
    ),
    COMPLETED(
            CaseStatus.COMPLETED.value,
            R.string.my_alpha_documents_document_list_adapter_completed,
            R.string.my_alpha_documents_overview_document_category_tab_completed_title,
            R.color.mild_green
    ),
    CANCELLED(
            CaseStatus.CANCELLED.value,
            R.string.my_alpha_documents_document_list_adapter_canceled,
            R.string.my_alpha_documents_overview_document_category_tab_canceled_title,
            R.color.mild_red
    );

    companion object {

        /**
         * Converts from [CaseStatus] value to [DocumentCaseStatus].
         */
        fun getByValue(value: Int): DocumentCaseStatus? {
            // Returns null when no constant carries the given code.
            return values().find { it.value == value }
        }
    }

    /**
     * An overload taking a Context, separate from Any.toString; it returns the shorter title text
     * rather than the description.
     */
    fun toString(ctx: Context): String =
            ctx.getString(string_id)

    fun toDescriptionString(ctx: Context): String =
            ctx.getString(descriptionString)

    /**
     * Falls back to CaseStatus.UNSPECIFIED when no CaseStatus has this code.
     */
    val status: CaseStatus get() {
        return CaseStatus.values().firstOrNull { it.value == value } ?: CaseStatus.UNSPECIFIED
    }

    fun getColor(ctx: Context): Int =
            ContextCompat.getColor(ctx, colorResId)
}
