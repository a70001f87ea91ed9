/*
 * Declares no members of its own; it only extends InputConnectionCallback.
 */
package unnamed;

public interface CompositionCallback
    extends InputConnectionCallback
{
}
