/*
 * Declares one injection method that takes an AsNewRequestBottomSheetFragment to fill its
 * dependencies.
 */
package unnamed;

public interface AsNewRequestBottomSheetFragmentInjector {

    void injectAsNewRequestBottomSheetFragment(ui.AsNewRequestBottomSheetFragment fragment);
}
