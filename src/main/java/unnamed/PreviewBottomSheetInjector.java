/*
 * Declares one method that injects a given DocumentUploadPreviewBottomSheet.
 */
package unnamed;

public interface PreviewBottomSheetInjector {

  public void injectDocumentUploadPreviewBottomSheet(
      ui.DocumentUploadPreviewBottomSheet bottomSheet);
}
