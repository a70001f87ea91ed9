/*
 * Binds the debit_content layout as three nested section bindings under a ConstraintLayout root.
 * bind finds each section's view by id and immediately binds that view's own children through the
 * matching section class, in the order one, three, two. bind returns the holder only when all
 * three sections bind; a missing section view throws NullPointerException with its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class DebitContentBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final DebitContentSection1Binding sectionOne;

  public final DebitContentSection3Binding sectionThree;

  public final DebitContentSection2Binding sectionTwo;

  private DebitContentBinding(ConstraintLayout rootView,
      DebitContentSection1Binding sectionOne,
      DebitContentSection3Binding sectionThree,
      DebitContentSection2Binding sectionTwo) {
    this.rootView = rootView;
    this.sectionOne = sectionOne;
    this.sectionThree = sectionThree;
    this.sectionTwo = sectionTwo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DebitContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DebitContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, inflation is unattached and addView is called only on request, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.debit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DebitContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sectionOne;
      View sectionOne = ViewBindings.findChildViewById(rootView, R.id.sectionOne);
      if (sectionOne == null) {
        break missingId;
      }
      // The nested bind runs before the next section is searched, so an error raised inside it
      // surfaces before sectionThree or sectionTwo is checked.
      DebitContentSection1Binding binding_sectionOne = DebitContentSection1Binding.bind(sectionOne);

      // The lookups run one, three, two rather than one, two, three, so a layout missing both
      // sectionTwo and sectionThree reports sectionThree.
      id = R.id.sectionThree;
      View sectionThree = ViewBindings.findChildViewById(rootView, R.id.sectionThree);
      if (sectionThree == null) {
        break missingId;
      }
      DebitContentSection3Binding binding_sectionThree = DebitContentSection3Binding.bind(sectionThree);

      id = R.id.sectionTwo;
      View sectionTwo = ViewBindings.findChildViewById(rootView, R.id.sectionTwo);
      if (sectionTwo == null) {
        break missingId;
      }
      DebitContentSection2Binding binding_sectionTwo = DebitContentSection2Binding.bind(sectionTwo);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DebitContentBinding((ConstraintLayout) rootView, binding_sectionOne, binding_sectionThree,
          binding_sectionTwo);
    }
    // id still holds the section id from the failed step, and getResourceName turns it into the
    // readable name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
