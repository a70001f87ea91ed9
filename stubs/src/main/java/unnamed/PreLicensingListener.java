// Stand-in for the soft-token SDK's PreLicensingListener (told of pre-licensing by token managers), which no registry serves.
package unnamed;

/**
 * Set on each token manager the ProviderRegistry hands out; the app calls none of its members.
 */
public interface PreLicensingListener {
}
