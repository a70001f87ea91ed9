/*
 * Maps a numeric code to a constant, and from returns null when no entry has that code.
 */
package com.app.oauth.data.torviVik.remoteModels

enum class ExternalVopResult(val code: Int) {
    Match(0),
    NoMatch(1),
    CloseMatch(2),
    NotSupported(3),
    SystemError(4);

    companion object {
        fun from(code: Int): ExternalVopResult? = entries.firstOrNull { it.code == code }
    }
}
