// Stand-in for the soft-token SDK's StorageProvider (a provider a TokenManager may hand out), which no registry serves.
package unnamed;

/**
 * A provider that a TokenManager may hand out; the app calls none of its members.
 */
public interface StorageProvider {
}
