/*
 * A ValueMapper that ignores its argument and returns HeightMeasurer.access$2900 applied to the
 * stored HeightSource.
 */
package unnamed;

public final class IntrinsicHeightFunction implements ValueMapper {
    public final HeightSource f$0;

    public IntrinsicHeightFunction(HeightSource heightSource) {
        this.f$0 = heightSource;
    }

    @Override
    public final Object apply(Object obj) {
        return HeightMeasurer.access$2900(this.f$0);
    }
}
