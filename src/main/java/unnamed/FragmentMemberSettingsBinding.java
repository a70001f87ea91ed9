package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds typed references to the views of fr_member_settings, a family member's settings.
 */
public final class FragmentMemberSettingsBinding implements LayoutBinding {
  private final LinearLayout rootView;

  public final RecyclerView childSettingsRecyclerView;

  private FragmentMemberSettingsBinding(LinearLayout rootView, RecyclerView childSettingsRecyclerView) {
    this.rootView = rootView;
    this.childSettingsRecyclerView = childSettingsRecyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMemberSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fr_member_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentMemberSettingsBinding((LinearLayout) root,
        root.findViewById(R.id.child_settings_recycler_view));
  }
}
