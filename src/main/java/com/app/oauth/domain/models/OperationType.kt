/*
 * Names two operation kinds, and neither has a serialized name set.
 */
package com.app.oauth.domain.models

enum class OperationType {
    PSD2, DEVICE_ON_BOARDING
}
