/*
 * Builds links to the terms and personal-data notice PDFs. Each link is one fixed base address, a
 * slash and a file name chosen by language.
 */
package unnamed

import unnamed.LanguageOption as DocumentLanguage

object PridaLioDocuments {

    object DocumentLinks {
        private const val BASE_URL = "https://files.example/static/common/v1/files/visa-plus"

        fun getTerms(language: DocumentLanguage): String {
            // The when is exhaustive over both language options, so adding an option stops
            // compilation until every getter here names a file for it.
            val documentName = when (language) {
                DocumentLanguage.Greek -> "Issuer_Oroi-PridaLio.pdf"
                DocumentLanguage.English -> "Issuer_Terms-PridaLio.pdf"
            }
            return "$BASE_URL/$documentName"
        }

        fun getGdpr(language: DocumentLanguage): String {
            val documentName = when (language) {
                DocumentLanguage.Greek -> "Issuer_Enimerosi-prosopika-dedomena.pdf"
                DocumentLanguage.English -> "Issuer_Notice-personal-data.pdf"
            }
            return "$BASE_URL/$documentName"
        }

        fun getSpecialGdpr(language: DocumentLanguage): String {
            val documentName = when (language) {
                DocumentLanguage.Greek -> "Issuer_Eidiki-enimerosi-prosopika-dedomena-PridaLio.pdf"
                DocumentLanguage.English -> "Issuer_Special-notice-personal-data-PridaLio.pdf"
            }
            return "$BASE_URL/$documentName"
        }
    }
}
