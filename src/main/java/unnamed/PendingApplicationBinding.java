/*
 * Binds the pending-application screen: inflate() builds the view tree from
 * fragment_cyb_ins_application_pending, and bind() looks up its four required child views and
 * wraps them with the root in an immutable holder. bind() checks the children in a fixed order and
 * fails on the first missing one, naming its resource ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import presentation.PendingRootLayout;
import androidx.viewbinding.ViewBindings;

public final class PendingApplicationBinding implements LayoutBinding {
  private final PendingRootLayout root;

  public final TextView cybInsDescriptionTextView;

  public final Button cybInsPrimaryCtaButton;

  public final TextView cybInsTitleTextView;

  public final ImageView iconImageview;

  private PendingApplicationBinding(PendingRootLayout root,
      TextView cybInsDescriptionTextView, Button cybInsPrimaryCtaButton,
      TextView cybInsTitleTextView, ImageView iconImageview) {
    this.root = root;
    this.cybInsDescriptionTextView = cybInsDescriptionTextView;
    this.cybInsPrimaryCtaButton = cybInsPrimaryCtaButton;
    this.cybInsTitleTextView = cybInsTitleTextView;
    this.iconImageview = iconImageview;
  }

  @Override
  public final PendingRootLayout getRoot() {
    return root;
  }

  public static PendingApplicationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PendingApplicationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand afterwards, so the inflated root, not the parent,
    // reaches bind(); attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cyb_ins_application_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PendingApplicationBinding bind(View rootView) {
    // Updated before each lookup so that after a break it still holds the ID of the view that was
    // not found.
    int id;
    // Labelled block used as a jump: any missing view breaks out to the shared error path below,
    // while success returns from inside.
    missingId: {
      id = R.id.cybInsDescriptionTextView;
      TextView cybInsDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cybInsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.cybInsPrimaryCtaButton;
      Button cybInsPrimaryCtaButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cybInsPrimaryCtaButton == null) {
        break missingId;
      }

      id = R.id.cybInsTitleTextView;
      TextView cybInsTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cybInsTitleTextView == null) {
        break missingId;
      }

      id = R.id.iconImageview;
      ImageView iconImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageview == null) {
        break missingId;
      }

      // The root view must be a PendingRootLayout, otherwise this cast throws ClassCastException.
      return new PendingApplicationBinding((PendingRootLayout) rootView, cybInsDescriptionTextView,
          cybInsPrimaryCtaButton, cybInsTitleTextView, iconImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
