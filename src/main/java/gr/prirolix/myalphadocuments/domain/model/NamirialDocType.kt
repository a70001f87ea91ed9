/*
 * Lists document types by numeric code, display label and, for some types, a file name resource. A
 * separate order field ranks the types independently of their codes.
 */
package gr.prirolix.myalphadocuments.domain.model

import androidx.annotation.StringRes
import unnamed.R

enum class NamirialDocType(val value: Int,
                           val order: Int,
                           @StringRes val label: Int,
                           @StringRes val fileName: Int? = null) {
    SIMPLE_DOCUMENT(100,
            1,
            R.string.my_alpha_documents_namirial_type_simple),
    SIGNED_DOCUMENT(101,
            2,
            R.string.my_alpha_documents_namirial_type_signed),
    APPLICATION_TERMS_DOCUMENT(102,
            3,
            R.string.my_alpha_documents_namirial_type_app_application,
            R.string.my_alpha_documents_namirial_type_app_application_file_name),
    NAMIRIAL_TERMS_DOCUMENT(103,
            4,
            R.string.my_alpha_documents_namirial_type_app_terms,
            R.string.my_alpha_documents_namirial_type_app_terms_file_name);

    companion object {
        /**
         * Returns the constant whose value matches. An unknown code, such as 104, returns null.
         */
        fun getByValue(value: Int): NamirialDocType? {
            for (docType in values()) {
                if (docType.value == value)
                    return docType
            }
            return null
        }
    }
}
