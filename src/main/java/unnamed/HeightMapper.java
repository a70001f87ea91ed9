/*
 * Maps any input to a value derived only from the stored heightSpec; the input itself is ignored.
 */
package unnamed;

public final class HeightMapper implements ValueMapper {

    public final HeightSpec heightSpec;

    public HeightMapper(HeightSpec heightSpec) {
        this.heightSpec = heightSpec;
    }

    @Override public final Object apply(Object input)
    {
        return FixedHeights.access$3700(this.heightSpec);
    }
}
