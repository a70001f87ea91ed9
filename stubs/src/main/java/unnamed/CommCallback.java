// Stand-in for the soft-token SDK's CommCallback (how the SDK reaches its server), which no registry serves.
package unnamed;

/**
 * The transport the SDK sends its server requests through.
 */
public interface CommCallback {
}
