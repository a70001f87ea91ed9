/*
 * Defines the two family error kinds: INVALID_AGE and KYC_REQUIRED.
 */
package com.app.family.presentation.guardian.error.model

enum class FamilyErrorType {
    INVALID_AGE,
    KYC_REQUIRED
}
