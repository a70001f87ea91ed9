/*
 * Binds the views of the alpha_premier_fragment_branches layout to typed fields. inflate builds
 * the view tree from that layout and passes its root to bind. bind looks up each required child by
 * id and passes the views to the private constructor. After that the object only holds references,
 * and getRoot returns the root, which is also exposed as scrollView. If a child is missing, bind
 * throws a NullPointerException naming the first id that failed; a root that is not a
 * NestedScrollView fails its cast instead.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import e.transactionAUN;
import e.transactionSubmissionDate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentBranchesBinding implements StreamUseCase {
  /**
   * Kept private and returned by getRoot; bind passes in the same object it uses for scrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * bind requires both map views, so the layout must contain both ids or binding fails.
   */
  @NonNull
  public final transactionSubmissionDate googleMapView;

  @NonNull
  public final transactionAUN huaweiMapView;

  @NonNull
  public final FloatingActionButton locationButton;

  @NonNull
  public final ConstraintLayout mapView;

  @NonNull
  public final RecyclerView placesRecyclerView;

  /**
   * Not found by id: bind sets it to the root view cast to NestedScrollView, so it and rootView
   * are one view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentBranchesBinding(@NonNull NestedScrollView rootView,
      @NonNull transactionSubmissionDate googleMapView, @NonNull transactionAUN huaweiMapView,
      @NonNull FloatingActionButton locationButton, @NonNull ConstraintLayout mapView,
      @NonNull RecyclerView placesRecyclerView, @NonNull NestedScrollView scrollView,
      @NonNull SearchView searchView, @NonNull TextView subtitle, @NonNull TextView title) {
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
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout params from a container; use the
    // three-argument form when the view will be placed inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, while a
    // given parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.alpha_premier_fragment_branches, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranchesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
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

      // The cast runs between the placesRecyclerView and searchView lookups, so a root of another
      // type throws ClassCastException before the last three ids are checked.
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

      return new FragmentBranchesBinding((NestedScrollView) rootView, googleMapView, huaweiMapView,
          locationButton, mapView, placesRecyclerView, scrollView, searchView, subtitle, title);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if only
    // title is missing, seven lookups succeed, id is R.id.title and getResourceName gives its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
