/*
 * Gives typed access to the views of the fr_transaction_details layout. inflate builds the view
 * tree from that layout, optionally adds it to a parent, and hands it to bind. bind looks up each
 * required child by its resource id and casts it to the declared widget type. Only when all forty
 * are found does it pass them with the root to the private constructor, which stores them in
 * public final fields. The first id that finds no view ends the lookup with a NullPointerException
 * naming that id, so a binding object never holds a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view plus the root; every field is final and set once by the
 * constructor, so a binding keeps pointing at the views it was bound to even if the tree is later
 * changed.
 */
public final class TransactionDetailsBinding implements StreamUseCase {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the root view to
   * ConstraintLayout, so a layout with a different root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is filled by bind from the id of the same name, except a few snake_case ids
   * mapped onto camelCase fields; the declared type is the type bind casts the found view to.
   */
  @NonNull
  public final TextView addAmountDescription;

  @NonNull
  public final TextView addSharesDescription;

  @NonNull
  public final ImageView addSharesInfoButton;

  @NonNull
  public final EditText addSharesInput;

  @NonNull
  public final LinearLayout addSharesLayout;

  @NonNull
  public final ConstraintLayout addSharesLayoutParent;

  @NonNull
  public final LinearLayout amountLayout;

  /**
   * Bound from R.id.amount_txt; field name and id spelling differ, so search the layout for
   * amount_txt.
   */
  @NonNull
  public final EditText amountTxt;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ImageView clearIcon;

  /**
   * Bound from R.id.decimal_txt.
   */
  @NonNull
  public final EditText decimalTxt;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final TextView disclaimer;

  /**
   * Typed as plain View, so bind accepts any widget under R.id.disclaimer2 without a cast; callers
   * needing widget methods must cast it themselves.
   */
  @NonNull
  public final View disclaimer2;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView errorText1;

  @NonNull
  public final TextView errorText2;

  @NonNull
  public final TextView indicativeValueText;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Found by its own id rather than through radioGroup; bind does not check that it is a child of
   * radioGroup, and the same holds for totalSelection.
   */
  @NonNull
  public final RadioButton partialSelection;

  /**
   * A ConstraintLayout container, not a text view; the text lives in productNameText.
   */
  @NonNull
  public final ConstraintLayout productName;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Bound from R.id.redeem_layout_parent.
   */
  @NonNull
  public final ConstraintLayout redeemLayoutParent;

  @NonNull
  public final TextView redeemRadioDescription;

  @NonNull
  public final ConstraintLayout redeemRadioLayout;

  /**
   * Like disclaimer2, stored as plain View with no cast, so any view type under this id is
   * accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView sharesDisclaimer;

  @NonNull
  public final TextView sharesDisclaimer2;

  @NonNull
  public final ImageView sharesInfoButton;

  @NonNull
  public final LinearLayout sharesLayout;

  /**
   * Bound from R.id.shares_txt.
   */
  @NonNull
  public final TextView sharesTxt;

  /**
   * Bound from R.id.subscribe_layout_parent.
   */
  @NonNull
  public final ConstraintLayout subscribeLayoutParent;

  @NonNull
  public final TextView title;

  /**
   * The view found under R.id.tooltipView must be an e.ToolTipView, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final e.ToolTipView tooltipView;

  @NonNull
  public final RadioButton totalSelection;

  @NonNull
  public final TextView totalSharesDescription;

  private TransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAmountDescription, @NonNull TextView addSharesDescription,
      @NonNull ImageView addSharesInfoButton, @NonNull EditText addSharesInput,
      @NonNull LinearLayout addSharesLayout, @NonNull ConstraintLayout addSharesLayoutParent,
      @NonNull LinearLayout amountLayout, @NonNull EditText amountTxt, @NonNull ImageView arrowIcon,
      @NonNull Button buttonContinue, @NonNull ImageView clearIcon, @NonNull EditText decimalTxt,
      @NonNull ConstraintLayout detailsLayout, @NonNull TextView disclaimer,
      @NonNull View disclaimer2, @NonNull TextView disclaimerText, @NonNull TextView errorText1,
      @NonNull TextView errorText2, @NonNull TextView indicativeValueText,
      @NonNull ImageView infoButton, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioButton partialSelection, @NonNull ConstraintLayout productName,
      @NonNull TextView productNameText, @NonNull RadioGroup radioGroup,
      @NonNull ConstraintLayout redeemLayoutParent, @NonNull TextView redeemRadioDescription,
      @NonNull ConstraintLayout redeemRadioLayout, @NonNull View separator,
      @NonNull View separator2, @NonNull TextView sharesDisclaimer,
      @NonNull TextView sharesDisclaimer2, @NonNull ImageView sharesInfoButton,
      @NonNull LinearLayout sharesLayout, @NonNull TextView sharesTxt,
      @NonNull ConstraintLayout subscribeLayoutParent, @NonNull TextView title,
      @NonNull e.ToolTipView tooltipView, @NonNull RadioButton totalSelection,
      @NonNull TextView totalSharesDescription) {
    // Plain assignments; their order does not matter since no field depends on another.
    this.rootView = rootView;
    this.addAmountDescription = addAmountDescription;
    this.addSharesDescription = addSharesDescription;
    this.addSharesInfoButton = addSharesInfoButton;
    this.addSharesInput = addSharesInput;
    this.addSharesLayout = addSharesLayout;
    this.addSharesLayoutParent = addSharesLayoutParent;
    this.amountLayout = amountLayout;
    this.amountTxt = amountTxt;
    this.arrowIcon = arrowIcon;
    this.buttonContinue = buttonContinue;
    this.clearIcon = clearIcon;
    this.decimalTxt = decimalTxt;
    this.detailsLayout = detailsLayout;
    this.disclaimer = disclaimer;
    this.disclaimer2 = disclaimer2;
    this.disclaimerText = disclaimerText;
    this.errorText1 = errorText1;
    this.errorText2 = errorText2;
    this.indicativeValueText = indicativeValueText;
    this.infoButton = infoButton;
    this.nestedScrollView = nestedScrollView;
    this.partialSelection = partialSelection;
    this.productName = productName;
    this.productNameText = productNameText;
    this.radioGroup = radioGroup;
    this.redeemLayoutParent = redeemLayoutParent;
    this.redeemRadioDescription = redeemRadioDescription;
    this.redeemRadioLayout = redeemRadioLayout;
    this.separator = separator;
    this.separator2 = separator2;
    this.sharesDisclaimer = sharesDisclaimer;
    this.sharesDisclaimer2 = sharesDisclaimer2;
    this.sharesInfoButton = sharesInfoButton;
    this.sharesLayout = sharesLayout;
    this.sharesTxt = sharesTxt;
    this.subscribeLayoutParent = subscribeLayoutParent;
    this.title = title;
    this.tooltipView = tooltipView;
    this.totalSelection = totalSelection;
    this.totalSharesDescription = totalSharesDescription;
  }

  /**
   * Returns the view passed to bind, which for inflate is the freshly inflated layout root even
   * when it was added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes that need a parent's LayoutParams
   * are not applied and the view is left detached; the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater returns the inflated root itself; with
    // true it would return parent, and bind would then search and cast the wrong view. Passing
    // parent still lets LayoutParams be generated for the root.
    View root = inflater.inflate(R.layout.fr_transaction_details, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree; each id is searched under rootView with
   * ViewBindings.findChildViewById and the result is cast to the field's type. A view with the
   * right id but the wrong type throws ClassCastException at that cast instead of the missing-view
   * error.
   */
  @NonNull
  public static TransactionDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; it is assigned before each search so that, after a
    // break, it names the view that was not found.
    int id;
    // Every break leaves this block and falls through to the error at the end; the only normal
    // exit is the return inside, reached once all lookups succeed. Lookup order decides only which
    // missing id is reported first.
    missingId: {
      id = R.id.addAmountDescription;
      TextView addAmountDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addAmountDescription == null) {
        break missingId;
      }

      id = R.id.addSharesDescription;
      TextView addSharesDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addSharesDescription == null) {
        break missingId;
      }

      id = R.id.addSharesInfoButton;
      ImageView addSharesInfoButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addSharesInfoButton == null) {
        break missingId;
      }

      id = R.id.addSharesInput;
      EditText addSharesInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addSharesInput == null) {
        break missingId;
      }

      id = R.id.addSharesLayout;
      LinearLayout addSharesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addSharesLayout == null) {
        break missingId;
      }

      id = R.id.addSharesLayoutParent;
      ConstraintLayout addSharesLayoutParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addSharesLayoutParent == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      LinearLayout amountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amount_txt;
      EditText amountTxt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.arrowIcon;
      ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      Button buttonContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.clearIcon;
      ImageView clearIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.decimal_txt;
      EditText decimalTxt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (decimalTxt == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      ConstraintLayout detailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.disclaimer2;
      // No cast on this lookup, matching the View-typed field.
      View disclaimer2 = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer2 == null) {
        break missingId;
      }

      id = R.id.disclaimerText;
      TextView disclaimerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.errorText1;
      TextView errorText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText1 == null) {
        break missingId;
      }

      id = R.id.errorText2;
      TextView errorText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText2 == null) {
        break missingId;
      }

      id = R.id.indicativeValueText;
      TextView indicativeValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (indicativeValueText == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageView infoButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.partialSelection;
      RadioButton partialSelection = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (partialSelection == null) {
        break missingId;
      }

      id = R.id.productName;
      ConstraintLayout productName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productNameText;
      TextView productNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.redeem_layout_parent;
      ConstraintLayout redeemLayoutParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (redeemLayoutParent == null) {
        break missingId;
      }

      id = R.id.redeemRadioDescription;
      TextView redeemRadioDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (redeemRadioDescription == null) {
        break missingId;
      }

      id = R.id.redeemRadioLayout;
      ConstraintLayout redeemRadioLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (redeemRadioLayout == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.sharesDisclaimer;
      TextView sharesDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sharesDisclaimer == null) {
        break missingId;
      }

      id = R.id.sharesDisclaimer2;
      TextView sharesDisclaimer2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sharesDisclaimer2 == null) {
        break missingId;
      }

      id = R.id.sharesInfoButton;
      ImageView sharesInfoButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sharesInfoButton == null) {
        break missingId;
      }

      id = R.id.sharesLayout;
      LinearLayout sharesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sharesLayout == null) {
        break missingId;
      }

      id = R.id.shares_txt;
      TextView sharesTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sharesTxt == null) {
        break missingId;
      }

      id = R.id.subscribe_layout_parent;
      ConstraintLayout subscribeLayoutParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscribeLayoutParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tooltipView;
      e.ToolTipView tooltipView = (e.ToolTipView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipView == null) {
        break missingId;
      }

      id = R.id.totalSelection;
      RadioButton totalSelection = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (totalSelection == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, id is no longer read.
      id = R.id.totalSharesDescription;
      TextView totalSharesDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalSharesDescription == null) {
        break missingId;
      }

      // Arguments are positional and many share a type (TextView, ConstraintLayout, View), so
      // their order must match the constructor parameter list exactly or views land in the wrong
      // fields without any compile error.
      return new TransactionDetailsBinding((ConstraintLayout) rootView, addAmountDescription,
          addSharesDescription, addSharesInfoButton, addSharesInput, addSharesLayout,
          addSharesLayoutParent, amountLayout, amountTxt, arrowIcon, buttonContinue, clearIcon,
          decimalTxt, detailsLayout, disclaimer, disclaimer2, disclaimerText, errorText1, errorText2,
          indicativeValueText, infoButton, nestedScrollView, partialSelection, productName,
          productNameText, radioGroup, redeemLayoutParent, redeemRadioDescription, redeemRadioLayout,
          separator, separator2, sharesDisclaimer, sharesDisclaimer2, sharesInfoButton, sharesLayout,
          sharesTxt, subscribeLayoutParent, title, tooltipView, totalSelection,
          totalSharesDescription);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so a missing title view yields a name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partial binding; the message is
    // the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
