package unnamed

/**
 * The view models of the prepaid card flow's dialogs.
 */
abstract class BasePrepaidModel : BaseViewModel()
