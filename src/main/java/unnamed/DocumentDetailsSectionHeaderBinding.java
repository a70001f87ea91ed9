/*
 * Binds the my_alpha_document_details_section_header layout, whose only required child is a title
 * TextView, to a LinearLayout root. inflate builds the view tree without attaching it through the
 * inflater, optionally adds it to the parent, and passes it to bind. bind fails with a
 * NullPointerException naming the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

public final class DocumentDetailsSectionHeaderBinding implements StreamUseCase {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView myAlphaDocumentsDocumentSectionTitleTextview;

  private DocumentDetailsSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myAlphaDocumentsDocumentSectionTitleTextview) {
    this.root = rootView;
    this.myAlphaDocumentsDocumentSectionTitleTextview = myAlphaDocumentsDocumentSectionTitleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DocumentDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added by hand when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.my_alpha_document_details_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentDetailsSectionHeaderBinding bind(@NonNull View rootView) {
    // The search runs below the root, so the title must be a descendant. A view with this id that
    // is not a TextView fails the inferred cast with ClassCastException instead of reaching the
    // null check.
    int id = R.id.my_alpha_documents_document_section_title_textview;
    TextView myAlphaDocumentsDocumentSectionTitleTextview = ViewBindings.findChildViewById(rootView, id);
    if (myAlphaDocumentsDocumentSectionTitleTextview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new DocumentDetailsSectionHeaderBinding((LinearLayout) rootView,
        myAlphaDocumentsDocumentSectionTitleTextview);
  }
}
