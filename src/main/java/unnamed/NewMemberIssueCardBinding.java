/*
 * Binds the fr_new_member_issue_card layout to typed fields. inflate builds the view tree, bind
 * looks up each required child by id, and the private constructor stores the results together with
 * the ScrollView root. All nine child lookups must succeed before a binding object exists;
 * otherwise bind throws, naming the first id it could not find. The issue card info child is not
 * stored as a plain view: it is wrapped by setSourceFormat.bind so callers reach its own children
 * through that nested binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class NewMemberIssueCardBinding implements StreamUseCase {
  /**
   * The root view cast to ScrollView in bind; getRoot returns it unchanged.
   */
  private final ScrollView rootView;

  public final Button continueBtn;

  public final ImageView familyFriendlyNameBundleImage;

  /**
   * Holds the nested binding built from the included info layout, not the raw View found under
   * that id.
   */
  public final setSourceFormat issueCardInfoLayout;

  public final TextView newMemberIssueCardExplanationText;

  public final TextView newMemberIssueCardNameSection;

  public final e.LabeledTextView newMemberIssueCardNameView;

  public final TextView newMemberIssueCardPackageSection;

  public final TextView newMemberIssueCardSubtitle;

  public final TextView newMemberIssueCardTitle;

  private NewMemberIssueCardBinding(ScrollView rootView,
      Button continueBtn,
      ImageView familyFriendlyNameBundleImage,
      setSourceFormat issueCardInfoLayout,
      TextView newMemberIssueCardExplanationText,
      TextView newMemberIssueCardNameSection,
      e.LabeledTextView newMemberIssueCardNameView,
      TextView newMemberIssueCardPackageSection,
      TextView newMemberIssueCardSubtitle, TextView newMemberIssueCardTitle) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.familyFriendlyNameBundleImage = familyFriendlyNameBundleImage;
    this.issueCardInfoLayout = issueCardInfoLayout;
    this.newMemberIssueCardExplanationText = newMemberIssueCardExplanationText;
    this.newMemberIssueCardNameSection = newMemberIssueCardNameSection;
    this.newMemberIssueCardNameView = newMemberIssueCardNameView;
    this.newMemberIssueCardPackageSection = newMemberIssueCardPackageSection;
    this.newMemberIssueCardSubtitle = newMemberIssueCardSubtitle;
    this.newMemberIssueCardTitle = newMemberIssueCardTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static NewMemberIssueCardBinding inflate(LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static NewMemberIssueCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view separately. Passing parent still
    // lets the root's layout params be resolved against it. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fr_new_member_issue_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewMemberIssueCardBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Lookups run in a fixed order and each failure breaks out of this block with id still holding
    // the id that failed. So only the first missing view is reported, and the remaining lookups
    // are skipped.
    missingId: {
      id = R.id.continue_btn;
      Button continueBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.family_friendly_name_bundle_image;
      ImageView familyFriendlyNameBundleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (familyFriendlyNameBundleImage == null) {
        break missingId;
      }

      id = R.id.issue_card_info_layout;
      View issueCardInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (issueCardInfoLayout == null) {
        break missingId;
      }
      // The found view is handed to the included layout's own binder, giving typed access to the
      // children inside the info section.
      setSourceFormat binding_issueCardInfoLayout = setSourceFormat.bind(issueCardInfoLayout);

      id = R.id.new_member_issue_card_explanation_text;
      TextView newMemberIssueCardExplanationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newMemberIssueCardExplanationText == null) {
        break missingId;
      }

      id = R.id.new_member_issue_card_name_section;
      TextView newMemberIssueCardNameSection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newMemberIssueCardNameSection == null) {
        break missingId;
      }

      id = R.id.new_member_issue_card_name_view;
      e.LabeledTextView newMemberIssueCardNameView = (e.LabeledTextView) ViewBindings.findChildViewById(rootView, id);
      if (newMemberIssueCardNameView == null) {
        break missingId;
      }

      id = R.id.new_member_issue_card_package_section;
      TextView newMemberIssueCardPackageSection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newMemberIssueCardPackageSection == null) {
        break missingId;
      }

      id = R.id.new_member_issue_card_subtitle;
      TextView newMemberIssueCardSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newMemberIssueCardSubtitle == null) {
        break missingId;
      }

      id = R.id.new_member_issue_card_title;
      TextView newMemberIssueCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newMemberIssueCardTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView.
      return new NewMemberIssueCardBinding((ScrollView) rootView, continueBtn,
          familyFriendlyNameBundleImage, binding_issueCardInfoLayout, newMemberIssueCardExplanationText,
          newMemberIssueCardNameSection, newMemberIssueCardNameView, newMemberIssueCardPackageSection,
          newMemberIssueCardSubtitle, newMemberIssueCardTitle);
    }
    // Reached only through a break, so id is the lookup that returned null. getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
