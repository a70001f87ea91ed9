package unnamed;

/**
 * The common type of the status interfaces (OTPStatus); it declares no members.
 */
public interface BaseStatus {}
