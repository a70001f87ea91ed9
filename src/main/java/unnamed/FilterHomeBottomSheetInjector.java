/*
 * Lets a DI component fill the dependencies of a FilterHomeBottomSheetFragment.
 */
package unnamed;

import gr.prirolix.myalphadocuments.presentation.filtersHome.FilterHomeBottomSheetFragment;

public interface FilterHomeBottomSheetInjector {
  void injectFilterHomeBottomSheetFragment(FilterHomeBottomSheetFragment filterHomeBottomSheetFragment);
}
