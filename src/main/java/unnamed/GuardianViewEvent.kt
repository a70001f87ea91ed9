/*
 * One-shot UI events a guardian view model posts to its observer: toggling the back navigation
 * icon, showing an error dialog and toggling a loading indicator.
 */
package unnamed

sealed class GuardianViewEvent {
    data class BackNavigationIcon(val isVisible: Boolean) : GuardianViewEvent() {
        override fun toString(): String = "serialize(isVisible=$isVisible)"
    }

    data class ShowError(val errorData: ErrorDialogModel) : GuardianViewEvent() {
        override fun toString(): String = "deserialize(errorData=$errorData)"
    }

    data class Loading(val isVisible: Boolean) : GuardianViewEvent() {
        override fun toString(): String = "DBPagedResponseBase(isVisible=$isVisible)"
    }
}
