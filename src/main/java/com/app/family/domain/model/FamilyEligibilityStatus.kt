/*
 * Eligibility outcomes coded 0 to 6, with FULL_KYC as 0; getByValue returns null for any other
 * code.
 */
package com.app.family.domain.model

enum class FamilyEligibilityStatus(val value: Int) {
    FULL_KYC(0),
    LOW_KYC(1),
    NOT_INDIVIDUAL_ACCOUNT(2),
    NOT_AT_LEAST_ONE_ELIGIBLE_ACCOUNT(3),
    NOT_PHONE_NUMBER_EXISTS(4),
    NOT_EMAIL_EXISTS(5),
    INVALID_AGE(6);

    companion object {
        fun getByValue(value: Int): FamilyEligibilityStatus? = values().find { it.value == value }
    }

}
