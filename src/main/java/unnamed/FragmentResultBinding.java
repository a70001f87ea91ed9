/*
 * Binds the views of the alpha_premier_fragment_result layout to typed fields. inflate builds the
 * tree and passes its root to bind. bind finds 24 required children by id, in field order, and
 * passes them with the root to the private constructor. The first lookup that returns null ends
 * the search and becomes a NullPointerException naming that id. The root is cast to
 * ConstraintLayout only when every lookup succeeds, and afterwards the object just holds the
 * references, with getRoot returning the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.DetailValueView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentResultBinding implements StreamUseCase {
  /**
   * Kept private and returned by getRoot; bind fills it with its argument cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the two section containers are ConstraintLayouts that findChildViewById finds among
   * the root's descendants, so they are separate from rootView.
   */
  @NonNull
  public final ConstraintLayout bundleContainer;

  @NonNull
  public final TextView bundleContainerTitle;

  @NonNull
  public final ImageView bundleIcon;

  @NonNull
  public final ImageView bundleNextButton;

  @NonNull
  public final TextView bundleSubtitle;

  @NonNull
  public final TextView bundleTitle;

  /**
   * A Button, while nextButton and bundleNextButton are ImageViews; each lookup's declared type
   * must match the element in the layout.
   */
  @NonNull
  public final Button closure;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView existingCardIcon;

  /**
   * The only field of a custom view type, DetailValueView; the layout element with this id must be
   * that class.
   */
  @NonNull
  public final DetailValueView iban;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView newCardIcon;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final ConstraintLayout sectionOneContainer;

  @NonNull
  public final TextView sectionOneSubtitle;

  @NonNull
  public final TextView sectionOneTitle;

  @NonNull
  public final ConstraintLayout sectionTwoInfoContainer;

  @NonNull
  public final TextView sectionTwoSubtitle;

  @NonNull
  public final TextView sectionTwoTitle;

  @NonNull
  public final TextView title;

  /**
   * Its resource id is R.id.top_icon, not topIcon, so a missing view is reported under the
   * underscored name.
   */
  @NonNull
  public final ImageView topIcon;

  /**
   * Eleven TextView, seven ImageView and four ConstraintLayout parameters share types, so
   * swapping two of them here or in the call at the end of bind still compiles. Keep both lists in
   * field order.
   */
  private FragmentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bundleContainer, @NonNull TextView bundleContainerTitle,
      @NonNull ImageView bundleIcon, @NonNull ImageView bundleNextButton,
      @NonNull TextView bundleSubtitle, @NonNull TextView bundleTitle, @NonNull Button closure,
      @NonNull TextView details, @NonNull ImageView existingCardIcon,
      @NonNull DetailValueView iban, @NonNull ImageView infoIcon,
      @NonNull TextView infoText, @NonNull ImageView newCardIcon, @NonNull ImageView nextButton,
      @NonNull ScrollView scrollContainer, @NonNull TextView secondTitle,
      @NonNull ConstraintLayout sectionOneContainer, @NonNull TextView sectionOneSubtitle,
      @NonNull TextView sectionOneTitle, @NonNull ConstraintLayout sectionTwoInfoContainer,
      @NonNull TextView sectionTwoSubtitle, @NonNull TextView sectionTwoTitle,
      @NonNull TextView title, @NonNull ImageView topIcon) {
    this.rootView = rootView;
    this.bundleContainer = bundleContainer;
    this.bundleContainerTitle = bundleContainerTitle;
    this.bundleIcon = bundleIcon;
    this.bundleNextButton = bundleNextButton;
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

  /**
   * Returns the view bind was given, already cast to ConstraintLayout, so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a container; use the three-argument
    // form to supply one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs, not
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.alpha_premier_fragment_result, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, which only decides which id is reported when several are
      // absent. For example, with both bundleIcon and title missing, the message names bundleIcon.
      id = R.id.bundleContainer;
      ConstraintLayout bundleContainer = ViewBindings.findChildViewById(rootView, id);
      if (bundleContainer == null) {
        break missingId;
      }

      id = R.id.bundleContainerTitle;
      TextView bundleContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleContainerTitle == null) {
        break missingId;
      }

      id = R.id.bundleIcon;
      ImageView bundleIcon = ViewBindings.findChildViewById(rootView, id);
      if (bundleIcon == null) {
        break missingId;
      }

      id = R.id.bundleNextButton;
      ImageView bundleNextButton = ViewBindings.findChildViewById(rootView, id);
      if (bundleNextButton == null) {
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
      // findChildViewById is generic, so the cast to DetailValueView happens at this assignment; a
      // view of another class with this id throws ClassCastException here rather than taking the
      // missing-id path.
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

      // The one id here whose name differs from its field name.
      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not an ConstraintLayout. The cast
      // runs only after all 24 lookups have succeeded.
      return new FragmentResultBinding((ConstraintLayout) rootView, bundleContainer,
          bundleContainerTitle, bundleIcon, bundleNextButton, bundleSubtitle, bundleTitle, closure,
          details, existingCardIcon, iban, infoIcon, infoText, newCardIcon, nextButton,
          scrollContainer, secondTitle, sectionOneContainer, sectionOneSubtitle, sectionOneTitle,
          sectionTwoInfoContainer, sectionTwoSubtitle, sectionTwoTitle, title, topIcon);
    }
    // id still holds the lookup that broke out. For example, if only sectionTwoTitle is missing,
    // the 21 lookups before it succeed, id is R.id.sectionTwoTitle and the message ends with that
    // resource's package:id/sectionTwoTitle name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing id surfaces as this NullPointerException, while a view of the wrong class surfaces
    // earlier as a ClassCastException at its assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
