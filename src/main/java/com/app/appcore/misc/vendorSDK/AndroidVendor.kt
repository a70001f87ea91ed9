/*
 * Three vendor values: Google, Huawei and UNKNOWN.
 */
package com.app.appcore.misc.vendorSDK

enum class AndroidVendor {
    GOOGLE, HUAWEI, UNKNOWN
}
