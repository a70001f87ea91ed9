/*
 * Model extending BaseModel that carries an identity id and a transaction id, read only through
 * getters.
 */
package unnamed;

public class IdentityTransaction extends BaseModel {
    String identityId;
    String transactionId;

    public IdentityTransaction() {
    }

    public String getIdentityId() {
        return this.identityId;
    }

    public String getTransactionId() {
        return this.transactionId;
    }
}
