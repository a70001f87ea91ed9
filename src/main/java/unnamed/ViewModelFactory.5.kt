/*
 * Factory that ignores the requested class and casts the creator lambda's result to it.
 */
package unnamed

class ViewModelFactory(private val creator: () -> AppViewModel) : ViewModelProvider.Factory {
    override fun <T : AppViewModel> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
