/*
 * Inflates or wraps the term-deposit overview's tiles layout and resolves its nine child views in
 * one pass. bind looks each ID up in a fixed order and stops at the first one missing. It passes
 * the resolved array to the constructor, which unpacks it by position. inflate always inflates
 * detached and attaches by hand, so both paths end in bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for alpha_termdepos_promo_content_section_1: the overview's three tiles, an icon, a
 * title and a text each.
 */
public final class PromoTilesBinding implements StreamUseCase {
  private final LinearLayout rootView;

  public final ImageView tileOneIcon;
  public final TextView tileOneText;
  public final TextView tileOneTitle;
  public final ImageView tileThreeIcon;
  public final TextView tileThreeText;
  public final TextView tileThreeTitle;
  public final ImageView tileTwoIcon;
  public final TextView tileTwoText;
  public final TextView tileTwoTitle;

  /**
   * Indexes must follow the ids array in bind: 0 to 2 are tile one's icon, text and title, 3 to 5
   * are tile three's, and 6 to 8 are tile two's. Reordering one side alone would miscast or swap
   * views.
   */
  private PromoTilesBinding(LinearLayout rootView, View[] v) {
    this.rootView = rootView;
    tileOneIcon = (ImageView) v[0];
    tileOneText = (TextView) v[1];
    tileOneTitle = (TextView) v[2];
    tileThreeIcon = (ImageView) v[3];
    tileThreeText = (TextView) v[4];
    tileThreeTitle = (TextView) v[5];
    tileTwoIcon = (ImageView) v[6];
    tileTwoText = (TextView) v[7];
    tileTwoTitle = (TextView) v[8];
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PromoTilesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root rather than parent, which
    // bind needs. Passing parent still lets the layout params come from it.
    View root = inflater.inflate(R.layout.alpha_termdepos_promo_content_section_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PromoTilesBinding bind(View rootView) {
    int[] ids = {R.id.tile_one_icon, R.id.tile_one_text, R.id.tile_one_title, R.id.tile_three_icon,
        R.id.tile_three_text, R.id.tile_three_title, R.id.tile_two_icon, R.id.tile_two_text, R.id.tile_two_title};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // The exception names the first missing view by its full resource name, so a layout
        // lacking only tile_two_text reports that ID.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new PromoTilesBinding((LinearLayout) rootView, views);
  }
}
