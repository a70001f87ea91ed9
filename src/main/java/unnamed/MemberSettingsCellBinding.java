/*
 * Binds member_settings_cell, whose ConstraintLayout root doubles as settingsItemContainer, to a
 * holder with three required children. Inflation hands the fresh root to bind, which looks up
 * arrowImg, description and title in that order and fails on the first absent one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class MemberSettingsCellBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final ImageView arrowImg;

  public final TextView description;

  public final ConstraintLayout settingsItemContainer;

  public final TextView title;

  private MemberSettingsCellBinding(ConstraintLayout rootView,
      ImageView arrowImg, TextView description, ConstraintLayout settingsItemContainer,
      TextView title) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.description = description;
    this.settingsItemContainer = settingsItemContainer;
    this.title = title;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static MemberSettingsCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MemberSettingsCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the layout root and not parent comes back, then attaches it by hand
    // when asked.
    View root = inflater.inflate(R.layout.member_settings_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MemberSettingsCellBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Assigned by cast, not by lookup. It runs after the first two lookups, so a
      // non-ConstraintLayout root that is missing arrowImg still reports arrowImg rather than
      // throwing ClassCastException.
      ConstraintLayout settingsItemContainer = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MemberSettingsCellBinding((ConstraintLayout) rootView, arrowImg, description,
          settingsItemContainer, title);
    }
    // Only a break reaches here. For example, a missing title gives a message ending in the
    // resource name of R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
