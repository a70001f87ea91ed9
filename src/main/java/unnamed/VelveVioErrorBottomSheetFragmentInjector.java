/*
 * Declares one method taking a ui.VelveVioErrorBottomSheetFragment for implementations to act on.
 */
package unnamed;

public interface VelveVioErrorBottomSheetFragmentInjector {
  void injectVelveVioErrorBottomSheetFragment(
      ui.VelveVioErrorBottomSheetFragment velveVioErrorBottomSheetFragment);
}
