/*
 * Binds the views of the term deposit's account-choice layout into typed fields. inflate inflates
 * the layout without attaching it, adds the root to the parent when asked, then calls bind. bind
 * looks up each required child by id in a fixed order and throws on the first one that is missing.
 * The banner is wrapped again by TdBannerBinding.bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Typed holder for the term deposit's account choice (fragment_term_deposit_account_selection):
 * the deposit's banner, the accounts list and the bottom bar.
 */
public final class TermDepositAccountSelectionBinding implements StreamUseCase {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;
  public final TdBannerBinding banner;
  public final ui.BottomBarLayout bottomBar;
  public final RecyclerView recycler;
  public final TextView tvTitle;

  private TermDepositAccountSelectionBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      TdBannerBinding banner, ui.BottomBarLayout bottomBar, RecyclerView recycler, TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomBar = bottomBar;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static TermDepositAccountSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes inflate return the
    // layout's own root rather than the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.fragment_term_deposit_account_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TermDepositAccountSelectionBinding bind(View rootView) {
    // id always holds the id being looked up. When a lookup returns null, the error below names
    // that view; a missing recycler, for example, reports the recycler id.
    int id = R.id.banner;
    View banner = ViewBindings.findChildViewById(rootView, id);
    if (banner != null) {
      id = R.id.bottomBar;
      ui.BottomBarLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar != null) {
        id = R.id.recycler;
        RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
        if (recycler != null) {
          id = R.id.tvTitle;
          TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
          if (tvTitle != null) {
            // The cast requires the layout's root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new TermDepositAccountSelectionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                TdBannerBinding.bind(banner), bottomBar, recycler, tvTitle);
          }
        }
      }
    }
    // Reached only after a failed lookup. getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
