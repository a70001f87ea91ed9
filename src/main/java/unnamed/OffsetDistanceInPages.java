package unnamed;

/**
 * Declares nothing beyond what PageSize defines.
 */
public interface OffsetDistanceInPages extends PageSize {
}
