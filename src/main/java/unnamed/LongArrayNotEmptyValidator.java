package unnamed;

/**
 * A validator for arrays of long that rejects empty arrays.
 *
 */
public class LongArrayNotEmptyValidator implements SurfaceKtSurface1<getSliderRangeEndUdPEhr4, long[]> {

    private String message;

    @Override
    public boolean isValid(long[] values) {
        if (values == null) {
            return true;
        }
        return values.length > 0;
    }

    @Override
    public void initialize(String defaultMessage, getSliderRangeEndUdPEhr4 annotation) {
        this.message = accessgetCloseDrawercp.replaceIfEmptyForNotEmpty(annotation, defaultMessage);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
