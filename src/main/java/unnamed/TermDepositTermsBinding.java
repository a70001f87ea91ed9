/*
 * Binds the term-deposit terms layout to typed fields for a title, a subtitle, a checkbox row, a
 * scroll container and a bottom bar. inflate creates the tree and hands it to bind. bind looks up
 * each required child and wraps the checkbox child in its own nested binding. fragmentRoot is the
 * root view itself, the same object getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class TermDepositTermsBinding implements StreamUseCase {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final ui.BottomBarLayout bottomBar;

  public final ScrollView contentScroll;

  /**
   * The root view itself, not a separate child, so it always equals getRoot.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentRoot;

  /**
   * A nested binding whose inner views belong to the terms_image_checkbox container.
   */
  public final CheckboxWithTextBinding termsImageCheckbox;

  public final TextView textSubtitle;

  public final TextView textTitle;

  private TermDepositTermsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      ui.BottomBarLayout bottomBar, ScrollView contentScroll,
      androidx.constraintlayout.widget.ConstraintLayout fragmentRoot, CheckboxWithTextBinding termsImageCheckbox,
      TextView textSubtitle, TextView textTitle) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.contentScroll = contentScroll;
    this.fragmentRoot = fragmentRoot;
    this.termsImageCheckbox = termsImageCheckbox;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static TermDepositTermsBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static TermDepositTermsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root only when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_term_deposit_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a androidx.constraintlayout.widget.ConstraintLayout, and each view found must match its cast. An absent
   * id instead ends in NullPointerException naming that view.
   */
  public static TermDepositTermsBinding bind(View rootView) {
    // Holds the id of the current lookup, so the final message names the first absent view.
    int id;
    missingId: {
      id = R.id.bottomBar;
      ui.BottomBarLayout bottomBar = (ui.BottomBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar != null) {
        id = R.id.content_scroll;
        ScrollView contentScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (contentScroll != null) {
          // Cast right after content_scroll, so a root of the wrong type fails here, before
          // terms_image_checkbox is looked up.
          androidx.constraintlayout.widget.ConstraintLayout fragmentRoot = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
          id = R.id.terms_image_checkbox;
          View termsImageCheckbox = ViewBindings.findChildViewById(rootView, id);
          if (termsImageCheckbox != null) {
            // Built as soon as its container is found, so a failure inside
            // CheckboxWithTextBinding.bind comes before the text_subtitle and text_title checks.
            CheckboxWithTextBinding bindTermsImageCheckbox = CheckboxWithTextBinding.bind(termsImageCheckbox);
            id = R.id.text_subtitle;
            TextView textSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSubtitle != null) {
              id = R.id.text_title;
              TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (textTitle != null) {
                // The same root object is passed twice, as rootView and as fragmentRoot.
                return new TermDepositTermsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomBar, contentScroll, fragmentRoot,
                    bindTermsImageCheckbox, textSubtitle, textTitle);
              }
            }
          }
        }
      }
      // Reached only when some lookup returned null.
      break missingId;
    }
    // For example, a missing text_title leaves id at R.id.text_title, and its full resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
