/*
 * Inflates or wraps the debit-card success layout and exposes its eight required child views as
 * final fields under a LinearLayout root. Both inflate overloads end in bind. bind resolves each
 * child by id in a fixed order and then either builds the binding through the private constructor
 * or throws, naming the first id it could not find. A binding never changes once built, and
 * callers reach the root through getRoot, the override StreamUseCase asks for.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class DebitCardSuccessBinding implements StreamUseCase {
  /**
   * Private, so the root is reached only through getRoot; bind fills it by casting the view it was
   * handed.
   */
  private final android.widget.LinearLayout rootView;

  public final android.widget.LinearLayout contentContainer;

  public final ui.BottomBarView debitErrorMessageBottomView;

  public final TextView successBody;

  public final RecyclerView successBulletList;

  public final ImageView successImageview;

  public final ScrollView successScrollview;

  public final TextView successSubtitle;

  public final TextView successTitle;

  private DebitCardSuccessBinding(android.widget.LinearLayout rootView,
      android.widget.LinearLayout contentContainer,
      ui.BottomBarView debitErrorMessageBottomView, TextView successBody,
      RecyclerView successBulletList, ImageView successImageview,
      ScrollView successScrollview, TextView successSubtitle,
      TextView successTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.debitErrorMessageBottomView = debitErrorMessageBottomView;
    this.successBody = successBody;
    this.successBulletList = successBulletList;
    this.successImageview = successImageview;
    this.successScrollview = successScrollview;
    this.successSubtitle = successSubtitle;
    this.successTitle = successTitle;
  }

  @Override
  public final android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static DebitCardSuccessBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no parent-made layout params and stays
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  public static DebitCardSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and done by hand below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_debit_card_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DebitCardSuccessBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block and falls through to the throw below. The label and the later
    // String local share a name, which Java allows because labels live in their own namespace.
    missingId: {
      id = R.id.content_container;
      android.widget.LinearLayout contentContainer = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.debit_error_message_bottom_view;
      ui.BottomBarView debitErrorMessageBottomView = (ui.BottomBarView) ViewBindings.findChildViewById(rootView, id);
      if (debitErrorMessageBottomView == null) {
        break missingId;
      }

      id = R.id.success_body;
      TextView successBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successBody == null) {
        break missingId;
      }

      id = R.id.success_bullet_list;
      RecyclerView successBulletList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (successBulletList == null) {
        break missingId;
      }

      id = R.id.success_imageview;
      ImageView successImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (successImageview == null) {
        break missingId;
      }

      id = R.id.success_scrollview;
      ScrollView successScrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (successScrollview == null) {
        break missingId;
      }

      id = R.id.success_subtitle;
      TextView successSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successSubtitle == null) {
        break missingId;
      }

      id = R.id.success_title;
      TextView successTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DebitCardSuccessBinding((android.widget.LinearLayout) rootView, contentContainer,
          debitErrorMessageBottomView, successBody, successBulletList, successImageview,
          successScrollview, successSubtitle, successTitle);
    }
    // id still holds the lookup that failed. If success_body and success_title are both absent,
    // the message names success_body, which is checked first. getResourceName gives a
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
