package unnamed;

/**
 * Marker type that adds no members to StatusBase.
 */
public interface PayeeVerificationStatus extends StatusBase {}
