/*
 * Names the KYC verification steps and holds two preset lists of them, each in declaration order.
 */
package gr.prirolix.cards.clicktopay.domain.useCases.kyc.model

enum class KycVerification {
    CONTACT,
    TAX,
    IDENTIFICATION,
    OCCUPATION,
    FINANCIAL,
    WORK_ADDRESS,
    HOME_ADDRESS,
    ;

    companion object {
        val FULL = mutableListOf(
            CONTACT,
            TAX,
            IDENTIFICATION,
            OCCUPATION,
            FINANCIAL,
            WORK_ADDRESS,
            HOME_ADDRESS,
        )

        /**
         * Same as FULL with FINANCIAL left out, keeping the same order.
         */
        val FOR_AlPHA_EMPLOYEES = mutableListOf(
            CONTACT,
            TAX,
            IDENTIFICATION,
            OCCUPATION,
            WORK_ADDRESS,
            HOME_ADDRESS,
        )
    }
}
