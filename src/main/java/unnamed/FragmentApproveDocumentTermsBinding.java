/*
 * Binds fragment_approve_document_terms: agree and disagree buttons, a download icon, a subtitle
 * and a ScrollToBottomWebView that shows the document. inflate creates the tree, optionally
 * attaches it and calls bind. bind looks up the five children in a fixed order and returns a
 * binding only when all of them exist. Otherwise it throws a NullPointerException naming the first
 * id not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import ui.ScrollToBottomWebView;

/** Holds the views of fragment_approve_document_terms: the document, its download and the two answers. */
public final class FragmentApproveDocumentTermsBinding implements StreamUseCase {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final Button disagreeButton;

  @NonNull
  public final ImageView downloadPdfImageView;

  @NonNull
  public final TextView myAlphaDocumentsDocumentTermsSubtitleTextView;

  @NonNull
  public final ScrollToBottomWebView pdfView;

  /**
   * Takes views already found by bind, so every field is non-null once a binding exists.
   */
  private FragmentApproveDocumentTermsBinding(@NonNull LinearLayout rootView, @NonNull Button agreeButton,
      @NonNull Button disagreeButton, @NonNull ImageView downloadPdfImageView,
      @NonNull TextView myAlphaDocumentsDocumentTermsSubtitleTextView, @NonNull ScrollToBottomWebView pdfView) {
    this.root = rootView;
    this.agreeButton = agreeButton;
    this.disagreeButton = disagreeButton;
    this.downloadPdfImageView = downloadPdfImageView;
    this.myAlphaDocumentsDocumentTermsSubtitleTextView = myAlphaDocumentsDocumentTermsSubtitleTextView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentApproveDocumentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is the layout's LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.fragment_approve_document_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApproveDocumentTermsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if pdf_view is absent, id equals R.id.pdf_view when the exception is built.
    int id;
    // The labeled block lets any failed lookup skip the return and fall through to the throw after
    // the block.
    missingId: {
      id = R.id.agree_button;
      Button agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }
      id = R.id.disagree_button;
      Button disagreeButton = ViewBindings.findChildViewById(rootView, id);
      if (disagreeButton == null) {
        break missingId;
      }
      id = R.id.download_pdf_image_view;
      ImageView downloadPdfImageView = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfImageView == null) {
        break missingId;
      }
      id = R.id.my_alpha_documents_document_terms_subtitle_textView;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.pdf_view;
      ScrollToBottomWebView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }
      // Reached only when all five lookups found a view. The root is cast to LinearLayout, the
      // type of the layout's root.
      return new FragmentApproveDocumentTermsBinding((LinearLayout) rootView, agreeButton, disagreeButton,
          downloadPdfImageView, subtitle, pdfView);
    }
    // getResourceName gives the full "package:type/entry" name of the missing id, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
