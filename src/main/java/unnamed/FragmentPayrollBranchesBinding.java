/*
 * Wraps the view tree inflated from alpha_payroll_fragment_branches in a holder of typed, final
 * view references. Both inflate overloads end in bind. bind finds each child by id in a fixed
 * order and stops with the name of the first id that is not found; otherwise it builds the holder.
 * getRoot returns the NestedScrollView at the top of the tree. Each field keeps the view that bind
 * found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import e.transactionAUN;
import e.transactionSubmissionDate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentPayrollBranchesBinding implements StreamUseCase {
  /**
   * Same object as scrollView, because bind fills both from the one root view.
   */
  private final NestedScrollView rootView;

  public final transactionSubmissionDate googleMapView;

  public final transactionAUN huaweiMapView;

  public final FloatingActionButton locationButton;

  public final ConstraintLayout mapView;

  public final RecyclerView placesRecyclerView;

  public final NestedScrollView scrollView;

  public final SearchView searchView;

  public final TextView subtitle;

  public final TextView title;

  private FragmentPayrollBranchesBinding(NestedScrollView rootView,
      transactionSubmissionDate googleMapView, transactionAUN huaweiMapView,
      FloatingActionButton locationButton, ConstraintLayout mapView,
      RecyclerView placesRecyclerView, NestedScrollView scrollView,
      SearchView searchView, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.googleMapView = googleMapView;
    this.huaweiMapView = huaweiMapView;
    this.locationButton = locationButton;
    this.mapView = mapView;
    this.placesRecyclerView = placesRecyclerView;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentPayrollBranchesBinding inflate(LayoutInflater inflater) {
    // Uses no parent and never attaches, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  public static FragmentPayrollBranchesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is passed
    // only so the inflater can build layout params, and addView below does the attaching. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.alpha_payroll_fragment_branches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPayrollBranchesBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.googleMapView;
      transactionSubmissionDate googleMapView = ViewBindings.findChildViewById(rootView, id);
      if (googleMapView == null) {
        break missingId;
      }

      id = R.id.huaweiMapView;
      transactionAUN huaweiMapView = ViewBindings.findChildViewById(rootView, id);
      if (huaweiMapView == null) {
        break missingId;
      }

      id = R.id.locationButton;
      FloatingActionButton locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.mapView;
      ConstraintLayout mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.placesRecyclerView;
      RecyclerView placesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (placesRecyclerView == null) {
        break missingId;
      }

      // No id lookup here, because the root itself is the scroll view. The cast sits between
      // lookups, so a root that is not a NestedScrollView fails with ClassCastException only after
      // the five earlier views were found, and later missing views are never reported.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      return new FragmentPayrollBranchesBinding((NestedScrollView) rootView, googleMapView,
          huaweiMapView, locationButton, mapView, placesRecyclerView, scrollView, searchView,
          subtitle, title);
    }
    // Example: if huaweiMapView is absent, id still holds R.id.huaweiMapView, and getResourceName
    // gives its package:id/huaweiMapView name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
