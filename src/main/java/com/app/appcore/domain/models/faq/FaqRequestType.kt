/*
 * Names the two kinds of FAQ request: family FAQ and family tips.
 */
package com.app.appcore.domain.models.faq

enum class FaqRequestType {
    FAMILY_FAQ,
    FAMILY_TIPS
}
