/*
 * Holds the private scalar d together with domain parameters. The constructor stores whatever the
 * parameters' validation returns.
 */
package unnamed;

import java.math.BigInteger;

public class PrivateKeyParameters extends KeyParameters {
    private final BigInteger d;

    public BigInteger getD() {
        return d;
    }

    public PrivateKeyParameters(BigInteger d, DomainParameters parameters) {
        super(true, parameters);
        // Any check or rejection of d happens in validatePrivateScalar, before the field is set.
        this.d = parameters.validatePrivateScalar(d);
    }
}
