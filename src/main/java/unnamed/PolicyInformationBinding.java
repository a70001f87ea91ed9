/*
 * Inflates or wraps the policy information layout and resolves its two buttons, recycler view and
 * nested scroll view into final fields. Both inflate overloads end in bind, which either returns a
 * binding with every child field set or throws, so no instance holds a null child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the policy information screen.
 */
public final class PolicyInformationBinding implements ScreenBinding {

  /**
   * bind casts the given view to this type, so a root of any other type fails with a
   * ClassCastException before construction.
   */
  private final views.RootLayout rootView;

  public final android.widget.Button cubInsPrimaryCta;

  public final android.widget.Button cubInsSecondaryCta;

  public final RecyclerView cybInsInformationRecyclerView;

  public final NestedScrollView cybInsNestendScrollView;

  private PolicyInformationBinding(views.RootLayout rootView, android.widget.Button cubInsPrimaryCta,
      android.widget.Button cubInsSecondaryCta, RecyclerView cybInsInformationRecyclerView,
      NestedScrollView cybInsNestendScrollView) {
    this.rootView = rootView;
    this.cubInsPrimaryCta = cubInsPrimaryCta;
    this.cubInsSecondaryCta = cubInsSecondaryCta;
    this.cybInsInformationRecyclerView = cybInsInformationRecyclerView;
    this.cybInsNestendScrollView = cybInsNestendScrollView;
  }

  @Override
  public views.RootLayout getRoot() {
    return rootView;
  }

  public static PolicyInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PolicyInformationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told never to attach, so the returned view is the inflated root and not the
    // parent; attachment happens only through the explicit addView below.
    View root = inflater.inflate(PolicyRes.layout.fragment_cyb_ins_holder_policy_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PolicyInformationBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the resource id
    // just searched; the return inside the block is the only normal exit.
    missingId: {
      id = PolicyRes.id.cubInsPrimaryCta;
      android.widget.Button cubInsPrimaryCta =
          (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (cubInsPrimaryCta == null) {
        break missingId;
      }

      id = PolicyRes.id.cubInsSecondaryCta;
      android.widget.Button cubInsSecondaryCta =
          (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (cubInsSecondaryCta == null) {
        break missingId;
      }

      id = PolicyRes.id.cybInsInformationRecyclerView;
      RecyclerView cybInsInformationRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cybInsInformationRecyclerView == null) {
        break missingId;
      }

      id = PolicyRes.id.cybInsNestendScrollView;
      NestedScrollView cybInsNestendScrollView =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (cybInsNestendScrollView == null) {
        break missingId;
      }

      return new PolicyInformationBinding((views.RootLayout) rootView, cubInsPrimaryCta,
          cubInsSecondaryCta, cybInsInformationRecyclerView, cybInsNestendScrollView);
    }
    // Reached only after a break: a layout lacking the secondary button, for example, reports the
    // resource name of cubInsSecondaryCta's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
