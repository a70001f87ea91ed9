/*
 * Inflates or binds list_item_kyc_answer, keeping its LinearLayout root and the checkbox, radio
 * button and text field of one answer row. Both inflate overloads finish in bind, so callers get
 * all three views or an exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the views of list_item_kyc_answer; bind fails on the first absent one.
 */
public final class ListItemKycAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox kycAnswerCheckbox;

  @NonNull
  public final RadioButton kycAnswerRadio;

  @NonNull
  public final EditText kycAnswerText;

  private ListItemKycAnswerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox kycAnswerCheckbox,
      @NonNull RadioButton kycAnswerRadio, @NonNull EditText kycAnswerText) {
    this.rootView = rootView;
    this.kycAnswerCheckbox = kycAnswerCheckbox;
    this.kycAnswerRadio = kycAnswerRadio;
    this.kycAnswerText = kycAnswerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemKycAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemKycAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root rather than parent.
    // Attaching afterwards when asked requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_kyc_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemKycAnswerBinding bind(@NonNull View rootView) {
    // id is set before each lookup and kept when that lookup fails, so after the block it holds
    // the missing view's id. Lookups run checkbox, radio, text; for example, a missing radio
    // reports the radio's id even if the text field is also absent.
    int id;
    // Every break leaves this labelled block for the shared exception below; the return inside is
    // the only way out with a binding.
    missingId: {
      id = R.id.kyc_answer_checkbox;
      CheckBox kycAnswerCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (kycAnswerCheckbox == null) {
        break missingId;
      }

      id = R.id.kyc_answer_radio;
      RadioButton kycAnswerRadio = ViewBindings.findChildViewById(rootView, id);
      if (kycAnswerRadio == null) {
        break missingId;
      }

      id = R.id.kyc_answer_text;
      EditText kycAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (kycAnswerText == null) {
        break missingId;
      }

      return new ListItemKycAnswerBinding((LinearLayout) rootView, kycAnswerCheckbox, kycAnswerRadio,
          kycAnswerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
