/*
 * Binds the views of R.layout.fr_select_member to typed public fields, so callers can reach them
 * without doing their own id lookups. Both inflate overloads inflate the layout unattached,
 * optionally add it to a parent, and pass the tree to bind. Callers that already hold an inflated
 * tree may call bind directly. bind finds eight required views under the root in a fixed order and
 * only then calls the private constructor, so each instance's fields point into one tree, whose
 * root getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;


public final class FragmentSelectMemberBinding implements StreamUseCase {
  /**
   * This is the same object that bind searched, cast to ConstraintLayout, and it is reachable only
   * through getRoot.
   */
  private final ConstraintLayout rootView;

  public final Button continueBtn;

  public final RecyclerView downgradeSubscriptionCardRecyclerview;

  public final ConstraintLayout infoContainer;

  public final ImageView infoIcon;

  public final TextView infoText;

  public final ConstraintLayout parentLayout;

  public final TextView selectMemberSubtitle;

  public final TextView selectMemberTitle;

  private FragmentSelectMemberBinding(ConstraintLayout rootView,
      Button continueBtn, RecyclerView downgradeSubscriptionCardRecyclerview,
      ConstraintLayout infoContainer, ImageView infoIcon,
      TextView infoText, ConstraintLayout parentLayout,
      TextView selectMemberSubtitle, TextView selectMemberTitle) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.downgradeSubscriptionCardRecyclerview = downgradeSubscriptionCardRecyclerview;
    this.infoContainer = infoContainer;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.parentLayout = parentLayout;
    this.selectMemberSubtitle = selectMemberSubtitle;
    this.selectMemberTitle = selectMemberTitle;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflated root gets no layout params from a container and stays
   * detached, so the caller must attach getRoot itself.
   */
  public static FragmentSelectMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSelectMemberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to addView below, so the parent only supplies layout params here.
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fr_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if continue_btn is found but downgrade_subscription_card_recyclerview is not, the
   * break leaves id at the recyclerview's id. The remaining six lookups never run, and the
   * exception names that resource.
   */
  public static FragmentSelectMemberBinding bind(View rootView) {
    // Any view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.continue_btn;
      // A view with this id but of another class fails the cast with ClassCastException instead of
      // reaching the missing-view error.
      Button continueBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.downgrade_subscription_card_recyclerview;
      RecyclerView downgradeSubscriptionCardRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (downgradeSubscriptionCardRecyclerview == null) {
        break missingId;
      }

      id = R.id.info_container;
      ConstraintLayout infoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.select_member_subtitle;
      TextView selectMemberSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectMemberSubtitle == null) {
        break missingId;
      }

      id = R.id.select_member_title;
      TextView selectMemberTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectMemberTitle == null) {
        break missingId;
      }

      // The root itself must be an ConstraintLayout; this cast runs only after all eight
      // lookups have succeeded.
      return new FragmentSelectMemberBinding((ConstraintLayout) rootView, continueBtn,
          downgradeSubscriptionCardRecyclerview, infoContainer, infoIcon, infoText, parentLayout,
          selectMemberSubtitle, selectMemberTitle);
    }
    // This is reached only by a break, so id holds the id that was not found; getResourceName
    // gives its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
