/*
 * Names categories of app-linking failure as enum constants.
 */
package com.app.appcore.domain.models.agcAppLinking

enum class AgcExceptionType {
    NOT_INITIALIZED,
    GET_APP_LINKING_ERROR,
    GET_APP_LINKING_FAILURE,
    GET_APP_LINKING_EXCEPTION,
}
