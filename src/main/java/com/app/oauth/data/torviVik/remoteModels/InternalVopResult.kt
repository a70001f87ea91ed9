/*
 * Maps a numeric code from 0 to 8 to a constant; from searches the entries in order and returns
 * null for any other code.
 */
package com.app.oauth.data.torviVik.remoteModels

public enum class InternalVopResult(val code: Int) {
    Match(0),
    NoMatch(1),
    CloseMatch(2),
    NotApplicable(3),
    Warning(4),
    Error(5),
    NonIban(6),
    ErrorNonBlocking(7),
    Simulated(8);

    companion object {
        public fun from(code: Int): InternalVopResult? = entries.firstOrNull { it.code == code }
    }
}
