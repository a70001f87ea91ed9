/*
 * Inflates a policy-information screen and finds four required child views by id: a nested scroll
 * view, a recycler view and two buttons. It keeps them in public final fields. Each inflate
 * overload inflates the layout without attaching it, adds it to the parent only on request, and
 * then calls bind. bind checks the views in order and fails on the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class FragmentHeaInsHolderPolicyInformationBinding implements StreamUseCase {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  private final ConstraintLayout rootView;

  public final NestedScrollView cybInsNestendScrollView;

  public final RecyclerView informationRecyclerView;

  public final android.widget.Button primaryCtaButton;

  public final android.widget.Button secondaryCtaButton;

  private FragmentHeaInsHolderPolicyInformationBinding(ConstraintLayout rootView,
      NestedScrollView cybInsNestendScrollView, RecyclerView informationRecyclerView,
      android.widget.Button primaryCtaButton, android.widget.Button secondaryCtaButton) {
    this.rootView = rootView;
    this.cybInsNestendScrollView = cybInsNestendScrollView;
    this.informationRecyclerView = informationRecyclerView;
    this.primaryCtaButton = primaryCtaButton;
    this.secondaryCtaButton = secondaryCtaButton;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent, so the view is neither attached nor sized from parent layout
   * params.
   */
  public static FragmentHeaInsHolderPolicyInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHeaInsHolderPolicyInformationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that the returned root is the layout's own view; when attachToParent
    // is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_hea_ins_holder_policy_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHeaInsHolderPolicyInformationBinding bind(View rootView) {
    int id;
    // The labeled block allows one exit path for every missing view; id always holds the id of the
    // lookup that failed.
    missingId: {
      id = R.id.cybInsNestendScrollView;
      NestedScrollView cybInsNestendScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (cybInsNestendScrollView == null) {
        break missingId;
      }

      id = R.id.informationRecyclerView;
      RecyclerView informationRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (informationRecyclerView == null) {
        break missingId;
      }

      id = R.id.primaryCtaButton;
      android.widget.Button primaryCtaButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryCtaButton == null) {
        break missingId;
      }

      id = R.id.secondaryCtaButton;
      android.widget.Button secondaryCtaButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryCtaButton == null) {
        break missingId;
      }

      // Assumes the inflated root is a ConstraintLayout; a layout with a different
      // root fails here with ClassCastException.
      return new FragmentHeaInsHolderPolicyInformationBinding((ConstraintLayout) rootView, cybInsNestendScrollView,
          informationRecyclerView, primaryCtaButton, secondaryCtaButton);
    }
    // The resource name, not the bare integer id, goes into the exception message so the missing
    // view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
