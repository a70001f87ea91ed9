/*
 * Lists the consent toggle states Grant, Deny and NoToggle, with an empty companion.
 */
package app.consent.toggle

enum class ConsentToggleState {
    Grant,
    Deny,
    NoToggle;

    companion object
}
