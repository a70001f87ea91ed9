/*
 * Captures a click handler and four picker options, and when invoked as a no-argument Kotlin
 * function passes them to DropdownList.showDropdown, returning that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropdownPickerAction implements Function0 {
    public final Function1 $clickAction;
    public final PickerOption $firstOption;
    public final PickerOption $fourthOption;
    public final PickerOption $secondOption;
    public final PickerOption $thirdOption;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DropdownList.showDropdown(this.$clickAction, this.$firstOption, this.$secondOption, this.$thirdOption, this.$fourthOption);
    }

    /**
     * The $each argument is stored as $clickAction, and the options are held by reference, so
     * callers share the same option objects.
     */
    public DropdownPickerAction(Function1 $each, PickerOption $firstOption, PickerOption $secondOption, PickerOption $thirdOption, PickerOption $fourthOption) {
        this.$clickAction = $each;
        this.$firstOption = $firstOption;
        this.$secondOption = $secondOption;
        this.$thirdOption = $thirdOption;
        this.$fourthOption = $fourthOption;
    }
}
