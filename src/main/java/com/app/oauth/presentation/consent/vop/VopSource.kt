/*
 * Marks whether a Vop result comes from an internal or external source.
 */
package com.app.oauth.presentation.consent.vop

enum class VopSource {
    INTERNAL,
    EXTERNAL
}
