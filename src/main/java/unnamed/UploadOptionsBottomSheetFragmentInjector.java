/*
 * Declares one injection method for UploadOptionsBottomSheetFragment; implementations decide what
 * gets set on it.
 */
package unnamed;

import gr.prirolix.myalphadocuments.presentation.uploadOptionsBottomSheet.UploadOptionsBottomSheetFragment;

public interface UploadOptionsBottomSheetFragmentInjector  {
void injectUploadOptionsBottomSheetFragment(UploadOptionsBottomSheetFragment fragment)  ;}
