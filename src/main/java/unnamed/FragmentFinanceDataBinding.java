/*
 * Binds the views of the fr_finance_data layout into typed fields: bottom buttons, a details
 * RecyclerView and a top layout under a Layouts.RootLayout root. inflate builds the view tree and
 * passes its root to bind. bind looks up the three children in order, wrapping the included
 * layouts in their own bindings. It also exposes the root a second time as linearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFinanceDataBinding implements ViewBinding {
  private final Layouts.RootLayout rootView;

  public final BottomButtonsBinding bottomButtons;

  public final RecyclerView detailsDataRecyclerview;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  public final Layouts.RootLayout linearLayout;

  public final TopLayoutBinding topLayout;

  private FragmentFinanceDataBinding(Layouts.RootLayout rootView, BottomButtonsBinding bottomButtons,
      RecyclerView detailsDataRecyclerview, Layouts.RootLayout linearLayout,
      TopLayoutBinding topLayout) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.detailsDataRecyclerview = detailsDataRecyclerview;
    this.linearLayout = linearLayout;
    this.topLayout = topLayout;
  }

  @Override
  public Layouts.RootLayout getRoot() {
    return rootView;
  }

  public static FragmentFinanceDataBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentFinanceDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done below instead of by the inflater, so bind gets the layout's own root. A
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fr_finance_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFinanceDataBinding bind(View rootView) {
    int id;
    // A null lookup breaks out with id still holding the id being sought, so the first missing
    // view in the order bottom_buttons, details_data_recyclerview, top_layout is the one reported.
    missingId: {
      id = R.id.bottom_buttons;
      View bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }
      BottomButtonsBinding binding_bottomButtons = BottomButtonsBinding.bind(bottomButtons);

      id = R.id.details_data_recyclerview;
      RecyclerView detailsDataRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (detailsDataRecyclerview == null) {
        break missingId;
      }

      // This cast sits between lookups. A root of the wrong type throws a ClassCastException after
      // the first two children are found, but before top_layout is checked.
      Layouts.RootLayout linearLayout = (Layouts.RootLayout) rootView;

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      TopLayoutBinding binding_topLayout = TopLayoutBinding.bind(topLayout);

      return new FragmentFinanceDataBinding((Layouts.RootLayout) rootView, binding_bottomButtons,
          detailsDataRecyclerview, linearLayout, binding_topLayout);
    }
    // Reached only through a break, and the resource name of the id then held forms the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
