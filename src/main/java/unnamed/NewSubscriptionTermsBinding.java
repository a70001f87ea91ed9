/*
 * Holds typed references to the views of the fr_terms_and_condiontions layout. inflate creates the
 * layout and passes it to bind. bind looks up five required children by id in a fixed order and
 * builds the binding only when all five exist. The first missing child stops the lookup with a
 * NullPointerException naming its resource id. The layout root must be a ConstraintLayout, and
 * getRoot returns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class NewSubscriptionTermsBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final android.widget.Button continueBtn;

  public final ImageView imageViewMail;

  public final TextView subtitle;

  public final TextView termsAndConditionsTitle;

  public final RecyclerView termsRecyclerView;

  private NewSubscriptionTermsBinding(ConstraintLayout rootView,
      android.widget.Button continueBtn, ImageView imageViewMail,
      TextView subtitle, TextView termsAndConditionsTitle,
      RecyclerView termsRecyclerView) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.imageViewMail = imageViewMail;
    this.subtitle = subtitle;
    this.termsAndConditionsTitle = termsAndConditionsTitle;
    this.termsRecyclerView = termsRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NewSubscriptionTermsBinding inflate(LayoutInflater inflater) {
    // This is the same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static NewSubscriptionTermsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can build layout params from
    // the parent. The view is then added explicitly below.
    View root = inflater.inflate(R.layout.fr_terms_and_condiontions, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewSubscriptionTermsBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so a break reports the view that failed.
    // For example, if continue_btn and imageViewMail exist but subtitle does not, the break
    // happens with id set to R.id.subtitle, and the last two views are never looked up.
    missingId: {
      id = R.id.continue_btn;
      android.widget.Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.imageViewMail;
      ImageView imageViewMail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMail == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_title;
      TextView termsAndConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsTitle == null) {
        break missingId;
      }

      id = R.id.terms_recycler_view;
      RecyclerView termsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (termsRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not an ConstraintLayout.
      return new NewSubscriptionTermsBinding((ConstraintLayout) rootView, continueBtn,
          imageViewMail, subtitle, termsAndConditionsTitle, termsRecyclerView);
    }
    // Only the first missing id is reported, in the order continue_btn, imageViewMail, subtitle,
    // terms_and_conditions_title, terms_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
