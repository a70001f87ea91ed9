package unnamed;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyParameters;
import java.math.BigInteger;

public class PrivateKeyParameters extends ECKeyParameters {
    private final BigInteger d;

    public BigInteger getD() {
        return d;
    }

    public PrivateKeyParameters(BigInteger d, ECDomainParameters parameters) {
        super(true, parameters);
        // d is stored only as returned by the domain's validatePrivateScalar check.
        this.d = parameters.validatePrivateScalar(d);
    }
}
