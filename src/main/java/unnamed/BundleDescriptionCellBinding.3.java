/*
 * Wraps an inflated cell layout, holding its root and typed references to its subtitle text, title
 * text and tick image. The inflate methods load the layout and pass it to bind, which looks up
 * each child by id. bind either builds the binding or throws, naming the first child it could not
 * find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ui.ExecutePaymentRequest;

public final class BundleDescriptionCellBinding implements StreamUseCase {
  private final ExecutePaymentRequest rootView;

  public final TextView bundleDescriptionSubtitle;

  public final TextView bundleDescriptionTitle;

  public final ImageView tickImageView;

  private BundleDescriptionCellBinding(@NonNull ExecutePaymentRequest rootView,
      @NonNull TextView bundleDescriptionSubtitle, @NonNull TextView bundleDescriptionTitle,
      @NonNull ImageView tickImageView) {
    this.rootView = rootView;
    this.bundleDescriptionSubtitle = bundleDescriptionSubtitle;
    this.bundleDescriptionTitle = bundleDescriptionTitle;
    this.tickImageView = tickImageView;
  }

  @Override
  @NonNull
  public final ExecutePaymentRequest getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleDescriptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleDescriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens in the next step, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.GetMessagesRequest.bundle_description_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleDescriptionCellBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is reassigned before each one so it always holds the
      // id being checked.
      id = R.DBPagedRequestBase.bundle_description_subtitle;
      TextView bundleDescriptionSubtitle = ViewLookup.findChildViewById(rootView, id);
      if (bundleDescriptionSubtitle == null) {
        break missingId;
      }

      id = R.DBPagedRequestBase.bundle_description_title;
      TextView bundleDescriptionTitle = ViewLookup.findChildViewById(rootView, id);
      if (bundleDescriptionTitle == null) {
        break missingId;
      }

      id = R.DBPagedRequestBase.tick_imageView;
      ImageView tickImageView = ViewLookup.findChildViewById(rootView, id);
      if (tickImageView == null) {
        break missingId;
      }

      // The cast needs the root view to be an ExecutePaymentRequest, or a ClassCastException
      // follows.
      return new BundleDescriptionCellBinding((ExecutePaymentRequest) rootView,
          bundleDescriptionSubtitle, bundleDescriptionTitle, tickImageView);
    }
    // Reached only by a break, so id is the id whose lookup returned null, turned into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
