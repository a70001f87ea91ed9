/*
 * Binds fragment_kyc_questions_page, whose root is a LinearLayout, to nine typed children: a
 * BottomBarView, a nested LinearLayout, a CheckBox, three TextViews, a RecyclerView, a ProgressBar
 * and a ScrollView. The one-argument inflate forwards a null parent and false. The three-argument
 * form inflates against parent for layout params and attaches only on request. Both forms end in
 * bind, which checks the ids in field order. The resource ids use snake_case names such as
 * bottom_buttons, while the fields use camelCase.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ui.BottomBarView;

/**
 * Holds typed references to the views of fragment_kyc_questions_page; bind fails on the first
 * absent one.
 */
public final class FragmentKycQuestionsPageBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; the nested consentPage field is a separate
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomBarView bottomButtons;

  @NonNull
  public final LinearLayout consentPage;

  @NonNull
  public final CheckBox kycConsentCheckbox;

  @NonNull
  public final TextView kycConsentText;

  @NonNull
  public final RecyclerView kycQuerstionsRecycler;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final ScrollView scrollView;

  private FragmentKycQuestionsPageBinding(@NonNull LinearLayout rootView,
      @NonNull BottomBarView bottomButtons, @NonNull LinearLayout consentPage,
      @NonNull CheckBox kycConsentCheckbox, @NonNull TextView kycConsentText,
      @NonNull RecyclerView kycQuerstionsRecycler, @NonNull TextView leftLabel,
      @NonNull ProgressBar progressBar, @NonNull TextView rightLabel,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.consentPage = consentPage;
    this.kycConsentCheckbox = kycConsentCheckbox;
    this.kycConsentText = kycConsentText;
    this.kycQuerstionsRecycler = kycQuerstionsRecycler;
    this.leftLabel = leftLabel;
    this.progressBar = progressBar;
    this.rightLabel = rightLabel;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the XML root's layout attributes that need parent LayoutParams are dropped,
   * and the view is not attached.
   */
  @NonNull
  public static FragmentKycQuestionsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycQuestionsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kyc_questions_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycQuestionsPageBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks to the shared throw with id set to the failing view. For example, if the
    // first five views exist but left_label does not, the message ends in id/left_label.
    missingId: {
      id = R.id.bottom_buttons;
      // findChildViewById searches only below rootView, so the root's own id never satisfies a
      // lookup. The consentPage LinearLayout found next is therefore always a descendant, never
      // the root.
      BottomBarView bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.consentPage;
      LinearLayout consentPage = ViewBindings.findChildViewById(rootView, id);
      if (consentPage == null) {
        break missingId;
      }

      id = R.id.kyc_consent_checkbox;
      // If a view under this id is of a class other than CheckBox, the inferred generic cast
      // throws ClassCastException here.
      CheckBox kycConsentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (kycConsentCheckbox == null) {
        break missingId;
      }

      id = R.id.kyc_consent_text;
      TextView kycConsentText = ViewBindings.findChildViewById(rootView, id);
      if (kycConsentText == null) {
        break missingId;
      }

      id = R.id.kyc_querstions_recycler;
      RecyclerView kycQuerstionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (kycQuerstionsRecycler == null) {
        break missingId;
      }

      id = R.id.left_label;
      TextView leftLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right_label;
      TextView rightLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root cast is the last check made.
      return new FragmentKycQuestionsPageBinding((LinearLayout) rootView, bottomButtons,
          consentPage, kycConsentCheckbox, kycConsentText, kycQuerstionsRecycler, leftLabel,
          progressBar, rightLabel, scrollView);
    }
    // getResourceName turns the int id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
