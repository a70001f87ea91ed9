// Stand-in for the soft-token SDK's Direction (the platform side the SDK is driven through), which no registry serves.
package unnamed;

/**
 * The platform implementation the SDK's platform delegate hands out.
 */
public interface Direction {
}
