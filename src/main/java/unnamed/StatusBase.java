package unnamed;

/**
 * Marker interface of the status types.
 */
public interface StatusBase {}
