/*
 * Extends BaseContract and adds no members of its own.
 */
package unnamed;

public interface ExtendedContract extends BaseContract {
}
