/*
 * Inflates one screen layout and binds its children (three checkbox rows, each with a title and a
 * text view, plus an email text view and a primary button) into final public fields, so callers
 * reach them without further lookups. The inflate overloads build the view tree and pass its root
 * to bind. bind looks up each child by id, casts it, and only then calls the private constructor.
 * getRoot hands back the root view for placing on screen. If any child is absent, bind throws a
 * NullPointerException that names the resource of the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Once bind returns, every public field is non-null, because bind reaches the constructor only
 * after each lookup has succeeded.
 */
public final class IxlaRioPreContractualBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final CheckBox bankCheckBox;

  public final TextView bankCheckBoxText;

  public final TextView bankCheckBoxTitle;

  public final TextView emailTextView;

  public final CheckBox insuranceGdprCheckbox;

  public final TextView insuranceGdprCheckboxText;

  public final TextView insuranceGdprCheckboxTitle;

  public final CheckBox needFormCheckbox;

  public final TextView needFormCheckboxText;

  public final TextView needFormCheckboxTitle;

  public final Button primaryCta;

  private IxlaRioPreContractualBinding(ConstraintLayout rootView, CheckBox bankCheckBox,
      TextView bankCheckBoxText, TextView bankCheckBoxTitle,
      TextView emailTextView, CheckBox insuranceGdprCheckbox,
      TextView insuranceGdprCheckboxText, TextView insuranceGdprCheckboxTitle,
      CheckBox needFormCheckbox, TextView needFormCheckboxText,
      TextView needFormCheckboxTitle, Button primaryCta) {
    this.rootView = rootView;
    this.bankCheckBox = bankCheckBox;
    this.bankCheckBoxText = bankCheckBoxText;
    this.bankCheckBoxTitle = bankCheckBoxTitle;
    this.emailTextView = emailTextView;
    this.insuranceGdprCheckbox = insuranceGdprCheckbox;
    this.insuranceGdprCheckboxText = insuranceGdprCheckboxText;
    this.insuranceGdprCheckboxTitle = insuranceGdprCheckboxTitle;
    this.needFormCheckbox = needFormCheckbox;
    this.needFormCheckboxText = needFormCheckboxText;
    this.needFormCheckboxTitle = needFormCheckboxTitle;
    this.primaryCta = primaryCta;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  public static IxlaRioPreContractualBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or parent.addView throws
   * NullPointerException. The root is inflated unattached and added by hand, so the returned
   * binding always wraps the layout's own root rather than the parent.
   */
  public static IxlaRioPreContractualBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent only to create layout params for
    // the root, without adding the root to it.
    View root = inflater.inflate(R.layout.fragment_cyb_ins_pre_contractual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order. The first one that is absent stops the lookup. The
   * root view must be an ConstraintLayout or the cast throws ClassCastException.
   */
  public static IxlaRioPreContractualBinding bind(View rootView) {
    // Holds the id being looked up at each step, so after a break the error path can name the
    // child that was absent; for example, if bankCheckBoxText is missing, id still equals
    // R.id.bankCheckBoxText when the exception is built.
    int id;
    // Any break jumps past the return to the exception below; control reaches the constructor only
    // if all eleven lookups found a view.
    missingId: {
      id = R.id.bankCheckBox;
      CheckBox bankCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (bankCheckBox == null) {
        break missingId;
      }

      id = R.id.bankCheckBoxText;
      TextView bankCheckBoxText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankCheckBoxText == null) {
        break missingId;
      }

      id = R.id.bankCheckBoxTitle;
      TextView bankCheckBoxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankCheckBoxTitle == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.insuranceGdprCheckbox;
      CheckBox insuranceGdprCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (insuranceGdprCheckbox == null) {
        break missingId;
      }

      id = R.id.insuranceGdprCheckboxText;
      TextView insuranceGdprCheckboxText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceGdprCheckboxText == null) {
        break missingId;
      }

      id = R.id.insuranceGdprCheckboxTitle;
      TextView insuranceGdprCheckboxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceGdprCheckboxTitle == null) {
        break missingId;
      }

      id = R.id.needFormCheckbox;
      CheckBox needFormCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (needFormCheckbox == null) {
        break missingId;
      }

      id = R.id.needFormCheckboxText;
      TextView needFormCheckboxText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (needFormCheckboxText == null) {
        break missingId;
      }

      id = R.id.needFormCheckboxTitle;
      TextView needFormCheckboxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (needFormCheckboxTitle == null) {
        break missingId;
      }

      id = R.id.primaryCta;
      Button primaryCta = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryCta == null) {
        break missingId;
      }

      // The root is cast only here, so a wrong root type is reported only after all children have
      // been found.
      return new IxlaRioPreContractualBinding((ConstraintLayout) rootView, bankCheckBox, bankCheckBoxText,
          bankCheckBoxTitle, emailTextView, insuranceGdprCheckbox, insuranceGdprCheckboxText,
          insuranceGdprCheckboxTitle, needFormCheckbox, needFormCheckboxText,
          needFormCheckboxTitle, primaryCta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
