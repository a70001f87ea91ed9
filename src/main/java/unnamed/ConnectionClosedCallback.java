/*
 * A ConnectionListener subtype that declares no members of its own.
 */
package unnamed;

public interface ConnectionClosedCallback extends ConnectionListener {}
