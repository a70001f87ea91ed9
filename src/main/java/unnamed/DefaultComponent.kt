/*
 * A concrete BaseComponent that adds no members of its own.
 */
package unnamed

class DefaultComponent : BaseComponent()
