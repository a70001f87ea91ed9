/*
 * Binds the views of a user-info confirmation layout into typed, final fields. inflate builds the
 * layout and passes its root to bind, which looks up each required child by id in a fixed order.
 * bind either returns an instance holding every view or throws an error naming the first id it
 * could not find. The root must be a ScrollView, since bind casts it. Callers read the public
 * fields to fill the text views, read the two checkboxes and attach handlers to the two buttons;
 * an instance can only come from bind, so none of these fields is ever null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * getRoot narrows the interface's return type to ScrollView, so callers get the concrete root
 * without a cast.
 */
public final class FragmentConfirmUserInfoBinding implements StreamUseCase {
  /**
   * Private and exposed only through getRoot; it is the same view that bind received.
   */
  private final ScrollView rootView;

  /**
   * Like every public field, this is set once in the constructor and cannot be reassigned, so a
   * binding always refers to the views of one inflated tree.
   */
  public final CheckBox acceptCompanyPrivacyPolicyCheckbox;

  public final CheckBox acceptThirdPartyDataShareCheckbox;

  /**
   * Typed as a platform Button, while wrongInfoButton below is a plain TextView; both take click
   * listeners, but only this one gets button styling from its type.
   */
  public final android.widget.Button correctInfoButton;

  /**
   * Required like every other view here: if the layout lacks this id, bind throws instead of
   * returning a binding.
   */
  public final ImageView imageView4;

  public final LinearLayout llDetails;

  public final TextView myAlphaDocumentsConfirmContactInfoEmailTextview;

  public final TextView myAlphaDocumentsConfirmContactInfoIdNumberTextview;

  public final TextView myAlphaDocumentsConfirmContactInfoIdTypeTextview;

  public final TextView myAlphaDocumentsConfirmContactInfoIssueDateTextview;

  public final TextView myAlphaDocumentsConfirmContactInfoIssuingAuthority;

  public final TextView myAlphaDocumentsConfirmContactInfoMobilePhoneTextview;

  public final TextView myAlphaDocumentsConfirmContactInfoNameTextview;

  public final TextView myAlphaDocumentsConfirmContactInfoSurnameTextview;

  public final TextView myAlphaDocumentsConfirmContactInfoVatTextview;

  public final TextView myAlphaDocumentsConfirmUserInfoTitleTextView;

  public final TextView myAlphaDocumentsOverviewSubtitleTextView;

  /**
   * A TextView despite its name, so code that treats it as a Button must cast it, and the cast
   * fails at runtime.
   */
  public final TextView wrongInfoButton;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * succeeded.
   */
  private FragmentConfirmUserInfoBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox acceptCompanyPrivacyPolicyCheckbox,
      @NonNull CheckBox acceptThirdPartyDataShareCheckbox,
      @NonNull android.widget.Button correctInfoButton, @NonNull ImageView imageView4,
      @NonNull LinearLayout llDetails,
      @NonNull TextView myAlphaDocumentsConfirmContactInfoEmailTextview,
      @NonNull TextView myAlphaDocumentsConfirmContactInfoIdNumberTextview,
      @NonNull TextView myAlphaDocumentsConfirmContactInfoIdTypeTextview,
      @NonNull TextView myAlphaDocumentsConfirmContactInfoIssueDateTextview,
      @NonNull TextView myAlphaDocumentsConfirmContactInfoIssuingAuthority,
      @NonNull TextView myAlphaDocumentsConfirmContactInfoMobilePhoneTextview,
      @NonNull TextView myAlphaDocumentsConfirmContactInfoNameTextview,
      @NonNull TextView myAlphaDocumentsConfirmContactInfoSurnameTextview,
      @NonNull TextView myAlphaDocumentsConfirmContactInfoVatTextview,
      @NonNull TextView myAlphaDocumentsConfirmUserInfoTitleTextView,
      @NonNull TextView myAlphaDocumentsOverviewSubtitleTextView,
      @NonNull TextView wrongInfoButton) {
    this.rootView = rootView;
    this.acceptCompanyPrivacyPolicyCheckbox = acceptCompanyPrivacyPolicyCheckbox;
    this.acceptThirdPartyDataShareCheckbox = acceptThirdPartyDataShareCheckbox;
    this.correctInfoButton = correctInfoButton;
    this.imageView4 = imageView4;
    this.llDetails = llDetails;
    this.myAlphaDocumentsConfirmContactInfoEmailTextview = myAlphaDocumentsConfirmContactInfoEmailTextview;
    this.myAlphaDocumentsConfirmContactInfoIdNumberTextview = myAlphaDocumentsConfirmContactInfoIdNumberTextview;
    this.myAlphaDocumentsConfirmContactInfoIdTypeTextview = myAlphaDocumentsConfirmContactInfoIdTypeTextview;
    this.myAlphaDocumentsConfirmContactInfoIssueDateTextview = myAlphaDocumentsConfirmContactInfoIssueDateTextview;
    this.myAlphaDocumentsConfirmContactInfoIssuingAuthority = myAlphaDocumentsConfirmContactInfoIssuingAuthority;
    this.myAlphaDocumentsConfirmContactInfoMobilePhoneTextview = myAlphaDocumentsConfirmContactInfoMobilePhoneTextview;
    this.myAlphaDocumentsConfirmContactInfoNameTextview = myAlphaDocumentsConfirmContactInfoNameTextview;
    this.myAlphaDocumentsConfirmContactInfoSurnameTextview = myAlphaDocumentsConfirmContactInfoSurnameTextview;
    this.myAlphaDocumentsConfirmContactInfoVatTextview = myAlphaDocumentsConfirmContactInfoVatTextview;
    this.myAlphaDocumentsConfirmUserInfoTitleTextView = myAlphaDocumentsConfirmUserInfoTitleTextView;
    this.myAlphaDocumentsOverviewSubtitleTextView = myAlphaDocumentsOverviewSubtitleTextView;
    this.wrongInfoButton = wrongInfoButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent. Attaching is then done by hand, which lets bind receive the inflated view
    // in both cases.
    View root = inflater.inflate(R.layout.fragment_confirm_user_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Checks the freshly inflated tree, so a layout missing any required id fails right here, at
    // inflation time.
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Uses a labeled block as a single failure exit: any null lookup breaks out with id still
    // holding the failed id, and success returns from inside, so the code after the block runs
    // only on failure. For example, if correct_info_button is absent, the two checkbox lookups
    // pass, id is set to that button's id, and the break skips every later lookup, so the error
    // names that button.
    missingId: {
      id = R.id.accept_company_privacy_policy_checkbox;
      // findChildViewById returns null when no matching view is found, which is the signal every
      // check below relies on.
      CheckBox acceptCompanyPrivacyPolicyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (acceptCompanyPrivacyPolicyCheckbox == null) {
        break missingId;
      }

      id = R.id.accept_third_party_data_share_checkbox;
      CheckBox acceptThirdPartyDataShareCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (acceptThirdPartyDataShareCheckbox == null) {
        break missingId;
      }

      id = R.id.correct_info_button;
      android.widget.Button correctInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (correctInfoButton == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_confirm_contact_info_email_textview;
      TextView myAlphaDocumentsConfirmContactInfoEmailTextview = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsConfirmContactInfoEmailTextview == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_confirm_contact_info_id_number_textview;
      TextView myAlphaDocumentsConfirmContactInfoIdNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsConfirmContactInfoIdNumberTextview == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_confirm_contact_info_id_type_textview;
      TextView myAlphaDocumentsConfirmContactInfoIdTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsConfirmContactInfoIdTypeTextview == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_confirm_contact_info_issue_date_textview;
      TextView myAlphaDocumentsConfirmContactInfoIssueDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsConfirmContactInfoIssueDateTextview == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_confirm_contact_info_issuing_authority;
      TextView myAlphaDocumentsConfirmContactInfoIssuingAuthority = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsConfirmContactInfoIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_confirm_contact_info_mobile_phone_textview;
      TextView myAlphaDocumentsConfirmContactInfoMobilePhoneTextview = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsConfirmContactInfoMobilePhoneTextview == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_confirm_contact_info_name_textview;
      TextView myAlphaDocumentsConfirmContactInfoNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsConfirmContactInfoNameTextview == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_confirm_contact_info_surname_textview;
      TextView myAlphaDocumentsConfirmContactInfoSurnameTextview = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsConfirmContactInfoSurnameTextview == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_confirm_contact_info_vat_textview;
      TextView myAlphaDocumentsConfirmContactInfoVatTextview = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsConfirmContactInfoVatTextview == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_confirm_user_info_title_textView;
      TextView myAlphaDocumentsConfirmUserInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsConfirmUserInfoTitleTextView == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_overview_subtitle_textView;
      TextView myAlphaDocumentsOverviewSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsOverviewSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.wrong_info_button;
      TextView wrongInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (wrongInfoButton == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass, so a root that is not a ScrollView fails
      // with a ClassCastException rather than the missing-view error. The argument order must
      // match the constructor's parameter order exactly, because most of the arguments share the
      // TextView type and a swap would still compile.
      return new FragmentConfirmUserInfoBinding((ScrollView) rootView, acceptCompanyPrivacyPolicyCheckbox,
          acceptThirdPartyDataShareCheckbox, correctInfoButton, imageView4, llDetails,
          myAlphaDocumentsConfirmContactInfoEmailTextview,
          myAlphaDocumentsConfirmContactInfoIdNumberTextview,
          myAlphaDocumentsConfirmContactInfoIdTypeTextview,
          myAlphaDocumentsConfirmContactInfoIssueDateTextview,
          myAlphaDocumentsConfirmContactInfoIssuingAuthority,
          myAlphaDocumentsConfirmContactInfoMobilePhoneTextview,
          myAlphaDocumentsConfirmContactInfoNameTextview,
          myAlphaDocumentsConfirmContactInfoSurnameTextview,
          myAlphaDocumentsConfirmContactInfoVatTextview,
          myAlphaDocumentsConfirmUserInfoTitleTextView,
          myAlphaDocumentsOverviewSubtitleTextView, wrongInfoButton);
    }
    // Turns the numeric id into its readable resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
