/*
 * Binds fragment_new_request_personal_details_update, whose root is a ConstraintLayout, to a
 * Button and three nested bindings. bind finds each child as a plain View. Only after all four are
 * present does it wrap them with InfoBinding.bind and IconItemBinding.bind, so other and phone are
 * two separate bindings of the same type. The class implements StreamUseCase and overrides getRoot
 * from it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the new request's personal-details update: the phone and other-details cards, the
 * info card and the close button.
 */
public final class FragmentNewRequestPersonalDetailsUpdateBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final Button buttonClose;

  public final InfoBinding info;

  public final IconItemBinding other;

  public final IconItemBinding phone;

  private FragmentNewRequestPersonalDetailsUpdateBinding(ConstraintLayout rootView,
      Button buttonClose, InfoBinding info, IconItemBinding other, IconItemBinding phone) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.info = info;
    this.other = other;
    this.phone = phone;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNewRequestPersonalDetailsUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_new_request_personal_details_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewRequestPersonalDetailsUpdateBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.buttonClose;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }
      id = R.id.info;
      // Kept as a plain View because it is passed to InfoBinding.bind below rather than stored
      // directly.
      View info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      id = R.id.other;
      View other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }
      id = R.id.phone;
      View phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }
      // The nested bindings are created only after all four ids resolve. A missing id therefore
      // reaches the throw below before any of them is built.
      return new FragmentNewRequestPersonalDetailsUpdateBinding((ConstraintLayout) rootView,
          buttonClose, InfoBinding.bind(info), IconItemBinding.bind(other), IconItemBinding.bind(phone));
    }
    // id still holds the failing lookup. For example, a missing phone view gives a message ending
    // in id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
