/*
 * Binds the onboarding prerequisites layout to typed fields for its twenty child views, with a
 * ScrollView as the root. inflate creates the tree from fr_onboarding_prerequisites and hands it
 * to bind. bind looks up every child by id in a fixed order and stops at the first absent one by
 * throwing NullPointerException with that id's resource name. A successful bind returns an
 * instance whose public final fields and getRoot give direct access to the views without further
 * lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Same shape as the other binding classes here: a private root, public final view fields set once
 * in the private constructor, and static factories that are the only way to build an instance.
 */
public final class OnboardingPrerequisitesBinding implements StreamUseCase {
  /**
   * Typed as ScrollView, not the ConstraintLayout root used by the other bindings, and
   * getRoot() returns this type.
   */
  private final ScrollView rootView;

  public final TextView childSectionTextView;

  public final android.widget.Button continueBtn;

  public final TextView expertsSectionTitle;

  public final android.widget.Button faqButton;

  /**
   * Declared as plain View, so the element with id helper_view may be of any view type without
   * failing the assignment in bind.
   */
  public final View helperView;

  public final ImageView imageView3;

  public final ImageView introCoverImage;

  /**
   * A ConstraintLayout found below the root, distinct from the ScrollView root itself.
   */
  public final ConstraintLayout onboardingEducationalLayout;

  public final TextView onboardingPrerequisitesChildSubtitle;

  public final TextView onboardingPrerequisitesParentSubtitle;

  public final TextView pageTitle;

  public final TextView textView;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView updatePersonalInfoTxt;

  public final ImageView vibeWavesImg;

  /**
   * Stores the references exactly as bind found them; the argument order must match bind's call,
   * since many parameters share the TextView type and a swap would compile without error.
   */
  private OnboardingPrerequisitesBinding(ScrollView rootView,
      TextView childSectionTextView, android.widget.Button continueBtn,
      TextView expertsSectionTitle, android.widget.Button faqButton,
      View helperView, ImageView imageView3, ImageView introCoverImage,
      ConstraintLayout onboardingEducationalLayout,
      TextView onboardingPrerequisitesChildSubtitle,
      TextView onboardingPrerequisitesParentSubtitle, TextView pageTitle,
      TextView textView, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView updatePersonalInfoTxt,
      ImageView vibeWavesImg) {
    this.rootView = rootView;
    this.childSectionTextView = childSectionTextView;
    this.continueBtn = continueBtn;
    this.expertsSectionTitle = expertsSectionTitle;
    this.faqButton = faqButton;
    this.helperView = helperView;
    this.imageView3 = imageView3;
    this.introCoverImage = introCoverImage;
    this.onboardingEducationalLayout = onboardingEducationalLayout;
    this.onboardingPrerequisitesChildSubtitle = onboardingPrerequisitesChildSubtitle;
    this.onboardingPrerequisitesParentSubtitle = onboardingPrerequisitesParentSubtitle;
    this.pageTitle = pageTitle;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.updatePersonalInfoTxt = updatePersonalInfoTxt;
    this.vibeWavesImg = vibeWavesImg;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for building a detached tree: no parent is passed, so the root gets no parent-derived
   * layout params and is left unattached.
   */
  public static OnboardingPrerequisitesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OnboardingPrerequisitesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching on its own, while the parent is still used
    // to generate the root's layout params; a true attachToParent with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.fr_onboarding_prerequisites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching changes nothing, because bind only reads the tree below the root and
    // never touches the parent.
    return bind(root);
  }

  /**
   * Resolves each of the twenty children below rootView by id. The result type of each lookup is
   * inferred from the local variable, so a view with the right id but an incompatible type raises
   * ClassCastException at that assignment rather than reaching the constructor.
   */
  public static OnboardingPrerequisitesBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is named when several are missing; for example, a layout
      // lacking both faq_button and textView5 reports faq_button, because that check comes first.
      id = R.id.child_section_textView;
      TextView childSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (childSectionTextView == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      android.widget.Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.experts_section_title;
      TextView expertsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (expertsSectionTitle == null) {
        break missingId;
      }

      id = R.id.faq_button;
      android.widget.Button faqButton = ViewBindings.findChildViewById(rootView, id);
      if (faqButton == null) {
        break missingId;
      }

      id = R.id.helper_view;
      View helperView = ViewBindings.findChildViewById(rootView, id);
      if (helperView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.intro_cover_image;
      ImageView introCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (introCoverImage == null) {
        break missingId;
      }

      id = R.id.onboarding_educational_layout;
      ConstraintLayout onboardingEducationalLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingEducationalLayout == null) {
        break missingId;
      }

      id = R.id.onboarding_prerequisites_child_subtitle;
      TextView onboardingPrerequisitesChildSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPrerequisitesChildSubtitle == null) {
        break missingId;
      }

      id = R.id.onboarding_prerequisites_parent_subtitle;
      TextView onboardingPrerequisitesParentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPrerequisitesParentSubtitle == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.update_personal_info_txt;
      TextView updatePersonalInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (updatePersonalInfoTxt == null) {
        break missingId;
      }

      id = R.id.vibe_waves_img;
      ImageView vibeWavesImg = ViewBindings.findChildViewById(rootView, id);
      if (vibeWavesImg == null) {
        break missingId;
      }

      // This cast needs the inflated root itself to be a ScrollView; the child lookups above never
      // examine the root's type.
      return new OnboardingPrerequisitesBinding((ScrollView) rootView, childSectionTextView,
          continueBtn, expertsSectionTitle, faqButton, helperView, imageView3, introCoverImage,
          onboardingEducationalLayout, onboardingPrerequisitesChildSubtitle,
          onboardingPrerequisitesParentSubtitle, pageTitle, textView, textView2, textView3,
          textView4, textView5, textView6, textView7, updatePersonalInfoTxt, vibeWavesImg);
    }
    // Reached only through a break, with id still set to the lookup that failed; the failure
    // surfaces as NullPointerException, so callers find the missing id in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
