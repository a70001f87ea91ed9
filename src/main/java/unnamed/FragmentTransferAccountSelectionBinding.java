/*
 * View binding for the transfer account selection layout. inflate creates the layout's views, then
 * bind looks up four required children by ID and keeps them, together with the root, in final
 * fields. If a child is missing, bind throws a NullPointerException that names the ID of the first
 * missing child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentTransferAccountSelectionBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final RecyclerView accounts;

  public final ui.BottomBarLayout bottomBar;

  public final TextView subtitle;

  public final TextView title;

  private FragmentTransferAccountSelectionBinding(ConstraintLayout rootView,
      RecyclerView accounts, ui.BottomBarLayout bottomBar,
      TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.accounts = accounts;
    this.bottomBar = bottomBar;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout params are not resolved against any container and
   * nothing is attached.
   */
  public static FragmentTransferAccountSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTransferAccountSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This call always inflates unattached so that bind receives the layout's own root rather than
    // the parent. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_transfer_account_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTransferAccountSelectionBinding bind(View rootView) {
    int id;
    // Each lookup writes its ID to id before searching. Breaking out of the labelled block
    // therefore leaves id holding the first missing view, checked in the order accounts,
    // bottomBar, subtitle, title.
    missingId: {
      id = R.id.accounts;
      RecyclerView accounts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accounts == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      ui.BottomBarLayout bottomBar =
          (ui.BottomBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every required view was found. The root must be an ConstraintLayout, or this throws
      // ClassCastException.
      return new FragmentTransferAccountSelectionBinding((ConstraintLayout) rootView, accounts,
          bottomBar, subtitle, title);
    }
    // Turns the numeric ID into its full resource name, such as package:id/title, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
