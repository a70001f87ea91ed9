/*
 * Lists the five failure kinds an install-referrer lookup can report.
 */
package com.app.appcore.domain.models.installReferrer

enum class ReferrerFailureType {
    REMOTE_EXCEPTION,
    FEATURE_NOT_SUPPORTED,
    SERVICE_UNAVAILABLE,
    SERVICE_DISCONNECTED,
    PREVIOUSLY_CHECKED
}
