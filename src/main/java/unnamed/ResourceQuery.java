package unnamed;

public class ResourceQuery extends BaseQuery {

    private final Resource resource;

    public Resource getQ() {
        return resource;
    }

    /**
     * Create a Query for the resource, validated as a public point by the context.
     */
    public ResourceQuery(Resource resource, ValidationContext validationContext) {
        super(false, validationContext);
        // The stored resource is whatever validatePublicPoint returns, not necessarily the
        // argument.
        this.resource = validationContext.validatePublicPoint(resource);
    }

}
