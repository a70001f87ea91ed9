package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dropdown callback that forwards to {@link DropdownListHelper#select}.
 */
public final class DropdownPickerFunction implements Function2 {

    public final int position;

    /**
     * Dropdown callback initialization.
     *
     * @param position captured value passed on to the helper
     */
    public DropdownPickerFunction(int position) {
        this.position = position;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // A null value, or one that is not an Integer, throws here instead of reaching the helper.
        return DropdownListHelper.select(position, (DropdownComposer) composer, ((Integer) value).intValue());
    }
}
