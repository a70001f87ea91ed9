/*
 * Wraps the upload-options bottom sheet layout, whose root must be a ScrollView, and exposes its
 * five child views as final fields. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or call bind on a view that is already inflated. bind looks
 * up every child by id and throws if any is absent, so a returned binding never holds a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetUploadOptionsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete ScrollView type, narrower than the View
   * type of the ViewBinding interface.
   */
  private final ScrollView rootView;

  public final TextView bottomSheetUploadCameraOptionTextview;

  public final TextView bottomSheetUploadCancelTextview;

  public final TextView bottomSheetUploadFilesOptionTextview;

  public final app.OptionsLayout bottomSheetUploadTopmostOptionsLayout;

  public final FrameLayout viewSeparator;

  private BottomSheetUploadOptionsBinding(ScrollView rootView,
      TextView bottomSheetUploadCameraOptionTextview,
      TextView bottomSheetUploadCancelTextview,
      TextView bottomSheetUploadFilesOptionTextview,
      app.OptionsLayout bottomSheetUploadTopmostOptionsLayout,
      FrameLayout viewSeparator) {
    this.rootView = rootView;
    this.bottomSheetUploadCameraOptionTextview = bottomSheetUploadCameraOptionTextview;
    this.bottomSheetUploadCancelTextview = bottomSheetUploadCancelTextview;
    this.bottomSheetUploadFilesOptionTextview = bottomSheetUploadFilesOptionTextview;
    this.bottomSheetUploadTopmostOptionsLayout = bottomSheetUploadTopmostOptionsLayout;
    this.viewSeparator = viewSeparator;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static BottomSheetUploadOptionsBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static BottomSheetUploadOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so inflate returns the layout's own
    // root rather than the parent; it is then added explicitly below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_upload_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetUploadOptionsBinding bind(View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id at the
    // first missing view, and the exception below names that view's resource.
    missingId: {
      id = R.id.bottom_sheet_upload_camera_option_textview;
      TextView bottomSheetUploadCameraOptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUploadCameraOptionTextview == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_upload_cancel_textview;
      TextView bottomSheetUploadCancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUploadCancelTextview == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_upload_files_option_textview;
      TextView bottomSheetUploadFilesOptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUploadFilesOptionTextview == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_upload_topmost_options_layout;
      app.OptionsLayout bottomSheetUploadTopmostOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUploadTopmostOptionsLayout == null) {
        break missingId;
      }

      id = R.id.view_separator;
      FrameLayout viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ScrollView.
      return new BottomSheetUploadOptionsBinding((ScrollView) rootView,
          bottomSheetUploadCameraOptionTextview, bottomSheetUploadCancelTextview,
          bottomSheetUploadFilesOptionTextview, bottomSheetUploadTopmostOptionsLayout,
          viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
