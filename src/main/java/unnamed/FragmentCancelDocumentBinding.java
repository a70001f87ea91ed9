/*
 * Holds direct references to the views of the fragment_cancel_document layout so callers avoid
 * repeated lookups. inflate creates the layout and passes its root to bind. bind finds each
 * required child by id and wraps the cancellation-reason child in its own nested binding. It then
 * either builds the holder or throws, naming the first missing id. Fields are set once in the
 * private constructor, so the static methods are the only way to get an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentCancelDocumentBinding implements LayoutBinding {
  private final ui.CustomRootLayout rootView;

  public final ui.BottomBarLayout bottomBar;

  public final ElBorderedItemBinding buttonCancellationReason;

  public final ImageView imageView5;

  public final TextView myAlphaDocumentsCancellationSubtitleTv;

  public final TextView myAlphaDocumentsCancellationTitleTv;

  private FragmentCancelDocumentBinding(ui.CustomRootLayout rootView,
      ui.BottomBarLayout bottomBar,
      ElBorderedItemBinding buttonCancellationReason, ImageView imageView5,
      TextView myAlphaDocumentsCancellationSubtitleTv,
      TextView myAlphaDocumentsCancellationTitleTv) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.buttonCancellationReason = buttonCancellationReason;
    this.imageView5 = imageView5;
    this.myAlphaDocumentsCancellationSubtitleTv = myAlphaDocumentsCancellationSubtitleTv;
    this.myAlphaDocumentsCancellationTitleTv = myAlphaDocumentsCancellationTitleTv;
  }

  @Override
  public final ui.CustomRootLayout getRoot() {
    return rootView;
  }

  public static FragmentCancelDocumentBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static FragmentCancelDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and adds the root by hand below; parent must be non-null
    // when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cancel_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCancelDocumentBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bottomBar;
      ui.BottomBarLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.buttonCancellationReason;
      View buttonCancellationReason = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancellationReason == null) {
        break missingId;
      }
      // The found child is bound as its own binding, so its inner views are reached through that
      // nested object.
      ElBorderedItemBinding binding_buttonCancellationReason = ElBorderedItemBinding.bind(buttonCancellationReason);

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_cancellation_subtitle_tv;
      TextView myAlphaDocumentsCancellationSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsCancellationSubtitleTv == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_cancellation_title_tv;
      TextView myAlphaDocumentsCancellationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsCancellationTitleTv == null) {
        break missingId;
      }

      // The layout root is assumed to be a ui.CustomRootLayout; any other root type raises
      // ClassCastException.
      return new FragmentCancelDocumentBinding((ui.CustomRootLayout) rootView, bottomBar,
          binding_buttonCancellationReason, imageView5, myAlphaDocumentsCancellationSubtitleTv,
          myAlphaDocumentsCancellationTitleTv);
    }
    // Reached only through a break; id still holds the last id assigned, which is the one whose
    // lookup returned null, so a missing imageView5 reports the resource name of R.id.imageView5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
