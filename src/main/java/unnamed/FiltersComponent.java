/*
 * Injection entry point that fills dependencies of FiltersChildBottomSheetFragment instances.
 */
package unnamed;

public interface FiltersComponent {

    void injectFiltersChildBottomSheetFragment(fragments.FiltersChildBottomSheetFragment filterChildBottomSheetFragment);

}
