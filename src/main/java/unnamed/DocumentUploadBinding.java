/*
 * Wraps one inflated upload-screen layout in an object that holds typed references to its
 * children, using the same inflate-then-bind path as the overview binding. Two of its members are
 * themselves bindings. The bottom_buttons and document_upload_action_layout views are first found
 * as plain views and then handed to their own bind methods. This checks their inner children
 * before the remaining lookups here run. Building succeeds only when every direct lookup and both
 * nested binds succeed, and the root is a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Implements RootBinding, and its getRoot override returns the LinearLayout root.
 */
public final class DocumentUploadBinding implements RootBinding {
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View. Reach the buttons' own children through its fields.
   */
  public final BottomButtonsBinding bottomButtons;

  public final DocumentUploadActionCellBinding documentUploadActionLayout;

  public final ImageView myAlphaDocumentsManagementUploadImageview;

  public final ImageView myAlphaDocumentsManagementUploadPdfDeletionImageview;

  public final TextView myAlphaDocumentsManagementUploadPdfFilenameTextview;

  public final TextView myAlphaDocumentsUploadItemLabelLeft;

  public final TextView myAlphaDocumentsUploadItemLabelRight;

  public final TextView myAlphaDocumentsUploadSubtitle;

  public final TextView myAlphaDocumentsUploadTitle;

  public final RecyclerView myAlphaDocumentsUploadedImagesRecyclerview;

  public final LinearLayout pdfUploadLayout;

  public final LinearLayout photoUploadLayout;

  /**
   * Only bind calls this, after all twelve members have been resolved, so no argument here is
   * null.
   */
  private DocumentUploadBinding(LinearLayout rootView, BottomButtonsBinding bottomButtons,
      DocumentUploadActionCellBinding documentUploadActionLayout,
      ImageView myAlphaDocumentsManagementUploadImageview,
      ImageView myAlphaDocumentsManagementUploadPdfDeletionImageview,
      TextView myAlphaDocumentsManagementUploadPdfFilenameTextview,
      TextView myAlphaDocumentsUploadItemLabelLeft,
      TextView myAlphaDocumentsUploadItemLabelRight, TextView myAlphaDocumentsUploadSubtitle,
      TextView myAlphaDocumentsUploadTitle,
      RecyclerView myAlphaDocumentsUploadedImagesRecyclerview,
      LinearLayout pdfUploadLayout, LinearLayout photoUploadLayout) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.documentUploadActionLayout = documentUploadActionLayout;
    this.myAlphaDocumentsManagementUploadImageview = myAlphaDocumentsManagementUploadImageview;
    this.myAlphaDocumentsManagementUploadPdfDeletionImageview = myAlphaDocumentsManagementUploadPdfDeletionImageview;
    this.myAlphaDocumentsManagementUploadPdfFilenameTextview = myAlphaDocumentsManagementUploadPdfFilenameTextview;
    this.myAlphaDocumentsUploadItemLabelLeft = myAlphaDocumentsUploadItemLabelLeft;
    this.myAlphaDocumentsUploadItemLabelRight = myAlphaDocumentsUploadItemLabelRight;
    this.myAlphaDocumentsUploadSubtitle = myAlphaDocumentsUploadSubtitle;
    this.myAlphaDocumentsUploadTitle = myAlphaDocumentsUploadTitle;
    this.myAlphaDocumentsUploadedImagesRecyclerview = myAlphaDocumentsUploadedImagesRecyclerview;
    this.pdfUploadLayout = pdfUploadLayout;
    this.photoUploadLayout = photoUploadLayout;
  }

  @Override
  public LinearLayout getRoot() {
    // The same view that was passed to bind. It is not re-inflated on each call.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no parent-derived layout params until
   * a caller adds it somewhere.
   */
  public static DocumentUploadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DocumentUploadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here so the attach decision below stays in this method. The parent,
    // if given, still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_document_upload, parent, false);
    // Passing true with a null parent throws from addView, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. Its children must carry every id below, and the two nested
   * containers must satisfy their own binds too.
   */
  public static DocumentUploadBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each break skips the return and carries the last tried id to the throw below.
    missingId: {
      id = R.id.bottom_buttons;
      // Looked up as a plain View because the typed wrapper is built from it on the next step.
      View bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from here, before the later ids are
      // checked. The message below covers only the ids this method looks up itself.
      BottomButtonsBinding binding_bottomButtons = BottomButtonsBinding.bind(bottomButtons);

      id = R.id.document_upload_action_layout;
      View documentUploadActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentUploadActionLayout == null) {
        break missingId;
      }
      // Same pattern as the bottom buttons: the container must exist here, and its own required
      // children are checked by the nested bind.
      DocumentUploadActionCellBinding binding_documentUploadActionLayout = DocumentUploadActionCellBinding.bind(documentUploadActionLayout);

      id = R.id.my_alpha_documents_management_upload_imageview;
      ImageView myAlphaDocumentsManagementUploadImageview = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsManagementUploadImageview == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_management_upload_pdf_deletion_imageview;
      ImageView myAlphaDocumentsManagementUploadPdfDeletionImageview = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsManagementUploadPdfDeletionImageview == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_management_upload_pdf_filename_textview;
      TextView myAlphaDocumentsManagementUploadPdfFilenameTextview = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsManagementUploadPdfFilenameTextview == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_upload_item_label_left;
      TextView myAlphaDocumentsUploadItemLabelLeft = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsUploadItemLabelLeft == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_upload_item_label_right;
      TextView myAlphaDocumentsUploadItemLabelRight = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsUploadItemLabelRight == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_upload_subtitle;
      TextView myAlphaDocumentsUploadSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsUploadSubtitle == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_upload_title;
      TextView myAlphaDocumentsUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsUploadTitle == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound here. Its adapter and layout manager must be set by
      // the code that uses this binding.
      id = R.id.my_alpha_documents_uploaded_images_recyclerview;
      RecyclerView myAlphaDocumentsUploadedImagesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsUploadedImagesRecyclerview == null) {
        break missingId;
      }

      id = R.id.pdf_upload_layout;
      LinearLayout pdfUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfUploadLayout == null) {
        break missingId;
      }

      // The last lookup. If it is absent, id equals R.id.photo_upload_layout when control reaches
      // the throw.
      id = R.id.photo_upload_layout;
      LinearLayout photoUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoUploadLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new DocumentUploadBinding((LinearLayout) rootView, binding_bottomButtons,
          binding_documentUploadActionLayout, myAlphaDocumentsManagementUploadImageview,
          myAlphaDocumentsManagementUploadPdfDeletionImageview,
          myAlphaDocumentsManagementUploadPdfFilenameTextview,
          myAlphaDocumentsUploadItemLabelLeft, myAlphaDocumentsUploadItemLabelRight,
          myAlphaDocumentsUploadSubtitle, myAlphaDocumentsUploadTitle,
          myAlphaDocumentsUploadedImagesRecyclerview, pdfUploadLayout, photoUploadLayout);
    }
    // Turns the failing id into its package:type/entry name so the error names the layout entry
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, the same type a caller would get from a null view, so
    // handlers must catch that type to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
