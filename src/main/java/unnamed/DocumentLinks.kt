/*
 * Builds fixed document URLs for privacy and insurance notices, grouped into a GDPR set and an
 * insurance set. Each function takes a language string and returns its URL as a plain string.
 */
package unnamed

object DocumentLinks {
    object GdprLinks {

        fun getGdprNotice(language: String): String {
            return "https://apps.lender.example/GDPR/files/GDPR.pdf"
        }

        fun getGdprSpecialNoticeWithoutInsurance(language: String): String {
            // The language code goes into the file name, so "en" yields
            // Special_Privacy_Notice_en.pdf.
            return "https://secure.lender.example/static/credit/v1/pdf/Special_Privacy_Notice_${language}.pdf"
        }

        fun getGdprSpecialNoticeWithInsurance(language: String): String {
            // Same file name as the notice without insurance, with a _CL suffix after the
            // language.
            return "https://secure.lender.example/static/credit/v1/pdf/Special_Privacy_Notice_${language}_CL.pdf"
        }
    }

    object InsuranceLinks {

        fun getInsuranceTerms(language: String): String {
            return "https://secure.lender.example/static/credit/v1/pdf/Group_credit_protection_insurance_terms_Quick_Loan.pdf"
        }

        fun getBankIntermediaryForm(language: String): String {
            return "https://secure.lender.example/static/credit/v1/pdf/Notice_by_Lender_as_an_insurance_intermediary.pdf"
        }

        fun getGdpr(language: String): String {
            return "https://secure.lender.example/static/credit/v1/pdf/Notice_by_Insurer_about_personal_data_processing_Quick_Loan.pdf"
        }
    }
}
