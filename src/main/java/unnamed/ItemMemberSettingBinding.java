package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds typed references to the views of item_member_setting, one row of a family member's settings.
 */
public final class ItemMemberSettingBinding implements LayoutBinding {
  private final LinearLayout rootView;

  public final ImageView arrowImg;

  public final TextView description;

  public final LinearLayout settingsItemContainer;

  public final TextView title;

  private ItemMemberSettingBinding(LinearLayout rootView, ImageView arrowImg, TextView description,
      TextView title) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.description = description;
    this.settingsItemContainer = rootView;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMemberSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemMemberSettingBinding((LinearLayout) root, root.findViewById(R.id.arrow_img),
        root.findViewById(R.id.description), root.findViewById(R.id.title));
  }
}
