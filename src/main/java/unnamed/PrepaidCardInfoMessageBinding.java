/*
 * Binds the prepaid-card information message layout: a scroll container, an inner LinearLayout, a
 * title, a subtitle and a bottom bar, under a LinearLayout root. inflate produces the view tree
 * and passes it to bind. bind looks up the five children in a fixed order and either returns the
 * binding or throws, naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class PrepaidCardInfoMessageBinding implements StreamUseCase {
  private final android.widget.LinearLayout rootView;

  public final ScrollView infoContainer;

  /**
   * A LinearLayout found by id below the root, distinct from rootView even though both have the
   * same type.
   */
  public final android.widget.LinearLayout infoMessageLayout;

  public final TextView infoMessageSubtitle;

  public final TextView infoMessageTitle;

  public final ui.BottomBarView prepaidInfoMessageBottomView;

  private PrepaidCardInfoMessageBinding(android.widget.LinearLayout rootView,
      ScrollView infoContainer, android.widget.LinearLayout infoMessageLayout,
      TextView infoMessageSubtitle, TextView infoMessageTitle,
      ui.BottomBarView prepaidInfoMessageBottomView) {
    this.rootView = rootView;
    this.infoContainer = infoContainer;
    this.infoMessageLayout = infoMessageLayout;
    this.infoMessageSubtitle = infoMessageSubtitle;
    this.infoMessageTitle = infoMessageTitle;
    this.prepaidInfoMessageBottomView = prepaidInfoMessageBottomView;
  }

  @Override
  public final android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static PrepaidCardInfoMessageBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static PrepaidCardInfoMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_prepaid_card_info_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrepaidCardInfoMessageBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookup order sets which id is reported when several are missing.
    missingId: {
      id = R.id.infoContainer;
      ScrollView infoContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.info_message_layout;
      android.widget.LinearLayout infoMessageLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoMessageLayout == null) {
        break missingId;
      }

      id = R.id.info_message_subtitle;
      TextView infoMessageSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoMessageSubtitle == null) {
        break missingId;
      }

      id = R.id.info_message_title;
      TextView infoMessageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoMessageTitle == null) {
        break missingId;
      }

      id = R.id.prepaid_info_message_bottom_view;
      ui.BottomBarView prepaidInfoMessageBottomView = (ui.BottomBarView) ViewBindings.findChildViewById(rootView, id);
      if (prepaidInfoMessageBottomView == null) {
        break missingId;
      }

      // Reached only when all five children were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PrepaidCardInfoMessageBinding((android.widget.LinearLayout) rootView, infoContainer,
          infoMessageLayout, infoMessageSubtitle, infoMessageTitle, prepaidInfoMessageBottomView);
    }
    // Builds the message from the id of the failed lookup, e.g. info_message_title if only the
    // title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
