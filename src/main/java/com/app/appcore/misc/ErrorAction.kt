/*
 * Four actions that can be chosen in response to an error.
 */
package com.app.appcore.misc

enum class ErrorAction {
    REDIRECT,
    NO_ACTION,
    LOGOUT,
    FINISH_ACTIVITY
}
