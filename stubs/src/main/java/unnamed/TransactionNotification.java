// Stand-in for the soft-token SDK's TransactionNotification (a push about a pending transaction), which no registry serves.
package unnamed;

/**
 * The identity instance a transaction notification is for and the transaction's id.
 */
public class TransactionNotification {
    public String instanceId;
    public String txnId;
}
