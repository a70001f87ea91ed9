/*
 * Names the two challenge kinds, one for login and one for consent.
 */
package com.app.oauth.domain.models

enum class ChallengeType {
    LOGIN_CHALLENGE, CONSENT_CHALLENGE
}
