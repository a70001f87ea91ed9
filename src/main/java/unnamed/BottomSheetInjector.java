/*
 * Declares one method that takes a BundleFutureActivatedBottomSheet for injection.
 */
package unnamed;

public interface BottomSheetInjector {
   void injectBundleFutureActivatedBottomSheet(ui.BundleFutureActivatedBottomSheet bottomSheet);
}
