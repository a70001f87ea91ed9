/*
 * Binds the views of the alpha_premier_fragment_tnc layout to typed fields: eight TextViews, three
 * CheckBoxes, a ScrollView and a Button. inflate builds the tree and calls bind. bind finds the 13
 * children by id, in field order, and passes them with the root to the private constructor. The
 * first id not found ends the search with a NullPointerException naming it. The root is cast to
 * ConstraintLayout only after all lookups succeed, and getRoot then returns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;


public final class FragmentTncBinding implements StreamUseCase {
  /**
   * Kept private and returned by getRoot; bind fills it with its argument cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button accept;

  /**
   * The binding holds no checked state of its own; the three CheckBoxes are plain references, and
   * callers read or set their state directly on these views.
   */
  @NonNull
  public final CheckBox firstSelection;

  @NonNull
  public final TextView firstSubtitle;

  @NonNull
  public final TextView firstTitle;

  /**
   * A framework ScrollView; the element with this id in the layout must be one, or its assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final CheckBox secondSelection;

  @NonNull
  public final TextView secondSubtitle;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final CheckBox thirdSelection;

  @NonNull
  public final TextView thirdSubtitle;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final TextView title;

  /**
   * Eight parameters are TextViews and three are CheckBoxes, so two swapped arguments still
   * compile. Keep the parameter list, the assignments and the call at the end of bind in the same
   * field order.
   */
  private FragmentTncBinding(@NonNull ConstraintLayout rootView, @NonNull Button accept,
      @NonNull CheckBox firstSelection, @NonNull TextView firstSubtitle,
      @NonNull TextView firstTitle, @NonNull ScrollView scrollContainer,
      @NonNull CheckBox secondSelection, @NonNull TextView secondSubtitle,
      @NonNull TextView secondTitle, @NonNull TextView subtitle, @NonNull CheckBox thirdSelection,
      @NonNull TextView thirdSubtitle, @NonNull TextView thirdTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.accept = accept;
    this.firstSelection = firstSelection;
    this.firstSubtitle = firstSubtitle;
    this.firstTitle = firstTitle;
    this.scrollContainer = scrollContainer;
    this.secondSelection = secondSelection;
    this.secondSubtitle = secondSubtitle;
    this.secondTitle = secondTitle;
    this.subtitle = subtitle;
    this.thirdSelection = thirdSelection;
    this.thirdSubtitle = thirdSubtitle;
    this.thirdTitle = thirdTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTncBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind, not parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.alpha_premier_fragment_tnc, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTncBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, which decides which id is reported when several are absent.
      // For example, with both accept and title missing, only accept is named.
      id = R.id.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.firstSelection;
      CheckBox firstSelection = ViewBindings.findChildViewById(rootView, id);
      if (firstSelection == null) {
        break missingId;
      }

      id = R.id.firstSubtitle;
      TextView firstSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (firstSubtitle == null) {
        break missingId;
      }

      id = R.id.firstTitle;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.secondSelection;
      CheckBox secondSelection = ViewBindings.findChildViewById(rootView, id);
      if (secondSelection == null) {
        break missingId;
      }

      id = R.id.secondSubtitle;
      TextView secondSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (secondSubtitle == null) {
        break missingId;
      }

      id = R.id.secondTitle;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.thirdSelection;
      CheckBox thirdSelection = ViewBindings.findChildViewById(rootView, id);
      if (thirdSelection == null) {
        break missingId;
      }

      id = R.id.thirdSubtitle;
      TextView thirdSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdSubtitle == null) {
        break missingId;
      }

      id = R.id.thirdTitle;
      TextView thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not an ConstraintLayout.
      return new FragmentTncBinding((ConstraintLayout) rootView, accept, firstSelection,
          firstSubtitle, firstTitle, scrollContainer, secondSelection, secondSubtitle, secondTitle,
          subtitle, thirdSelection, thirdSubtitle, thirdTitle, title);
    }
    // id still holds the lookup that broke out. For example, if only thirdTitle is missing, eleven
    // lookups succeed, id is R.id.thirdTitle and the message ends with its package:id/thirdTitle
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
