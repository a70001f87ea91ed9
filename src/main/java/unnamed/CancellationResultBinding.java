/*
 * Holds the root layout and four child views (a button, an image and two text views) of one
 * inflated layout. Instances come from inflating that layout or from binding an existing view
 * tree. Both inflate overloads end in bind, which looks up each required child by id in a fixed
 * order and throws if one is absent. The root passed to bind must be a RootLayout, since bind
 * casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the fragment_cancellation_result layout.
 */
public final class CancellationResultBinding implements LayoutBinding {
  /**
   * Root view returned by getRoot; bind casts the given view to this type, so any other root type
   * throws ClassCastException.
   */
  @NonNull private final RootLayout root;

  @NonNull public final android.widget.Button closeButton;

  @NonNull public final ImageView myAlphaDocumentsResultIv;

  @NonNull public final TextView myAlphaDocumentsResultSubtitleTv;

  @NonNull public final TextView myAlphaDocumentsResultTitleTv;

  /**
   * Private, so instances come only from bind, after it has found every view.
   */
  private CancellationResultBinding(
      @NonNull RootLayout rootView,
      @NonNull android.widget.Button closeButton,
      @NonNull ImageView myAlphaDocumentsResultIv,
      @NonNull TextView myAlphaDocumentsResultSubtitleTv,
      @NonNull TextView myAlphaDocumentsResultTitleTv) {
    this.root = rootView;
    this.closeButton = closeButton;
    this.myAlphaDocumentsResultIv = myAlphaDocumentsResultIv;
    this.myAlphaDocumentsResultSubtitleTv = myAlphaDocumentsResultSubtitleTv;
    this.myAlphaDocumentsResultTitleTv = myAlphaDocumentsResultTitleTv;
  }

  @Override
  @NonNull
  public RootLayout getRoot() {
    return root;
  }

  @NonNull
  public static CancellationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancellationResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself below, so the binding wraps the
    // inflated root and not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cancellation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancellationResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // not found. The order is button, image, subtitle, title, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.close_button;
      android.widget.Button closeButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_result_iv;
      ImageView myAlphaDocumentsResultIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsResultIv == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_result_subtitle_tv;
      TextView myAlphaDocumentsResultSubtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsResultSubtitleTv == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_result_title_tv;
      TextView myAlphaDocumentsResultTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsResultTitleTv == null) {
        break missingId;
      }

      return new CancellationResultBinding((RootLayout) rootView, closeButton, myAlphaDocumentsResultIv,
          myAlphaDocumentsResultSubtitleTv, myAlphaDocumentsResultTitleTv);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
