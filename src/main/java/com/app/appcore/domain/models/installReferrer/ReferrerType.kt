/*
 * Pairs each referrer kind with an integer code: ANY is 0, FAMILY is 1.
 */
package com.app.appcore.domain.models.installReferrer

enum class ReferrerType(val value: Int) {
    ANY(0),
    FAMILY(1)
}
