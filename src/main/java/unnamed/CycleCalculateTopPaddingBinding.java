/*
 * Holds typed references to the views of the list_item_kyc_answer layout. inflate builds the view
 * tree from that layout, attaches it to the parent if asked, and hands the root to bind. bind
 * looks up nine child views by ID and builds the binding only when every lookup succeeds;
 * otherwise it throws with the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CycleCalculateTopPaddingBinding implements ViewBinding {
  /**
   * Root of the layout, cast to FrameLayout in bind, so getRoot can return it directly without
   * another lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView addCountriesList;

  @NonNull
  public final LinearLayout addCountriesView;

  @NonNull
  public final LinearLayout answerView;

  @NonNull
  public final View clickView;

  @NonNull
  public final EditText detailsText;

  @NonNull
  public final CheckBox kycAnswerCheckbox;

  @NonNull
  public final RadioButton kycAnswerRadio;

  @NonNull
  public final TextView kycAnswerText;

  @NonNull
  public final TextView kycQuestionHintText;

  /**
   * Private, so bind is the only caller, and it passes a non-null view for every argument.
   */
  private CycleCalculateTopPaddingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView addCountriesList, @NonNull LinearLayout addCountriesView,
      @NonNull LinearLayout answerView, @NonNull View clickView,
      @NonNull EditText detailsText, @NonNull CheckBox kycAnswerCheckbox,
      @NonNull RadioButton kycAnswerRadio, @NonNull TextView kycAnswerText,
      @NonNull TextView kycQuestionHintText) {
    this.rootView = rootView;
    this.addCountriesList = addCountriesList;
    this.addCountriesView = addCountriesView;
    this.answerView = answerView;
    this.clickView = clickView;
    this.detailsText = detailsText;
    this.kycAnswerCheckbox = kycAnswerCheckbox;
    this.kycAnswerRadio = kycAnswerRadio;
    this.kycAnswerText = kycAnswerText;
    this.kycQuestionHintText = kycQuestionHintText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CycleCalculateTopPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CycleCalculateTopPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that the inflater returns the item root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.list_item_kyc_answer, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CycleCalculateTopPaddingBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the code after the block can report which one
    // failed.
    int id;
    // Each failed lookup breaks out of the block and skips the return. For example, if
    // add_countries_list is found but add_countries_view is not, id still holds
    // R.id.add_countries_view when the block exits.
    missingId: {
      id = R.id.add_countries_list;
      RecyclerView addCountriesList = ViewBindings.findChildViewById(rootView, id);
      if (addCountriesList == null) {
        break missingId;
      }

      id = R.id.add_countries_view;
      LinearLayout addCountriesView = ViewBindings.findChildViewById(rootView, id);
      if (addCountriesView == null) {
        break missingId;
      }

      id = R.id.answer_view;
      LinearLayout answerView = ViewBindings.findChildViewById(rootView, id);
      if (answerView == null) {
        break missingId;
      }

      id = R.id.click_view;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.details_text;
      EditText detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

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
      TextView kycAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (kycAnswerText == null) {
        break missingId;
      }

      id = R.id.kyc_question_hint_text;
      TextView kycQuestionHintText = ViewBindings.findChildViewById(rootView, id);
      if (kycQuestionHintText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout.
      return new CycleCalculateTopPaddingBinding((FrameLayout) rootView, addCountriesList,
          addCountriesView, answerView, clickView, detailsText, kycAnswerCheckbox, kycAnswerRadio,
          kycAnswerText, kycQuestionHintText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
