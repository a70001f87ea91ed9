/*
 * Declares a BaseViewModel subclass that adds no members of its own.
 */
package unnamed

class PropertiesViewModel : BaseViewModel()
