/*
 * Binds the inflated user details sheet to typed fields: one per required child view, plus a
 * nested binding for the bundle banner. inflate builds the view tree without attaching it, adds it
 * to the parent only when asked, and then passes the root to bind. bind looks up each child by id
 * in a fixed order and builds a binding only when every lookup succeeds. The first missing id is
 * reported by its resource name in a NullPointerException. All fields are final and set once by
 * the private constructor, so a binding never holds a partial set of views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ui.DetailValueView;

/** The payroll account's details sheet (alpha_payroll_bottom_sheet_dialog_user_details). */
public final class UserDetailsBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final DetailValueView benefit;

  public final TextView benefitTitle;

  public final DetailValueView branch;

  public final BundleBannerBinding bundleBanner;

  public final RecyclerView bundleSpecificationsRecyclerView;

  public final DetailValueView email;

  public final DetailValueView name;

  public final DetailValueView profession;

  public final Button returnBack;

  public final DetailValueView workAddress;

  private UserDetailsBottomSheetBinding(LinearLayout rootView, DetailValueView benefit,
      TextView benefitTitle, DetailValueView branch, BundleBannerBinding bundleBanner,
      RecyclerView bundleSpecificationsRecyclerView, DetailValueView email, DetailValueView name,
      DetailValueView profession, Button returnBack, DetailValueView workAddress) {
    this.rootView = rootView;
    this.benefit = benefit;
    this.benefitTitle = benefitTitle;
    this.branch = branch;
    this.bundleBanner = bundleBanner;
    this.bundleSpecificationsRecyclerView = bundleSpecificationsRecyclerView;
    this.email = email;
    this.name = name;
    this.profession = profession;
    this.returnBack = returnBack;
    this.workAddress = workAddress;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UserDetailsBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // requires. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.alpha_payroll_bottom_sheet_dialog_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UserDetailsBottomSheetBinding bind(View rootView) {
    // Holds the last id tried, so after a break it identifies the view that was not found.
    int id;
    // Any null lookup breaks out of this labelled block; the return at its end is reached only
    // when all ten lookups succeed.
    missingId: {
      id = R.id.benefit;
      DetailValueView benefit = ViewBindings.findChildViewById(rootView, id);
      if (benefit == null) {
        break missingId;
      }

      id = R.id.benefitTitle;
      TextView benefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitTitle == null) {
        break missingId;
      }

      id = R.id.branch;
      DetailValueView branch = ViewBindings.findChildViewById(rootView, id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.bundle_banner;
      View bundleBanner = ViewBindings.findChildViewById(rootView, id);
      if (bundleBanner == null) {
        break missingId;
      }
      // The banner is found as a plain View and wrapped in its own binding, which looks up its own
      // children.
      BundleBannerBinding binding_bundleBanner = BundleBannerBinding.bind(bundleBanner);

      id = R.id.bundle_specifications_recyclerView;
      RecyclerView bundleSpecificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bundleSpecificationsRecyclerView == null) {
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

      id = R.id.returnBack;
      Button returnBack = ViewBindings.findChildViewById(rootView, id);
      if (returnBack == null) {
        break missingId;
      }

      id = R.id.workAddress;
      DetailValueView workAddress = ViewBindings.findChildViewById(rootView, id);
      if (workAddress == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new UserDetailsBottomSheetBinding((LinearLayout) rootView, benefit, benefitTitle,
          branch, binding_bundleBanner, bundleSpecificationsRecyclerView, email, name, profession,
          returnBack, workAddress);
    }
    // getResourceName yields the package:type/name form of the id, so the message names exactly
    // which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
