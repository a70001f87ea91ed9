/*
 * Declares one method that receives a ui.PridaLioConfirmExitBottomSheetFragment for injection.
 */
package unnamed;

public interface DeeplinkInjector {
    void injectPridaLioConfirmExitBottomSheetFragment(ui.PridaLioConfirmExitBottomSheetFragment fragment);
}
