/*
 * Adds no members, so implementers only carry BaseContract's contract.
 */
package unnamed;

public interface ExtendedContract extends BaseContract {
}
