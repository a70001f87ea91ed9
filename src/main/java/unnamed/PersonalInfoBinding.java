/*
 * Connects the personal info screen layout, rooted in a ConstraintLayout, to typed references for
 * its ten required children. These are five InfoRowView rows, a BottomBarView, a ScrollView and
 * three text views. inflate creates the tree from the layout resource and may add it to a parent,
 * then bind resolves every child by id in a fixed order. bind ends in one of two ways: a binding
 * with every field set, or an exception carrying the resource name of the first id that found
 * nothing. Views from the ui package are found by id the same way as platform widgets.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.BottomBarView;
import ui.InfoRowView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class PersonalInfoBinding implements ViewBinding {
  /**
   * Private root, returned typed as ConstraintLayout by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InfoRowView account;

  @NonNull
  public final TextView accountDetails;

  @NonNull
  public final InfoRowView benefit;

  @NonNull
  public final BottomBarView bottomBar;

  @NonNull
  public final InfoRowView branch;

  @NonNull
  public final InfoRowView email;

  @NonNull
  public final InfoRowView name;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private PersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfoRowView account, @NonNull TextView accountDetails,
      @NonNull InfoRowView benefit, @NonNull BottomBarView bottomBar,
      @NonNull InfoRowView branch, @NonNull InfoRowView email,
      @NonNull InfoRowView name, @NonNull ScrollView scrollContainer,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.account = account;
    this.accountDetails = accountDetails;
    this.benefit = benefit;
    this.bottomBar = bottomBar;
    this.branch = branch;
    this.email = email;
    this.name = name;
    this.scrollContainer = scrollContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets fitting layout params. Attaching is done by addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.alpha_premier_fragment_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Ten lookups run in the order account, accountDetails, benefit, bottomBar, branch, email,
    // name, scrollContainer, subtitle, title. If the first four are found but branch is not, id
    // holds R.id.branch at the break and the later ids are never looked up.
    missingId: {
      id = R.id.account;
      InfoRowView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountDetails;
      TextView accountDetails = ViewBindings.findChildViewById(rootView, id);
      if (accountDetails == null) {
        break missingId;
      }

      id = R.id.benefit;
      InfoRowView benefit = ViewBindings.findChildViewById(rootView, id);
      if (benefit == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      // The generic lookup is checked against the declared type when assigned here. A view with
      // this id that is not a BottomBarView throws ClassCastException instead of reaching the null
      // check.
      BottomBarView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.branch;
      InfoRowView branch = ViewBindings.findChildViewById(rootView, id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.email;
      InfoRowView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      InfoRowView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      // The root must be a ConstraintLayout or this cast throws. It is reached only when all ten lookups
      // succeeded.
      return new PersonalInfoBinding((ConstraintLayout) rootView, account, accountDetails,
          benefit, bottomBar, branch, email, name, scrollContainer, subtitle, title);
    }
    // Only reached after a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers catching by type must
    // expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
