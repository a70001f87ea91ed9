/*
 * Binds the phone-data layout. Two of its children are included sub-layouts, each wrapped in its
 * own nested binding, and the other is a RecyclerView. bind walks the lookups in order inside a
 * labelled block, and the first failure jumps out to throw an exception naming that id. The
 * one-argument inflate builds a detached view, while the three-argument form can attach it to a
 * parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds fr_phone_data (the eKYC phone step), in FrAddressDataBinding's shape: bottomButtons and
 * topLayout are nested bindings over included sub-layouts, not plain views.
 */
public final class FragmentPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonsBinding bottomButtons;

  @NonNull
  public final RecyclerView detailsDataRecyclerview;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TopLayoutBinding topLayout;

  private FragmentPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonsBinding bottomButtons,
      @NonNull RecyclerView detailsDataRecyclerview,
      @NonNull ConstraintLayout linearLayout, @NonNull TopLayoutBinding topLayout) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.detailsDataRecyclerview = detailsDataRecyclerview;
    this.linearLayout = linearLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params declared on the XML root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attachment so it can still be passed to bind, then added to the
    // parent only on request. Passing a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fr_phone_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the ID of the missing view.
    int id;
    // Each failed lookup leaves id set to the view it was looking for. The break skips the return,
    // so control reaches the throw with that id.
    missingId: {
      id = R.id.bottom_buttons;
      View bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }
      // The included view is handed to its own binding, which runs its own child checks and can
      // throw for a view nested inside the include.
      BottomButtonsBinding binding_bottomButtons = BottomButtonsBinding.bind(bottomButtons);

      id = R.id.details_data_recyclerview;
      RecyclerView detailsDataRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (detailsDataRecyclerview == null) {
        break missingId;
      }

      // linearLayout is not looked up. It is the root view itself, so it and rootView refer to the
      // same ConstraintLayout.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      TopLayoutBinding binding_topLayout = TopLayoutBinding.bind(topLayout);

      return new FragmentPhoneBinding((ConstraintLayout) rootView, binding_bottomButtons,
          detailsDataRecyclerview, linearLayout, binding_topLayout);
    }
    // This is reached only through a break, so id is the first view that could not be found. For
    // example, if bottom_buttons exists but the RecyclerView does not, the message names
    // details_data_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
