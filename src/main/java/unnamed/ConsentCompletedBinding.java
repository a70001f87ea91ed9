/*
 * Binds the views of the fr_consent_completed layout into typed fields. inflate builds the view
 * tree and hands its root to bind, which finds each required child by id in a fixed order and
 * wraps the nested info layout in its own binding class before building the instance. The first
 * child found missing stops the lookups and raises NullPointerException naming that id's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ConsentCompletedBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final android.widget.Button closeBtn;

  public final ImageView consentCompletedIcon;

  public final InfoLayoutWithTitleBinding consentCompletedInfoLayout;

  public final TextView consentSubtitleTxt;

  public final TextView consentTitleTxt;

  /**
   * Holds the same object as the root view, not a separate child.
   */
  public final ConstraintLayout parentLayout;

  private ConsentCompletedBinding(ConstraintLayout rootView,
      android.widget.Button closeBtn, ImageView consentCompletedIcon,
      InfoLayoutWithTitleBinding consentCompletedInfoLayout,
      TextView consentSubtitleTxt, TextView consentTitleTxt,
      ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.consentCompletedIcon = consentCompletedIcon;
    this.consentCompletedInfoLayout = consentCompletedInfoLayout;
    this.consentSubtitleTxt = consentSubtitleTxt;
    this.consentTitleTxt = consentTitleTxt;
    this.parentLayout = parentLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned view is never attached.
   */
  public static ConsentCompletedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConsentCompletedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout parameters while
    // attaching stays under this method's control; with attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.fr_consent_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConsentCompletedBinding bind(View rootView) {
    // Each lookup keeps its id, so a missing view can be named in the exception.
    int id;
    // Each break jumps past this block to the throw below, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.close_btn;
      android.widget.Button closeBtn = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.consent_completed_icon;
      ImageView consentCompletedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (consentCompletedIcon == null) {
        break missingId;
      }

      id = R.id.consent_completed_info_layout;
      View consentCompletedInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (consentCompletedInfoLayout == null) {
        break missingId;
      }
      // Wraps the nested root in its own binding before the remaining lookups go on.
      InfoLayoutWithTitleBinding bindConsentCompletedInfoLayout = InfoLayoutWithTitleBinding.bind(consentCompletedInfoLayout);

      id = R.id.consent_subtitle_txt;
      TextView consentSubtitleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consentSubtitleTxt == null) {
        break missingId;
      }

      id = R.id.consent_title_txt;
      TextView consentTitleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consentTitleTxt == null) {
        break missingId;
      }

      // parentLayout is the root itself, so the root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      return new ConsentCompletedBinding((ConstraintLayout) rootView, closeBtn, consentCompletedIcon, bindConsentCompletedInfoLayout, consentSubtitleTxt, consentTitleTxt, parentLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
