/*
 * Binds the views of R.layout.intro_educational_cell, whose root is a MaterialCardView, to typed
 * fields. The inflate overloads inflate unattached, optionally add the tree to a parent, and pass
 * it to bind. bind looks up four child ids, treats the root itself as memberCellCardView, and
 * builds the object once all of them succeed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

public final class IntroEducationalCellBinding implements StreamUseCase {
  private final MaterialCardView rootView;

  public final TextView description;

  public final NestedScrollView educationalCellContainer;

  public final ImageView educationalCellIcon;

  /**
   * This field is not looked up by id: it is the same object as rootView, so getRoot and this
   * field always return the same card.
   */
  public final MaterialCardView memberCellCardView;

  public final TextView title;

  private IntroEducationalCellBinding(MaterialCardView rootView,
      TextView description, NestedScrollView educationalCellContainer,
      ImageView educationalCellIcon, MaterialCardView memberCellCardView,
      TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.educationalCellContainer = educationalCellContainer;
    this.educationalCellIcon = educationalCellIcon;
    this.memberCellCardView = memberCellCardView;
    this.title = title;
  }

  @Override
  public final MaterialCardView getRoot() {
    return rootView;
  }

  public static IntroEducationalCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IntroEducationalCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.intro_educational_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IntroEducationalCellBinding bind(View rootView) {
    // Any view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.educational_cell_container;
      NestedScrollView educationalCellContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (educationalCellContainer == null) {
        break missingId;
      }

      id = R.id.educational_cell_icon;
      ImageView educationalCellIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (educationalCellIcon == null) {
        break missingId;
      }

      // The root view itself is the card view.
      MaterialCardView memberCellCardView = (MaterialCardView) rootView;

      // The root cast above runs before this lookup, so a root that is not a MaterialCardView
      // throws ClassCastException even when title is present.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The card is passed twice, once as the private root and once as the public field.
      return new IntroEducationalCellBinding(memberCellCardView, description,
          educationalCellContainer, educationalCellIcon, memberCellCardView, title);
    }
    // This is reached only via a break, so id is the child that was not found; the root itself can
    // never be reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
