/*
 * Exposes the views of an inflated fragment_term_deposit_card_selection tree: a nested banner
 * binding, a bottom bar, a RecyclerView, several TextViews and two plain Views. inflate creates
 * the tree and passes its root to bind. bind resolves all nine children from one id array, stops
 * at the first one missing, then casts each by position into the constructor. The banner's view
 * goes on to TdBannerBinding.bind for its own binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Typed holder for the bonus term deposit's card choice (fragment_term_deposit_card_selection): the
 * deposit's banner, the customer's cards, the links to a new card or another card, and the bottom bar.
 */
public final class FragmentCardSelectionBinding implements StreamUseCase {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;
  public final TdBannerBinding banner;
  public final ui.BottomBarLayout bottomBar;
  public final TextView myCardsTitle;
  public final RecyclerView recycler;
  public final TextView title1;
  public final TextView title2;
  public final View tvGetNewCard;
  public final View tvLinkOtherCard;
  public final TextView tvTitle;

  private FragmentCardSelectionBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      TdBannerBinding banner, ui.BottomBarLayout bottomBar, TextView myCardsTitle, RecyclerView recycler,
      TextView title1, TextView title2, View tvGetNewCard, View tvLinkOtherCard, TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomBar = bottomBar;
    this.myCardsTitle = myCardsTitle;
    this.recycler = recycler;
    this.title1 = title1;
    this.title2 = title2;
    this.tvGetNewCard = tvGetNewCard;
    this.tvLinkOtherCard = tvLinkOtherCard;
    this.tvTitle = tvTitle;
  }

  @Override
  public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCardSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated view, not the parent; addView attaches it next
    // when asked.
    View root = inflater.inflate(R.layout.fragment_term_deposit_card_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCardSelectionBinding bind(View rootView) {
    // Order matters: each id's index is the one the constructor call below reads. For example,
    // ids[3] must stay recycler to match the (RecyclerView) views[3] cast. A new view needs its id
    // added here and its index used there.
    int[] ids = {R.id.banner, R.id.bottomBar, R.id.myCardsTitle, R.id.recycler, R.id.title1, R.id.title2,
        R.id.tvGetNewCard, R.id.tvLinkOtherCard, R.id.tvTitle};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // A null lookup aborts at once with the resource name of that id, and later ids are never
      // searched.
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The casts rely on the layout's declared types. tvGetNewCard and tvLinkOtherCard stay typed
    // as plain View, so callers get only View methods on them.
    return new FragmentCardSelectionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
        TdBannerBinding.bind(views[0]), (ui.BottomBarLayout) views[1], (TextView) views[2], (RecyclerView) views[3],
        (TextView) views[4], (TextView) views[5], views[6], views[7], (TextView) views[8]);
  }
}
