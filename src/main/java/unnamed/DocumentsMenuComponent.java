/*
 * Component entry point that injects dependencies into a documents menu bottom sheet.
 */
package unnamed;

import gr.prirolix.myalphadocuments.presentation.documentsMenu.DocumentsMenuBottomSheet;

public interface DocumentsMenuComponent {
    void injectDocumentsMenuBottomSheet(DocumentsMenuBottomSheet documentsMenuBottomSheet);
}
