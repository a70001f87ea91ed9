/*
 * Pairs each SMS template constant with its string id, such as "template4".
 */
package com.app.appcore.data.models

enum class SmsTemplate(val id: String) {
    Template4("template4"),
    Template5("template5")
}
