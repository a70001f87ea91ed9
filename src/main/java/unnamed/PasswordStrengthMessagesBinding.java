/*
 * Binds the password-message layout to six RadioButton fields so callers get typed references
 * instead of repeated lookups. Both inflate overloads inflate view_password_messages and pass the
 * root to bind. bind looks up every child id in a fixed order and builds the binding only when all
 * six are found. The root is always inflated detached and is added to the parent separately when
 * attachToParent is true. getRoot returns the same view that bind received, cast to LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and are set only by the private constructor, so every instance comes from
 * bind with all six buttons non-null.
 */
public final class PasswordStrengthMessagesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioButton firstBasicRuleRadio;

  public final RadioButton firstSecondaryRuleRadio;

  public final RadioButton forthSecondaryRuleRadio;

  public final RadioButton secondBasicRuleRadio;

  public final RadioButton secondSecondaryRuleRadio;

  public final RadioButton thridSecondaryRuleRadio;

  private PasswordStrengthMessagesBinding(LinearLayout rootView,
      RadioButton firstBasicRuleRadio, RadioButton firstSecondaryRuleRadio,
      RadioButton forthSecondaryRuleRadio, RadioButton secondBasicRuleRadio,
      RadioButton secondSecondaryRuleRadio,
      RadioButton thridSecondaryRuleRadio) {
    this.rootView = rootView;
    this.firstBasicRuleRadio = firstBasicRuleRadio;
    this.firstSecondaryRuleRadio = firstSecondaryRuleRadio;
    this.forthSecondaryRuleRadio = forthSecondaryRuleRadio;
    this.secondBasicRuleRadio = secondBasicRuleRadio;
    this.secondSecondaryRuleRadio = secondSecondaryRuleRadio;
    this.thridSecondaryRuleRadio = thridSecondaryRuleRadio;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PasswordStrengthMessagesBinding inflate(LayoutInflater inflater) {
    // A null parent with false means the root is created without layout params from any parent and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  public static PasswordStrengthMessagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than the parent, and
    // bind needs that root. Passing true together with a null parent fails in addView.
    View root = inflater.inflate(R.layout.view_password_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PasswordStrengthMessagesBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this block with id still naming the failed view, skipping the
    // constructor. Code after the block runs only on such a failure.
    missingId: {
      id = R.id.firstBasicRuleRadio;
      RadioButton firstBasicRuleRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (firstBasicRuleRadio == null) {
        break missingId;
      }

      id = R.id.firstSecondaryRuleRadio;
      RadioButton firstSecondaryRuleRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (firstSecondaryRuleRadio == null) {
        break missingId;
      }

      id = R.id.forthSecondaryRuleRadio;
      RadioButton forthSecondaryRuleRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (forthSecondaryRuleRadio == null) {
        break missingId;
      }

      id = R.id.secondBasicRuleRadio;
      RadioButton secondBasicRuleRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (secondBasicRuleRadio == null) {
        break missingId;
      }

      id = R.id.secondSecondaryRuleRadio;
      RadioButton secondSecondaryRuleRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (secondSecondaryRuleRadio == null) {
        break missingId;
      }

      id = R.id.thridSecondaryRuleRadio;
      RadioButton thridSecondaryRuleRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (thridSecondaryRuleRadio == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new PasswordStrengthMessagesBinding((LinearLayout) rootView, firstBasicRuleRadio,
          firstSecondaryRuleRadio, forthSecondaryRuleRadio, secondBasicRuleRadio,
          secondSecondaryRuleRadio, thridSecondaryRuleRadio);
    }
    // For example, if secondBasicRuleRadio is absent, the first three lookups succeed, id holds
    // R.id.secondBasicRuleRadio, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
