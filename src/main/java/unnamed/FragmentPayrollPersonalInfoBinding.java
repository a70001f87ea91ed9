/*
 * Holds typed references to the views of the alpha_payroll_fragment_personal_info layout, whose
 * top element is a ConstraintLayout. inflate builds the tree, attaches it only on request and
 * hands the root to bind. bind treats every child as required and constructs the holder only when
 * all are present. scrollContainer is a child found by id, so it and the root are different
 * objects.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import ui.BottomBarLayout;
import ui.DetailValueView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentPayrollPersonalInfoBinding implements StreamUseCase {
  /**
   * bind sets this by casting the inflated root, so the layout's top element must be a
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final DetailValueView account;

  public final TextView accountDetails;

  public final DetailValueView benefit;

  public final BottomBarLayout bottomBar;

  public final DetailValueView branch;

  public final DetailValueView email;

  public final DetailValueView name;

  public final DetailValueView profession;

  public final ScrollView scrollContainer;

  public final TextView subtitle;

  public final TextView title;

  public final DetailValueView workAddress;

  private FragmentPayrollPersonalInfoBinding(ConstraintLayout rootView,
      DetailValueView account, TextView accountDetails,
      DetailValueView benefit, BottomBarLayout bottomBar,
      DetailValueView branch, DetailValueView email,
      DetailValueView name, DetailValueView profession,
      ScrollView scrollContainer, TextView subtitle, TextView title,
      DetailValueView workAddress) {
    this.rootView = rootView;
    this.account = account;
    this.accountDetails = accountDetails;
    this.benefit = benefit;
    this.bottomBar = bottomBar;
    this.branch = branch;
    this.email = email;
    this.name = name;
    this.profession = profession;
    this.scrollContainer = scrollContainer;
    this.subtitle = subtitle;
    this.title = title;
    this.workAddress = workAddress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPayrollPersonalInfoBinding inflate(LayoutInflater inflater) {
    // Without a parent the inflater has nothing to build layout params from, so the root element's
    // parent-dependent layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static FragmentPayrollPersonalInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attaching through it would make inflate return the
    // parent instead of this layout's own root. addView below attaches it instead, so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.alpha_payroll_fragment_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPayrollPersonalInfoBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.account;
      // The generic result is cast to the declared type on assignment. A view with this id but
      // another class throws ClassCastException rather than reaching the null check.
      DetailValueView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountDetails;
      TextView accountDetails = ViewBindings.findChildViewById(rootView, id);
      if (accountDetails == null) {
        break missingId;
      }

      id = R.id.benefit;
      DetailValueView benefit = ViewBindings.findChildViewById(rootView, id);
      if (benefit == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      BottomBarLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.branch;
      DetailValueView branch = ViewBindings.findChildViewById(rootView, id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.email;
      DetailValueView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      DetailValueView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profession;
      DetailValueView profession = ViewBindings.findChildViewById(rootView, id);
      if (profession == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.workAddress;
      // Reaching the return below means no lookup broke out, so every constructor argument is
      // non-null.
      DetailValueView workAddress = ViewBindings.findChildViewById(rootView, id);
      if (workAddress == null) {
        break missingId;
      }

      // The root is cast only after all lookups. With a root that is not a ConstraintLayout, a
      // missing child is still reported first, and a complete tree fails at this cast.
      return new FragmentPayrollPersonalInfoBinding((ConstraintLayout) rootView, account,
          accountDetails, benefit, bottomBar, branch, email, name, profession, scrollContainer,
          subtitle, title, workAddress);
    }
    // getResourceName turns the saved int into its package:type/name form. For example, when only
    // workAddress is absent, the message ends in id/workAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
