/*
 * Gives each token kind a fixed integer code from 0 to 2.
 */
package com.app.appcore.data.models

enum class TokenType(val tokenType: Int) {
    ONE_TIME_PASSWORD(0), INTRABANK_PHONE_TOKEN(1), INTRABANK_EMAIL_TOKEN(2)
}
