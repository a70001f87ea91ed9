/*
 * Builds a typed view holder for a bottom sheet that confirms a received card. It holds a title, a
 * description, information text, a separator, a primary button, a progress bar and a nested card
 * details section. inflate creates the tree and passes it to bind, and bind can also wrap a tree
 * that already exists. bind resolves each child by id in a fixed order and throws a
 * NullPointerException naming the first absent id, so every looked-up child is non-null. The card
 * details child is resolved first and wrapped in its own CardDetailsBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ConfirmReceivedCardBottomSheetBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final CardDetailsBinding cardDetailsLayout;

  public final TextView descriptionTextView;

  public final TextView informationTextView;

  public final Button primaryButton;

  public final ProgressBar progressBar;

  public final View separator;

  public final TextView titleTextView;

  private ConfirmReceivedCardBottomSheetBinding(ConstraintLayout rootView,
      CardDetailsBinding cardDetailsLayout,
      TextView descriptionTextView, TextView informationTextView,
      Button primaryButton, ProgressBar progressBar, View separator,
      TextView titleTextView) {
    this.rootView = rootView;
    this.cardDetailsLayout = cardDetailsLayout;
    this.descriptionTextView = descriptionTextView;
    this.informationTextView = informationTextView;
    this.primaryButton = primaryButton;
    this.progressBar = progressBar;
    this.separator = separator;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConfirmReceivedCardBottomSheetBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  public static ConfirmReceivedCardBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the addView below does the attaching. The
    // parent must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_confirm_received_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConfirmReceivedCardBottomSheetBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.cardDetailsLayout;
      View cardDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsLayout == null) {
        break missingId;
      }
      // This binding is built before any other lookup, so if CardDetailsBinding.bind throws, no
      // later id is checked.
      CardDetailsBinding binding_cardDetailsLayout = CardDetailsBinding.bind(cardDetailsLayout);

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.informationTextView;
      TextView informationTextView = ViewBindings.findChildViewById(rootView, id);
      if (informationTextView == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new ConfirmReceivedCardBottomSheetBinding((ConstraintLayout) rootView,
          binding_cardDetailsLayout, descriptionTextView, informationTextView, primaryButton,
          progressBar, separator, titleTextView);
    }
    // Reached only via a break. A missing progressBar, for example, leaves id at R.id.progressBar
    // and skips the separator and title lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
