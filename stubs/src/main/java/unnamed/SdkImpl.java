// Stand-in for the soft-token SDK's SdkImpl (its Android platform implementation), which no registry serves.
package unnamed;

/**
 * The Android implementation of the SDK's platform side, created by SdkDelegate.initialize.
 */
public class SdkImpl implements Direction {
}
