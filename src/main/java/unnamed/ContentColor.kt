/*
 * Declares ContentColor as a subclass of BaseContentColor that adds nothing.
 */
package unnamed

class ContentColor : BaseContentColor()
