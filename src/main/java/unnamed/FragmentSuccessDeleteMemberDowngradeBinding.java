/*
 * Binds the views of R.layout.fragment_success_delete_member_downgrade to typed fields. Both
 * inflate overloads inflate the layout unattached, optionally add it to a parent, and hand the
 * tree to bind; callers may also call bind on a tree they already hold. bind checks seven ids
 * under the root in a fixed order and builds the nested SuccessDetailsItemBinding as soon as the
 * name view is found. It calls the private constructor only once every lookup succeeds.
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
 * Holds the views of R.layout.fragment_success_delete_member_downgrade. name is a nested
 * SuccessDetailsItemBinding; the rest are plain views. All are non-null once constructed.
 */
public final class FragmentSuccessDeleteMemberDowngradeBinding implements StreamUseCase {
  /**
   * This is the tree that bind searched, cast to ConstraintLayout; getRoot returns it.
   */
  private final ConstraintLayout rootView;

  /**
   * Built from the included view with id name, so its children are read through this object rather
   * than through fields here.
   */
  public final SuccessDetailsItemBinding name;

  public final ScrollView scrollView2;

  public final ConstraintLayout successContainer;

  public final ImageView successDeleteMemberDowngradeImage;

  public final TextView successDeleteMemberDowngradeSubtitle;

  public final TextView successDeleteMemberDowngradeTitle;

  public final Button successDowngradeCloseBtn;

  private FragmentSuccessDeleteMemberDowngradeBinding(ConstraintLayout rootView,
      SuccessDetailsItemBinding name, ScrollView scrollView2,
      ConstraintLayout successContainer,
      ImageView successDeleteMemberDowngradeImage,
      TextView successDeleteMemberDowngradeSubtitle,
      TextView successDeleteMemberDowngradeTitle,
      Button successDowngradeCloseBtn) {
    this.rootView = rootView;
    this.name = name;
    this.scrollView2 = scrollView2;
    this.successContainer = successContainer;
    this.successDeleteMemberDowngradeImage = successDeleteMemberDowngradeImage;
    this.successDeleteMemberDowngradeSubtitle = successDeleteMemberDowngradeSubtitle;
    this.successDeleteMemberDowngradeTitle = successDeleteMemberDowngradeTitle;
    this.successDowngradeCloseBtn = successDowngradeCloseBtn;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and the caller must attach
   * getRoot itself.
   */
  public static FragmentSuccessDeleteMemberDowngradeBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSuccessDeleteMemberDowngradeBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching happens through addView, so parent only supplies
    // layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_success_delete_member_downgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if name and scrollView2 are found but success_container is not, the already built
   * name binding is dropped. The four later lookups never run, and the exception names
   * success_container.
   */
  public static FragmentSuccessDeleteMemberDowngradeBinding bind(View rootView) {
    // Any view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      // This runs before scrollView2 is looked up, so an exception from the nested bind escapes
      // before any later view is checked and without the missing-view message.
      SuccessDetailsItemBinding binding_name = SuccessDetailsItemBinding.bind(name);

      id = R.id.scrollView2;
      ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.success_container;
      ConstraintLayout successContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (successContainer == null) {
        break missingId;
      }

      id = R.id.success_delete_member_downgrade_image;
      ImageView successDeleteMemberDowngradeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (successDeleteMemberDowngradeImage == null) {
        break missingId;
      }

      id = R.id.success_delete_member_downgrade_subtitle;
      TextView successDeleteMemberDowngradeSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successDeleteMemberDowngradeSubtitle == null) {
        break missingId;
      }

      id = R.id.success_delete_member_downgrade_title;
      TextView successDeleteMemberDowngradeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successDeleteMemberDowngradeTitle == null) {
        break missingId;
      }

      id = R.id.success_downgrade_close_btn;
      // A view under any of these ids but of another class fails its cast with ClassCastException,
      // not the missing-view error.
      Button successDowngradeCloseBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (successDowngradeCloseBtn == null) {
        break missingId;
      }

      // The root must be an ConstraintLayout; this cast runs only after every lookup has
      // succeeded.
      return new FragmentSuccessDeleteMemberDowngradeBinding((ConstraintLayout) rootView,
          binding_name, scrollView2, successContainer, successDeleteMemberDowngradeImage,
          successDeleteMemberDowngradeSubtitle, successDeleteMemberDowngradeTitle,
          successDowngradeCloseBtn);
    }
    // This is reachable only by a break, so id holds the missing one; getResourceName turns it
    // into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
