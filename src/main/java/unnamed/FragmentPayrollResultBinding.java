/*
 * Binds the alpha_payroll_fragment_result layout to a holder of typed, final view references with
 * a ConstraintLayout root. inflate builds the tree, attaches it to a parent only on request and
 * passes its root to bind, which must find every listed child by id before the holder exists.
 * Lookups run in the order the fields are declared. The first id not found stops the sequence and
 * names itself in a NullPointerException, so a layout missing several views reports only the
 * earliest. Callers then read views from the public fields and the top of the tree from getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import ui.DetailValueView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentPayrollResultBinding implements StreamUseCase {
  /**
   * Private and exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView bundleButton;

  public final ConstraintLayout bundleContainer;

  public final ImageView bundleIcon;

  public final TextView bundleStarterTitle;

  public final TextView bundleSubtitle;

  public final TextView bundleTitle;

  public final Button closure;

  public final TextView details;

  public final ImageView existingCardIcon;

  public final DetailValueView iban;

  public final ImageView infoIcon;

  public final TextView infoText;

  public final ImageView newCardIcon;

  public final ImageView nextButton;

  /**
   * Found by id as a child, so it is a separate object from rootView.
   */
  public final ScrollView scrollContainer;

  public final TextView secondTitle;

  public final ConstraintLayout sectionOneContainer;

  public final TextView sectionOneSubtitle;

  public final TextView sectionOneTitle;

  public final ConstraintLayout sectionTwoInfoContainer;

  public final TextView sectionTwoSubtitle;

  public final TextView sectionTwoTitle;

  public final TextView title;

  /**
   * Bound from R.id.top_icon, not from an id spelled like the field. Renaming the layout id means
   * changing the lookup in bind, not this field.
   */
  public final ImageView topIcon;

  /**
   * Private, so instances come only from bind, which passes in only views it has checked for null.
   */
  private FragmentPayrollResultBinding(ConstraintLayout rootView,
      ImageView bundleButton, ConstraintLayout bundleContainer,
      ImageView bundleIcon, TextView bundleStarterTitle,
      TextView bundleSubtitle, TextView bundleTitle, Button closure,
      TextView details, ImageView existingCardIcon, DetailValueView iban,
      ImageView infoIcon, TextView infoText, ImageView newCardIcon,
      ImageView nextButton, ScrollView scrollContainer,
      TextView secondTitle, ConstraintLayout sectionOneContainer,
      TextView sectionOneSubtitle, TextView sectionOneTitle,
      ConstraintLayout sectionTwoInfoContainer, TextView sectionTwoSubtitle,
      TextView sectionTwoTitle, TextView title, ImageView topIcon) {
    this.rootView = rootView;
    this.bundleButton = bundleButton;
    this.bundleContainer = bundleContainer;
    this.bundleIcon = bundleIcon;
    this.bundleStarterTitle = bundleStarterTitle;
    this.bundleSubtitle = bundleSubtitle;
    this.bundleTitle = bundleTitle;
    this.closure = closure;
    this.details = details;
    this.existingCardIcon = existingCardIcon;
    this.iban = iban;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.newCardIcon = newCardIcon;
    this.nextButton = nextButton;
    this.scrollContainer = scrollContainer;
    this.secondTitle = secondTitle;
    this.sectionOneContainer = sectionOneContainer;
    this.sectionOneSubtitle = sectionOneSubtitle;
    this.sectionOneTitle = sectionOneTitle;
    this.sectionTwoInfoContainer = sectionTwoInfoContainer;
    this.sectionTwoSubtitle = sectionTwoSubtitle;
    this.sectionTwoTitle = sectionTwoTitle;
    this.title = title;
    this.topIcon = topIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPayrollResultBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller places getRoot into a container later.
    return inflate(inflater, null, false);
  }

  public static FragmentPayrollResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because a true flag would make inflate return the parent instead of
    // this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.alpha_payroll_fragment_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPayrollResultBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every step must assign id before its lookup, so that after a break the message names the
    // view that came back null and not an earlier one.
    missingId: {
      id = R.id.bundleButton;
      // The lookup searches beneath rootView and returns null when nothing matches. Its generic
      // result is cast to ImageView on assignment, so a different view class under this id throws
      // ClassCastException instead of reaching the null check.
      ImageView bundleButton = ViewBindings.findChildViewById(rootView, id);
      if (bundleButton == null) {
        break missingId;
      }

      id = R.id.bundleContainer;
      ConstraintLayout bundleContainer = ViewBindings.findChildViewById(rootView, id);
      if (bundleContainer == null) {
        break missingId;
      }

      id = R.id.bundleIcon;
      ImageView bundleIcon = ViewBindings.findChildViewById(rootView, id);
      if (bundleIcon == null) {
        break missingId;
      }

      id = R.id.bundleStarterTitle;
      TextView bundleStarterTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleStarterTitle == null) {
        break missingId;
      }

      id = R.id.bundleSubtitle;
      TextView bundleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleSubtitle == null) {
        break missingId;
      }

      id = R.id.bundleTitle;
      TextView bundleTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleTitle == null) {
        break missingId;
      }

      id = R.id.closure;
      Button closure = ViewBindings.findChildViewById(rootView, id);
      if (closure == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.existingCardIcon;
      ImageView existingCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (existingCardIcon == null) {
        break missingId;
      }

      id = R.id.iban;
      // The layout must declare this id with DetailValueView or a subclass of it, or the
      // assignment cast fails.
      DetailValueView iban = ViewBindings.findChildViewById(rootView, id);
      if (iban == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.newCardIcon;
      ImageView newCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (newCardIcon == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.secondTitle;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.sectionOneContainer;
      ConstraintLayout sectionOneContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionOneContainer == null) {
        break missingId;
      }

      id = R.id.sectionOneSubtitle;
      TextView sectionOneSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionOneSubtitle == null) {
        break missingId;
      }

      id = R.id.sectionOneTitle;
      TextView sectionOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionOneTitle == null) {
        break missingId;
      }

      id = R.id.sectionTwoInfoContainer;
      ConstraintLayout sectionTwoInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoInfoContainer == null) {
        break missingId;
      }

      id = R.id.sectionTwoSubtitle;
      TextView sectionTwoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoSubtitle == null) {
        break missingId;
      }

      id = R.id.sectionTwoTitle;
      TextView sectionTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root of a type other than
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new FragmentPayrollResultBinding((ConstraintLayout) rootView, bundleButton, bundleContainer,
          bundleIcon, bundleStarterTitle, bundleSubtitle, bundleTitle, closure, details,
          existingCardIcon, iban, infoIcon, infoText, newCardIcon, nextButton, scrollContainer,
          secondTitle, sectionOneContainer, sectionOneSubtitle, sectionOneTitle,
          sectionTwoInfoContainer, sectionTwoSubtitle, sectionTwoTitle, title, topIcon);
    }
    // Example: with bundleIcon and iban both absent, bundleIcon is checked first, so id holds
    // R.id.bundleIcon and the message ends in id/bundleIcon; iban is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that handle a mismatched layout must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
