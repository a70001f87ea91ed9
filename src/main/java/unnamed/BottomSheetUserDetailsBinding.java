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

public final class BottomSheetUserDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DetailValueView benefit;

  public final TextView benefitTitle;

  public final DetailValueView branch;

  public final BundleBannerBinding bundleBannerLayout;

  public final DetailValueView email;

  public final RecyclerView infoItemsRecyclerView;

  public final DetailValueView name;

  public final Button returnBack;

  public final View separator;

  public final TextView title;

  public final TextView withBundleDiscount;

  private BottomSheetUserDetailsBinding(LinearLayout rootView,
      DetailValueView benefit, TextView benefitTitle,
      DetailValueView branch, BundleBannerBinding bundleBannerLayout,
      DetailValueView email, RecyclerView infoItemsRecyclerView,
      DetailValueView name, Button returnBack, View separator,
      TextView title, TextView withBundleDiscount) {
    this.rootView = rootView;
    this.benefit = benefit;
    this.benefitTitle = benefitTitle;
    this.branch = branch;
    this.bundleBannerLayout = bundleBannerLayout;
    this.email = email;
    this.infoItemsRecyclerView = infoItemsRecyclerView;
    this.name = name;
    this.returnBack = returnBack;
    this.separator = separator;
    this.title = title;
    this.withBundleDiscount = withBundleDiscount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetUserDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetUserDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alpha_premier_bottom_sheet_dialog_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetUserDetailsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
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

      id = R.id.bundleBannerLayout;
      View bundleBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleBannerLayout == null) {
        break missingId;
      }
      BundleBannerBinding binding_bundleBannerLayout = BundleBannerBinding.bind(bundleBannerLayout);

      id = R.id.email;
      DetailValueView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.infoItemsRecyclerView;
      RecyclerView infoItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (infoItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.name;
      DetailValueView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.returnBack;
      Button returnBack = ViewBindings.findChildViewById(rootView, id);
      if (returnBack == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.withBundleDiscount;
      TextView withBundleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (withBundleDiscount == null) {
        break missingId;
      }

      return new BottomSheetUserDetailsBinding((LinearLayout) rootView, benefit, benefitTitle,
          branch, binding_bundleBannerLayout, email, infoItemsRecyclerView, name, returnBack,
          separator, title, withBundleDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
