/*
 * Declares a concrete view model that adds no members or overrides to BaseViewModel.
 */
package unnamed

class DefaultViewModel : BaseViewModel()
