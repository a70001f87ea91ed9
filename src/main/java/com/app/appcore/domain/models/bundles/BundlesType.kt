/*
 * Lists the bundle states an account can report, UNKNOWN first.
 */
package com.app.appcore.domain.models.bundles

enum class BundlesType {
    UNKNOWN, HAS_NO_BUNDLE_YET, NONE, HAS_BUNDLE, BASIC_ACCOUNT;
}
