/*
 * An empty view model that inherits all its behaviour from BaseViewModel.
 */
package unnamed

import unnamed.BaseViewModel as ViewModelBase

class AppViewModel : ViewModelBase()
