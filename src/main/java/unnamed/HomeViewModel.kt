/*
 * View model that adds nothing to BaseViewModel.
 */
package unnamed

class HomeViewModel : BaseViewModel(){}
