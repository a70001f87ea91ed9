/*
 * Binds the consent info item layout: it inflates or takes a root view, finds the required text
 * view by ID, and keeps both in final fields. bind throws an exception naming the missing ID when
 * the text view is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ConsentInfoItemBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final TextView consentInfoTxt;

  private ConsentInfoItemBinding(ConstraintLayout rootView,
      TextView consentInfoTxt) {
    this.rootView = rootView;
    this.consentInfoTxt = consentInfoTxt;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConsentInfoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConsentInfoItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can use its layout parameters, but attaching happens
    // separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_consent_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConsentInfoItemBinding bind(View rootView) {
    int id;
    // Breaking out of the labelled block skips the return and falls through to the error path with
    // id still set.
    missingId: {
      id = R.id.consent_info_txt;
      TextView consentInfoTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consentInfoTxt == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ConsentInfoItemBinding((ConstraintLayout) rootView, consentInfoTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
