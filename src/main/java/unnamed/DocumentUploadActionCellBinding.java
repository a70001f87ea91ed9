/*
 * Inflates the document upload action cell layout and binds its single image view, exposing the
 * root and that view to callers. Both inflate overloads end in bind, which looks the child up by
 * id and fails at once if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class DocumentUploadActionCellBinding implements LayoutBinding {
  @NonNull
  private final Layouts.RootLayout rootView;

  @NonNull
  public final ImageView myAlphaDocumentsManagementUploadFab;

  private DocumentUploadActionCellBinding(@NonNull Layouts.RootLayout rootView,
      @NonNull ImageView myAlphaDocumentsManagementUploadFab) {
    this.rootView = rootView;
    this.myAlphaDocumentsManagementUploadFab = myAlphaDocumentsManagementUploadFab;
  }

  @Override
  @NonNull
  public final Layouts.RootLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentUploadActionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentUploadActionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which is what bind needs. A true flag therefore requires a non-null parent, since the view
    // is added to it by hand.
    View root = inflater.inflate(R.layout.document_upload_action_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentUploadActionCellBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to one error path, which reports the
    // resource name of the absent id.
    missingId: {
      id = R.id.my_alpha_documents_management_upload_fab;
      ImageView myAlphaDocumentsManagementUploadFab = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsManagementUploadFab == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a Layouts.RootLayout. Any other root type throws
      // ClassCastException.
      return new DocumentUploadActionCellBinding((Layouts.RootLayout) rootView, myAlphaDocumentsManagementUploadFab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
