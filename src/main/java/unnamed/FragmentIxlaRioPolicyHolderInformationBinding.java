/*
 * Binds fragment_cyb_ins_holder_policy_information: a ConstraintLayout root holding a
 * NestedScrollView, a RecyclerView and two Buttons. The one-argument inflate passes a null parent
 * and false, so the view is neither attached nor given parent layout params. The three-argument
 * form inflates against parent and adds the view only on request. bind runs its lookups inside a
 * labeled block; any miss breaks out to the shared throw, and only a full set of views reaches the
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the cyber insurance policy holder layout. The scroll view, list and both buttons are required;
 * bind fails if any is absent.
 */
public final class FragmentIxlaRioPolicyHolderInformationBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final NestedScrollView cybInsNestendScrollView;

  public final RecyclerView cybInsInformationRecyclerView;

  public final android.widget.Button cubInsPrimaryCta;

  public final android.widget.Button cubInsSecondaryCta;

  private FragmentIxlaRioPolicyHolderInformationBinding(ConstraintLayout rootView,
      NestedScrollView cybInsNestendScrollView, RecyclerView cybInsInformationRecyclerView,
      android.widget.Button cubInsPrimaryCta, android.widget.Button cubInsSecondaryCta) {
    this.rootView = rootView;
    this.cybInsNestendScrollView = cybInsNestendScrollView;
    this.cybInsInformationRecyclerView = cybInsInformationRecyclerView;
    this.cubInsPrimaryCta = cubInsPrimaryCta;
    this.cubInsSecondaryCta = cubInsSecondaryCta;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the XML root's layout attributes that need a parent's LayoutParams are not
   * applied. The caller is left to attach the view.
   */
  public static FragmentIxlaRioPolicyHolderInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentIxlaRioPolicyHolderInformationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cyb_ins_holder_policy_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIxlaRioPolicyHolderInformationBinding bind(View rootView) {
    int id;
    // The label lets each failed check leave with break while id keeps the last id tried. For
    // example, a missing cubInsPrimaryCta leaves the block with id equal to R.id.cubInsPrimaryCta,
    // so the message names that button.
    missingId: {
      id = R.id.cybInsNestendScrollView;
      // The explicit cast adds nothing beyond the generic result. A view with this id but of
      // another class throws ClassCastException at this line.
      NestedScrollView cybInsNestendScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (cybInsNestendScrollView == null) {
        break missingId;
      }

      id = R.id.cybInsInformationRecyclerView;
      RecyclerView cybInsInformationRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cybInsInformationRecyclerView == null) {
        break missingId;
      }

      id = R.id.cubInsPrimaryCta;
      android.widget.Button cubInsPrimaryCta = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (cubInsPrimaryCta == null) {
        break missingId;
      }

      id = R.id.cubInsSecondaryCta;
      android.widget.Button cubInsSecondaryCta = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (cubInsSecondaryCta == null) {
        break missingId;
      }

      // Assumes the inflated root is a ConstraintLayout; a layout with a different
      // root fails here with ClassCastException.
      return new FragmentIxlaRioPolicyHolderInformationBinding((ConstraintLayout) rootView, cybInsNestendScrollView,
          cybInsInformationRecyclerView, cubInsPrimaryCta, cubInsSecondaryCta);
    }
    // Reached only through a break, because the block's final statement returns. getResourceName
    // turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
