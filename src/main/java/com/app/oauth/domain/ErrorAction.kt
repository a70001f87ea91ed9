/*
 * Names the two outcomes an error can lead to: redirect or do nothing.
 */
package com.app.oauth.domain

enum class ErrorAction  {
    REDIRECT,
    NO_ACTION,
}
