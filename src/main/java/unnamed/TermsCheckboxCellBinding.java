/*
 * Builds a holder for terms_checkbox_cell that exposes its root twice, as getRoot and as
 * termItemContainer, beside a description container, a WebView, a title and a checkbox. inflate
 * creates the views detached, attaches them only on request and passes the root to bind. bind
 * walks the child ids in a fixed order and returns from inside its labeled block once all are
 * found. Otherwise it throws, naming the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of terms_checkbox_cell. All four children and a root of type
 * ConstraintLayout are required.
 */
public final class TermsCheckboxCellBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final ConstraintLayout termDescriptionContainer;

  public final WebView termDescriptionWebview;

  public final ConstraintLayout termItemContainer;

  public final TextView termTitle;

  public final CheckBox termsCheckbox;

  /**
   * Reached only from bind, after every lookup has returned non-null, so no field of an instance
   * is null.
   */
  private TermsCheckboxCellBinding(ConstraintLayout rootView,
      ConstraintLayout termDescriptionContainer, WebView termDescriptionWebview,
      ConstraintLayout termItemContainer, TextView termTitle, CheckBox termsCheckbox) {
    this.rootView = rootView;
    this.termDescriptionContainer = termDescriptionContainer;
    this.termDescriptionWebview = termDescriptionWebview;
    this.termItemContainer = termItemContainer;
    this.termTitle = termTitle;
    this.termsCheckbox = termsCheckbox;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static TermsCheckboxCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TermsCheckboxCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.terms_checkbox_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TermsCheckboxCellBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.term_description_container;
      ConstraintLayout termDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (termDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.term_description_webview;
      WebView termDescriptionWebview = ViewBindings.findChildViewById(rootView, id);
      if (termDescriptionWebview == null) {
        break missingId;
      }

      // Assigned by casting the root, not by id, after the two description lookups. A root of
      // another type throws ClassCastException here even if term_title and terms_checkbox exist.
      ConstraintLayout termItemContainer = (ConstraintLayout) rootView;

      id = R.id.term_title;
      TextView termTitle = ViewBindings.findChildViewById(rootView, id);
      if (termTitle == null) {
        break missingId;
      }

      // Last lookup: the checkbox is reported only when every earlier id was found.
      id = R.id.terms_checkbox;
      CheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      return new TermsCheckboxCellBinding((ConstraintLayout) rootView, termDescriptionContainer,
          termDescriptionWebview, termItemContainer, termTitle, termsCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
