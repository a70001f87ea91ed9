/*
 * Binds the views of the fr_delete_subscription_bullet_list layout into typed fields: a title text
 * and four item texts inside a LinearLayout root. inflate builds the view tree and hands its root
 * to bind. bind looks up the five texts in a fixed order, then exposes the root both as the root
 * and as mobileNumberContainer. It either returns a filled instance or throws an exception naming
 * the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentDeleteSubscriptionBulletListBinding implements StreamUseCase {
  private final LinearLayout rootView;

  public final TextView containerItemFourText;

  public final TextView containerItemOneText;

  public final TextView containerItemThreeText;

  public final TextView containerItemTwoText;

  public final TextView containerTitleText;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  public final LinearLayout mobileNumberContainer;

  private FragmentDeleteSubscriptionBulletListBinding(LinearLayout rootView,
      TextView containerItemFourText, TextView containerItemOneText,
      TextView containerItemThreeText, TextView containerItemTwoText,
      TextView containerTitleText, LinearLayout mobileNumberContainer) {
    this.rootView = rootView;
    this.containerItemFourText = containerItemFourText;
    this.containerItemOneText = containerItemOneText;
    this.containerItemThreeText = containerItemThreeText;
    this.containerItemTwoText = containerItemTwoText;
    this.containerTitleText = containerTitleText;
    this.mobileNumberContainer = mobileNumberContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDeleteSubscriptionBulletListBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentDeleteSubscriptionBulletListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout, so bind receives the layout's own root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fr_delete_subscription_bullet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDeleteSubscriptionBulletListBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block with id still naming the view being sought. The error
    // therefore names the first missing text in the order four, one, three, two, title. For
    // example, if container_item_one_text is missing, id holds R.id.container_item_one_text.
    missingId: {
      id = R.id.container_item_four_text;
      // A view of another type under this id makes the cast throw a ClassCastException rather than
      // the missing-view error.
      TextView containerItemFourText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (containerItemFourText == null) {
        break missingId;
      }

      id = R.id.container_item_one_text;
      TextView containerItemOneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (containerItemOneText == null) {
        break missingId;
      }

      id = R.id.container_item_three_text;
      TextView containerItemThreeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (containerItemThreeText == null) {
        break missingId;
      }

      id = R.id.container_item_two_text;
      TextView containerItemTwoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (containerItemTwoText == null) {
        break missingId;
      }

      id = R.id.container_title_text;
      TextView containerTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (containerTitleText == null) {
        break missingId;
      }

      // No lookup is made for this field, since it is the root itself. This cast throws a
      // ClassCastException if the root is not a LinearLayout, but only after all five texts were
      // found.
      LinearLayout mobileNumberContainer = (LinearLayout) rootView;

      return new FragmentDeleteSubscriptionBulletListBinding((LinearLayout) rootView,
          containerItemFourText, containerItemOneText, containerItemThreeText, containerItemTwoText,
          containerTitleText, mobileNumberContainer);
    }
    // Reached only through a break, and the resource name of the id then held becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
