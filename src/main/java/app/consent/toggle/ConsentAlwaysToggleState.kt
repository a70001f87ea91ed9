/*
 * Lists the toggle states, which are ConsentToggleState's three plus AlwaysActive.
 */
package app.consent.toggle

enum class ConsentAlwaysToggleState {
    Grant,
    Deny,
    NoToggle,
    AlwaysActive;

    companion object
}
