/*
 * Binds the debit-account transfer consent layout to typed view references held in public final
 * fields. Both inflate overloads build the view tree from the layout resource and then hand its
 * root to bind. bind looks up each required child by id in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names that id. The included banner is
 * wrapped in its own VopBannerBinding, so its children are reached through that nested binding.
 * getRoot returns the layout's root FrameLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrConsentDebitAccountTransferBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind passes the same cast root here and to
   * rootContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final widgets.ContainerLayout mainContent;

  @NonNull
  public final widgets.ContainerLayout recipientContainer;

  @NonNull
  public final EditText recipientNameEditText;

  @NonNull
  public final TextView recipientNameError;

  @NonNull
  public final TextView recipientTitle;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same object as rootView.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final e.ToolTipView tooltipView;

  @NonNull
  public final ui.CustomEditTextSelectView transferDebitAccountCustomedittext;

  @NonNull
  public final TextView transferDebitAccountTitle;

  /**
   * Nested binding created from the included banner view rather than the raw view, so banner
   * children are accessed through it.
   */
  @NonNull
  public final VopBannerBinding vopBannerInclude;

  /**
   * Private so that only bind creates instances, and bind reaches this call only after every
   * lookup succeeded, which keeps all fields non-null.
   */
  private FrConsentDebitAccountTransferBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton continueBtn, @NonNull ImageView infoButton,
      @NonNull TextView infoTextView, @NonNull widgets.ContainerLayout mainContent,
      @NonNull widgets.ContainerLayout recipientContainer, @NonNull EditText recipientNameEditText,
      @NonNull TextView recipientNameError, @NonNull TextView recipientTitle,
      @NonNull FrameLayout rootContainer, @NonNull NestedScrollView scrollContainer,
      @NonNull e.ToolTipView tooltipView,
      @NonNull ui.CustomEditTextSelectView transferDebitAccountCustomedittext,
      @NonNull TextView transferDebitAccountTitle, @NonNull VopBannerBinding vopBannerInclude) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.infoButton = infoButton;
    this.infoTextView = infoTextView;
    this.mainContent = mainContent;
    this.recipientContainer = recipientContainer;
    this.recipientNameEditText = recipientNameEditText;
    this.recipientNameError = recipientNameError;
    this.recipientTitle = recipientTitle;
    this.rootContainer = rootContainer;
    this.scrollContainer = scrollContainer;
    this.tooltipView = tooltipView;
    this.transferDebitAccountCustomedittext = transferDebitAccountCustomedittext;
    this.transferDebitAccountTitle = transferDebitAccountTitle;
    this.vopBannerInclude = vopBannerInclude;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrConsentDebitAccountTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrConsentDebitAccountTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which is what bind expects; the parent still supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fr_consent_debit_account_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrConsentDebitAccountTransferBinding bind(@NonNull View rootView) {
    // Any missing child view ends in the NullPointerException below, naming its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // and only a complete set of views reaches the return. For example, if recipientNameError is
    // absent, id was last set to R.id.recipientNameError and the thrown message names that
    // resource.
    missingId: {
      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.main_content;
      widgets.ContainerLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.recipientContainer;
      widgets.ContainerLayout recipientContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientContainer == null) {
        break missingId;
      }

      id = R.id.recipient_name_edit_text;
      EditText recipientNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameEditText == null) {
        break missingId;
      }

      id = R.id.recipientNameError;
      TextView recipientNameError = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameError == null) {
        break missingId;
      }

      id = R.id.recipient_title;
      TextView recipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipientTitle == null) {
        break missingId;
      }

      // The root view doubles as rootContainer with no lookup; the cast throws ClassCastException
      // unless the layout's root is a FrameLayout.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.tooltipView;
      e.ToolTipView tooltipView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipView == null) {
        break missingId;
      }

      id = R.id.transfer_debit_account_customedittext;
      ui.CustomEditTextSelectView transferDebitAccountCustomedittext = ViewBindings.findChildViewById(rootView, id);
      if (transferDebitAccountCustomedittext == null) {
        break missingId;
      }

      id = R.id.transfer_debit_account_title;
      TextView transferDebitAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferDebitAccountTitle == null) {
        break missingId;
      }

      id = R.id.vopBannerInclude;
      // The included banner is found as a plain View and then given to VopBannerBinding.bind,
      // which binds the views inside it.
      View vopBannerInclude = ViewBindings.findChildViewById(rootView, id);
      if (vopBannerInclude == null) {
        break missingId;
      }
      VopBannerBinding binding_vopBannerInclude = VopBannerBinding.bind(vopBannerInclude);

      // The root is cast again for the rootView field, so the same FrameLayout rule holds here.
      return new FrConsentDebitAccountTransferBinding((FrameLayout) rootView, continueBtn,
          infoButton, infoTextView, mainContent, recipientContainer, recipientNameEditText,
          recipientNameError, recipientTitle, rootContainer, scrollContainer, tooltipView,
          transferDebitAccountCustomedittext, transferDebitAccountTitle, binding_vopBannerInclude);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message identifies
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
