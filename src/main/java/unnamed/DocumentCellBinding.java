/*
 * Binds the views of the document_management_overview_cell layout into typed fields: two image
 * views, three text views and two date sections. inflate builds the view tree and passes the root
 * to bind, which looks up each child by id in a fixed order and wraps each date section in its own
 * MyAlphaDocumentCellDateBinding. The first missing child ends the lookups and raises
 * NullPointerException with that id's resource name; otherwise the root and all seven children go
 * into the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class DocumentCellBinding implements StreamUseCase {
  /**
   * The inflated or given root, exposed through getRoot.
   */
  private final ConstraintLayout rootView;

  public final ImageView myAlphaDocumentCellContentCommentImageview;

  public final ImageView myAlphaDocumentCellContentInfoImageview;

  public final TextView myAlphaDocumentCellContentProgressDescriptionTextview;

  public final TextView myAlphaDocumentCellContentProgressTagTextview;

  public final TextView myAlphaDocumentCellContentTitleTextview;

  /**
   * Entry and expiration dates share one binding type; each field wraps a different child view.
   */
  public final MyAlphaDocumentCellDateBinding myAlphaDocumentCellEntryDateLayout;

  public final MyAlphaDocumentCellDateBinding myAlphaDocumentCellExpirationDateLayout;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private DocumentCellBinding(ConstraintLayout rootView,
      ImageView myAlphaDocumentCellContentCommentImageview,
      ImageView myAlphaDocumentCellContentInfoImageview,
      TextView myAlphaDocumentCellContentProgressDescriptionTextview,
      TextView myAlphaDocumentCellContentProgressTagTextview,
      TextView myAlphaDocumentCellContentTitleTextview,
      MyAlphaDocumentCellDateBinding myAlphaDocumentCellEntryDateLayout,
      MyAlphaDocumentCellDateBinding myAlphaDocumentCellExpirationDateLayout) {
    this.rootView = rootView;
    this.myAlphaDocumentCellContentCommentImageview = myAlphaDocumentCellContentCommentImageview;
    this.myAlphaDocumentCellContentInfoImageview = myAlphaDocumentCellContentInfoImageview;
    this.myAlphaDocumentCellContentProgressDescriptionTextview = myAlphaDocumentCellContentProgressDescriptionTextview;
    this.myAlphaDocumentCellContentProgressTagTextview = myAlphaDocumentCellContentProgressTagTextview;
    this.myAlphaDocumentCellContentTitleTextview = myAlphaDocumentCellContentTitleTextview;
    this.myAlphaDocumentCellEntryDateLayout = myAlphaDocumentCellEntryDateLayout;
    this.myAlphaDocumentCellExpirationDateLayout = myAlphaDocumentCellExpirationDateLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DocumentCellBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated cell is returned detached.
    return inflate(inflater, null, false);
  }

  public static DocumentCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, while the parent still supplies
    // layout parameters; with attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.document_management_overview_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DocumentCellBinding bind(View rootView) {
    // Each lookup keeps its id, so a missing view can be named in the exception.
    int id;
    // Each null check breaks out of this labeled block to the throw after it, skipping the
    // constructor.
    missingId: {
      id = R.id.my_alpha_document_cell_content_comment_imageview;
      ImageView myAlphaDocumentCellContentCommentImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentCellContentCommentImageview == null) {
        break missingId;
      }

      id = R.id.my_alpha_document_cell_content_info_imageview;
      ImageView myAlphaDocumentCellContentInfoImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentCellContentInfoImageview == null) {
        break missingId;
      }

      id = R.id.my_alpha_document_cell_content_progress_description_textview;
      TextView myAlphaDocumentCellContentProgressDescriptionTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentCellContentProgressDescriptionTextview == null) {
        break missingId;
      }

      id = R.id.my_alpha_document_cell_content_progress_tag_textview;
      TextView myAlphaDocumentCellContentProgressTagTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentCellContentProgressTagTextview == null) {
        break missingId;
      }

      id = R.id.my_alpha_document_cell_content_title_textview;
      TextView myAlphaDocumentCellContentTitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentCellContentTitleTextview == null) {
        break missingId;
      }

      id = R.id.my_alpha_document_cell_entry_date_layout;
      // Kept as a plain View because its binding class, not a cast, gives it a type.
      View myAlphaDocumentCellEntryDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentCellEntryDateLayout == null) {
        break missingId;
      }
      // Bound right after its null check, before the expiration section is looked up.
      MyAlphaDocumentCellDateBinding bindMyAlphaDocumentCellEntryDateLayout = MyAlphaDocumentCellDateBinding.bind(myAlphaDocumentCellEntryDateLayout);

      id = R.id.my_alpha_document_cell_expiration_date_layout;
      View myAlphaDocumentCellExpirationDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentCellExpirationDateLayout == null) {
        break missingId;
      }
      // Same binding class as the entry section, applied to the other child view.
      MyAlphaDocumentCellDateBinding bindMyAlphaDocumentCellExpirationDateLayout = MyAlphaDocumentCellDateBinding.bind(myAlphaDocumentCellExpirationDateLayout);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DocumentCellBinding((ConstraintLayout) rootView, myAlphaDocumentCellContentCommentImageview, myAlphaDocumentCellContentInfoImageview, myAlphaDocumentCellContentProgressDescriptionTextview, myAlphaDocumentCellContentProgressTagTextview, myAlphaDocumentCellContentTitleTextview, bindMyAlphaDocumentCellEntryDateLayout, bindMyAlphaDocumentCellExpirationDateLayout);
    }
    // id is whatever was assigned before the break, so a missing title text, for example, reports
    // the resource name of the title text's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
