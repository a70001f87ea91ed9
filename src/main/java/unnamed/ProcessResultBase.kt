/*
 * Declares a ProcessBase subclass that adds no members of its own.
 */
package unnamed

class ProcessResultBase: ProcessBase()
