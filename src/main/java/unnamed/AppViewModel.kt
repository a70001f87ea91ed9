package unnamed

/**
 * Adds no members; it exposes ViewModelBase behaviour under this type.
 */
class AppViewModel : ViewModelBase()
