/*
 * Turns setting_option_item into a holder whose root is also exposed as settingOptionRootLayout.
 * inflate builds the tree detached, attaches it only on request and passes the root to bind. bind
 * checks arrow_icon, setting_subtitle and setting_title in that order and constructs the holder
 * only when all are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of setting_option_item. Binding needs all three child ids and a root of type
 * ConstraintLayout.
 */
public final class SettingOptionItemBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final ImageView arrowIcon;

  public final ConstraintLayout settingOptionRootLayout;

  public final TextView settingSubtitle;

  public final TextView settingTitle;

  /**
   * Only bind calls this, so each public field is non-null on any instance.
   */
  private SettingOptionItemBinding(ConstraintLayout rootView, ImageView arrowIcon,
      ConstraintLayout settingOptionRootLayout, TextView settingSubtitle,
      TextView settingTitle) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.settingOptionRootLayout = settingOptionRootLayout;
    this.settingSubtitle = settingSubtitle;
    this.settingTitle = settingTitle;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static SettingOptionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingOptionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, while passing parent still lets the
    // root's layout attributes be read against it.
    View root = inflater.inflate(R.layout.setting_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingOptionItemBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // The root is cast rather than found. This happens after arrow_icon is checked and before
      // the text views, so a wrong root type with a present arrow_icon throws ClassCastException.
      ConstraintLayout settingOptionRootLayout = (ConstraintLayout) rootView;

      id = R.id.setting_subtitle;
      TextView settingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (settingSubtitle == null) {
        break missingId;
      }

      id = R.id.setting_title;
      TextView settingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      return new SettingOptionItemBinding((ConstraintLayout) rootView, arrowIcon,
          settingOptionRootLayout, settingSubtitle, settingTitle);
    }
    // Only a break reaches this. A missing setting_subtitle, for example, leaves id as
    // R.id.setting_subtitle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
