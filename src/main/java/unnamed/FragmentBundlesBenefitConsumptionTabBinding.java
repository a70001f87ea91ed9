/*
 * Binds the consumption-tab layout, whose only required child is a RecyclerView, and exposes it
 * together with the ConstraintLayout root. inflate creates the tree and calls bind. bind fails
 * with a NullPointerException naming the missing ID if the RecyclerView is not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentBundlesBenefitConsumptionTabBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final RecyclerView bundleProgressRecyclerview;

  private FragmentBundlesBenefitConsumptionTabBinding(ConstraintLayout rootView,
      RecyclerView bundleProgressRecyclerview) {
    this.rootView = rootView;
    this.bundleProgressRecyclerview = bundleProgressRecyclerview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBundlesBenefitConsumptionTabBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBundlesBenefitConsumptionTabBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, if requested,
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bundles_benefit_consumption_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBundlesBenefitConsumptionTabBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bundle_progress_recyclerview;
      RecyclerView bundleProgressRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bundleProgressRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentBundlesBenefitConsumptionTabBinding((ConstraintLayout) rootView,
          bundleProgressRecyclerview);
    }
    // Reached only when the RecyclerView lookup breaks out, so id is
    // R.id.bundle_progress_recyclerview here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
