/*
 * Maps single_process_step onto a holder of its ConstraintLayout root and four required children,
 * one of them typed e.deserializers. inflate creates the tree detached, optionally adds it to
 * parent, and passes its root to bind. In bind the lookups run in field order, and the first
 * missing id is reported by name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class SingleProcessStepBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  public final View singleProcessVerticalView;

  public final e.deserializers stepper;

  public final TextView stepperDescription;

  public final TextView stepperTitle;

  private SingleProcessStepBinding(ConstraintLayout rootView,
      View singleProcessVerticalView, e.deserializers stepper, TextView stepperDescription,
      TextView stepperTitle) {
    this.rootView = rootView;
    this.singleProcessVerticalView = singleProcessVerticalView;
    this.stepper = stepper;
    this.stepperDescription = stepperDescription;
    this.stepperTitle = stepperTitle;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static SingleProcessStepBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SingleProcessStepBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_process_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SingleProcessStepBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.single_process_vertical_view;
      View singleProcessVerticalView = ViewBindings.findChildViewById(rootView, id);
      if (singleProcessVerticalView == null) {
        break missingId;
      }

      id = R.id.stepper;
      // findChildViewById is generic and the assignment casts its result, so a view of the wrong
      // class under an id throws ClassCastException rather than the missing-id message.
      e.deserializers stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.stepper_description;
      TextView stepperDescription = ViewBindings.findChildViewById(rootView, id);
      if (stepperDescription == null) {
        break missingId;
      }

      id = R.id.stepper_title;
      TextView stepperTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepperTitle == null) {
        break missingId;
      }

      // The root gets no named field. Its cast runs only here, after all four lookups pass, so a
      // wrong root type surfaces as ClassCastException last.
      return new SingleProcessStepBinding((ConstraintLayout) rootView, singleProcessVerticalView,
          stepper, stepperDescription, stepperTitle);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
