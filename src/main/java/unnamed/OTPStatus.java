/*
 * Marker interface that extends BaseStatus and adds no members.
 */
package unnamed;

public interface OTPStatus extends BaseStatus {}
