package unnamed;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyParameters;
import org.bouncycastle.math.ec.ECPoint;

public class ResourceQuery extends ECKeyParameters {

    private final ECPoint resource;

    public ECPoint getQ() {
        return resource;
    }

    /**
     * Create a Query for the resource, validated as a public point by the context.
     */
    public ResourceQuery(ECPoint resource, ECDomainParameters validationContext) {
        super(false, validationContext);
        // The stored resource is whatever validatePublicPoint returns, not necessarily the
        // argument.
        this.resource = validationContext.validatePublicPoint(resource);
    }

}
