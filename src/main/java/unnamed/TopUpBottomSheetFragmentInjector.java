/*
 * Component contract for injecting the members of a TopUpBottomSheetFragment.
 */
package unnamed;

import com.app.family.presentation.guardian.dashboard.card.topUpBottomSheet.TopUpBottomSheetFragment;

public interface TopUpBottomSheetFragmentInjector {
  void injectTopUpBottomSheetFragment(TopUpBottomSheetFragment topUpBottomSheetFragment);
}
