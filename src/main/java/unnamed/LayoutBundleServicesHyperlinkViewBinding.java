/*
 * Gives typed access to an image view and a text view inside a ConstraintLayout root. inflate
 * expands the layout without attaching it, then adds the root to the parent on request and passes
 * it to bind. bind resolves the two children by id, casts the root, and builds the binding. The
 * first child not found ends bind with a NullPointerException naming its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout_bundle_services_hyperlink_view, taken from R. hyperLinkLayout is the
 * root itself, so only the image and text views are looked up.
 */
public final class LayoutBundleServicesHyperlinkViewBinding implements StreamUseCase {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hyperLinkImageView;

  @NonNull
  public final ConstraintLayout hyperLinkLayout;

  @NonNull
  public final TextView hyperLinkTextView;

  private LayoutBundleServicesHyperlinkViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hyperLinkImageView, @NonNull ConstraintLayout hyperLinkLayout,
      @NonNull TextView hyperLinkTextView) {
    this.rootView = rootView;
    this.hyperLinkImageView = hyperLinkImageView;
    this.hyperLinkLayout = hyperLinkLayout;
    this.hyperLinkTextView = hyperLinkTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBundleServicesHyperlinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBundleServicesHyperlinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the layout's own root; attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_bundle_services_hyperlink_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBundleServicesHyperlinkViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break here skips the return and goes to the error path with id naming the failed lookup.
    missingId: {
      id = R.id.hyperLinkImageView;
      ImageView hyperLinkImageView = ViewBindings.findChildViewById(rootView, id);
      if (hyperLinkImageView == null) {
        break missingId;
      }

      // Unchecked cast between the two lookups: a wrong root type throws ClassCastException even
      // though hyperLinkImageView was already found.
      ConstraintLayout hyperLinkLayout = (ConstraintLayout) rootView;

      id = R.id.hyperLinkTextView;
      TextView hyperLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (hyperLinkTextView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as hyperLinkLayout, so both fields refer to the
      // same view.
      return new LayoutBundleServicesHyperlinkViewBinding((ConstraintLayout) rootView,
          hyperLinkImageView, hyperLinkLayout, hyperLinkTextView);
    }
    // With hyperLinkImageView missing, id is still R.id.hyperLinkImageView, and getResourceName
    // turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
