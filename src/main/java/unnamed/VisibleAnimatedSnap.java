/*
 * Abstract subtype of VisibleAnimatedSnapBase that adds no members of its own.
 */
package unnamed;

public abstract class VisibleAnimatedSnap extends VisibleAnimatedSnapBase {}
