/*
 * Binds the views of R.layout.fragment_success to typed fields, and builds a
 * SuccessDetailsItemBinding from each of four included views. Both inflate overloads inflate
 * unattached, optionally add the tree to a parent, and pass it to bind. bind looks up fourteen ids
 * under the root in a fixed order and binds each included view as soon as it is found. It
 * constructs the object only after every step succeeds; otherwise it throws, naming the first id
 * not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;


/**
 * Holds the views of R.layout.fragment_success. amount, date, description and name are nested
 * SuccessDetailsItemBinding objects, not plain views.
 */
public final class FragmentSuccessBinding implements StreamUseCase {
  /**
   * This is the tree that bind searched, cast to ConstraintLayout and exposed through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Built from the view with id amount; that view's own children are reached through this object,
   * not through fields of this class.
   */
  public final SuccessDetailsItemBinding amount;

  public final SuccessDetailsItemBinding date;

  public final SuccessDetailsItemBinding description;

  public final ImageView infoIcon;

  public final TextView infoText;

  public final SuccessDetailsItemBinding name;

  public final ScrollView scrollView2;

  public final Button successCloseBtn;

  public final ConstraintLayout successContainer;

  public final ImageView successImage;

  public final ConstraintLayout successInfoContainer;

  public final TextView successMoreTextView;

  public final TextView successSubtitle;

  public final TextView successTitle;

  private FragmentSuccessBinding(ConstraintLayout rootView,
      SuccessDetailsItemBinding amount,
      SuccessDetailsItemBinding date,
      SuccessDetailsItemBinding description, ImageView infoIcon,
      TextView infoText, SuccessDetailsItemBinding name,
      ScrollView scrollView2, Button successCloseBtn,
      ConstraintLayout successContainer, ImageView successImage,
      ConstraintLayout successInfoContainer, TextView successMoreTextView,
      TextView successSubtitle, TextView successTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.description = description;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.name = name;
    this.scrollView2 = scrollView2;
    this.successCloseBtn = successCloseBtn;
    this.successContainer = successContainer;
    this.successImage = successImage;
    this.successInfoContainer = successInfoContainer;
    this.successMoreTextView = successMoreTextView;
    this.successSubtitle = successSubtitle;
    this.successTitle = successTitle;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  public static FragmentSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView below, so parent only shapes the root's layout params.
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSuccessBinding bind(View rootView) {
    // Any view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.amount;
      // Included views are read as plain View because only their presence is checked here; their
      // inner views are resolved by the nested bind that follows.
      View amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }
      // This runs before the later lookups. An exception from the nested bind therefore leaves
      // this method before any later view is checked, and without the missing-view message built
      // at the end.
      SuccessDetailsItemBinding binding_amount = SuccessDetailsItemBinding.bind(amount);

      id = R.id.date;
      View date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }
      SuccessDetailsItemBinding binding_date = SuccessDetailsItemBinding.bind(date);

      id = R.id.description;
      View description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      SuccessDetailsItemBinding binding_description = SuccessDetailsItemBinding.bind(description);

      id = R.id.infoIcon;
      // A view of another class under any of these ids fails its cast with ClassCastException
      // rather than reaching the missing-view error.
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The order of these blocks decides which id is reported when several are missing. Example:
      // with both name and success_title absent, the break happens here with id set to name, and
      // success_title is never looked up.
      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      SuccessDetailsItemBinding binding_name = SuccessDetailsItemBinding.bind(name);

      id = R.id.scrollView2;
      ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.success_close_btn;
      Button successCloseBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (successCloseBtn == null) {
        break missingId;
      }

      id = R.id.success_container;
      ConstraintLayout successContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (successContainer == null) {
        break missingId;
      }

      id = R.id.successImage;
      ImageView successImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.success_info_container;
      ConstraintLayout successInfoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (successInfoContainer == null) {
        break missingId;
      }

      id = R.id.success_more_text_view;
      TextView successMoreTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successMoreTextView == null) {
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

      // The root must be an ConstraintLayout. This cast runs only after all fourteen lookups
      // and the four nested binds have succeeded.
      return new FragmentSuccessBinding((ConstraintLayout) rootView, binding_amount,
          binding_date, binding_description, infoIcon, infoText, binding_name, scrollView2,
          successCloseBtn, successContainer, successImage, successInfoContainer,
          successMoreTextView, successSubtitle, successTitle);
    }
    // This is reached only through a break, so id is the one that was not found; getResourceName
    // yields its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
