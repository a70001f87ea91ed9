/*
 * Gives typed access to the views of the account_fees_bottom_sheet_fragment_info layout, a
 * FrameLayout-rooted tree that holds two RecyclerViews, a RadioGroup with two RadioButtons, a
 * ProgressBar and several TextViews. The inflate overloads create the view tree and hand it to
 * bind. bind looks up twenty-three required child ids one by one and throws on the first one that
 * is absent. One of them, the bundle banner, is wrapped in a nested BundleBannerBinding, while the
 * rest are stored as the widgets themselves. Every field is final and assigned once in the private
 * constructor, so a binding describes exactly one inflated tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ui.BottomBarLayout;
import widget.ContainerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountFeesInfoBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to FrameLayout only after every child lookup
   * has succeeded.
   */
  private final FrameLayout rootView;

  public final NestedScrollView accountFeesContentScrollView;

  public final BottomBarLayout accountFeesInfoBottomBar;

  /**
   * Typed as plain View, so bind accepts whatever widget the layout uses for this id without a
   * cast.
   */
  public final View accountFeesInfoBottomSheetBar;

  public final ImageView accountFeesInfoBottomSheetIcon;

  public final TextView accountFeesInfoBottomSheetSubtitle;

  public final TextView accountFeesInfoBottomSheetTitle;

  /**
   * Wraps the included banner layout. The banner's inner views are reached through that binding's
   * fields, not through this class.
   */
  public final BundleBannerBinding bundleServiceBannerLayout;

  /**
   * Also a plain View, held without a cast like accountFeesInfoBottomSheetBar.
   */
  public final View dividerOne;

  public final TextView infoFrozen;

  public final ContainerLayout infoItemWithBundle;

  public final RecyclerView infoItemsRecyclerView;

  public final RecyclerView infoItemsWithoutRecyclerView;

  public final RadioGroup infoWithoutRadioGroup;

  public final ProgressBar progressBar;

  public final ContainerLayout progressBarContainer;

  public final RadioButton radioDisconnect;

  public final RadioButton radioModify;

  public final TextView textDisconnect;

  public final TextView textModify;

  public final TextView withBundleDiscount;

  public final TextView withBundleTitle;

  public final TextView withoutRadioGroupTitle;

  public final TextView withoutRecycleTitle;

  /**
   * Only bind calls this, and every child argument has already been checked non-null, so no view
   * field of a returned binding is null.
   */
  private AccountFeesInfoBottomSheetBinding(FrameLayout rootView,
      NestedScrollView accountFeesContentScrollView,
      BottomBarLayout accountFeesInfoBottomBar,
      View accountFeesInfoBottomSheetBar, ImageView accountFeesInfoBottomSheetIcon,
      TextView accountFeesInfoBottomSheetSubtitle,
      TextView accountFeesInfoBottomSheetTitle,
      BundleBannerBinding bundleServiceBannerLayout, View dividerOne,
      TextView infoFrozen, ContainerLayout infoItemWithBundle,
      RecyclerView infoItemsRecyclerView,
      RecyclerView infoItemsWithoutRecyclerView,
      RadioGroup infoWithoutRadioGroup, ProgressBar progressBar,
      ContainerLayout progressBarContainer,
      RadioButton radioDisconnect, RadioButton radioModify,
      TextView textDisconnect, TextView textModify,
      TextView withBundleDiscount, TextView withBundleTitle,
      TextView withoutRadioGroupTitle, TextView withoutRecycleTitle) {
    this.rootView = rootView;
    this.accountFeesContentScrollView = accountFeesContentScrollView;
    this.accountFeesInfoBottomBar = accountFeesInfoBottomBar;
    this.accountFeesInfoBottomSheetBar = accountFeesInfoBottomSheetBar;
    this.accountFeesInfoBottomSheetIcon = accountFeesInfoBottomSheetIcon;
    this.accountFeesInfoBottomSheetSubtitle = accountFeesInfoBottomSheetSubtitle;
    this.accountFeesInfoBottomSheetTitle = accountFeesInfoBottomSheetTitle;
    this.bundleServiceBannerLayout = bundleServiceBannerLayout;
    this.dividerOne = dividerOne;
    this.infoFrozen = infoFrozen;
    this.infoItemWithBundle = infoItemWithBundle;
    this.infoItemsRecyclerView = infoItemsRecyclerView;
    this.infoItemsWithoutRecyclerView = infoItemsWithoutRecyclerView;
    this.infoWithoutRadioGroup = infoWithoutRadioGroup;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.radioDisconnect = radioDisconnect;
    this.radioModify = radioModify;
    this.textDisconnect = textDisconnect;
    this.textModify = textModify;
    this.withBundleDiscount = withBundleDiscount;
    this.withBundleTitle = withBundleTitle;
    this.withoutRadioGroupTitle = withoutRadioGroupTitle;
    this.withoutRecycleTitle = withoutRecycleTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AccountFeesInfoBottomSheetBinding inflate(LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  public static AccountFeesInfoBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is the sheet's own root, which bind
    // needs. When attaching is requested, it happens separately below.
    View root = inflater.inflate(R.layout.account_fees_bottom_sheet_fragment_info, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent would throw here, so callers that ask to
      // attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccountFeesInfoBottomSheetBinding bind(View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    // The lookup order decides which id is reported. With both progressBar and radioModify absent,
    // the block breaks at progressBar and the message names only that id.
    missingId: {
      id = R.id.accountFeesContentScrollView;
      NestedScrollView accountFeesContentScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (accountFeesContentScrollView == null) {
        break missingId;
      }

      id = R.id.accountFeesInfoBottomBar;
      BottomBarLayout accountFeesInfoBottomBar = (BottomBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountFeesInfoBottomBar == null) {
        break missingId;
      }

      id = R.id.accountFeesInfoBottomSheetBar;
      // No cast here: this view is kept as a plain View.
      View accountFeesInfoBottomSheetBar = ViewBindings.findChildViewById(rootView, id);
      if (accountFeesInfoBottomSheetBar == null) {
        break missingId;
      }

      id = R.id.accountFeesInfoBottomSheetIcon;
      ImageView accountFeesInfoBottomSheetIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountFeesInfoBottomSheetIcon == null) {
        break missingId;
      }

      id = R.id.accountFeesInfoBottomSheetSubtitle;
      TextView accountFeesInfoBottomSheetSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountFeesInfoBottomSheetSubtitle == null) {
        break missingId;
      }

      id = R.id.accountFeesInfoBottomSheetTitle;
      TextView accountFeesInfoBottomSheetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountFeesInfoBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.bundleServiceBannerLayout;
      // The banner host is fetched as a plain View because only its own binding needs its inner
      // structure.
      View bundleServiceBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleServiceBannerLayout == null) {
        break missingId;
      }
      // The banner binding is built before the remaining sixteen lookups. If one of those then
      // fails, this object is dropped along with the thrown exception.
      BundleBannerBinding bindingBundleServiceBannerLayout = BundleBannerBinding.bind(bundleServiceBannerLayout);

      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.infoFrozen;
      TextView infoFrozen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoFrozen == null) {
        break missingId;
      }

      id = R.id.infoItemWithBundle;
      ContainerLayout infoItemWithBundle = (ContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoItemWithBundle == null) {
        break missingId;
      }

      id = R.id.infoItemsRecyclerView;
      RecyclerView infoItemsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (infoItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.infoItemsWithoutRecyclerView;
      RecyclerView infoItemsWithoutRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (infoItemsWithoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.infoWithoutRadioGroup;
      // Found by its own id, in the same way as the two RadioButtons that are looked up after it.
      RadioGroup infoWithoutRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (infoWithoutRadioGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ContainerLayout progressBarContainer = (ContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.radioDisconnect;
      RadioButton radioDisconnect = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioDisconnect == null) {
        break missingId;
      }

      id = R.id.radioModify;
      RadioButton radioModify = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioModify == null) {
        break missingId;
      }

      id = R.id.textDisconnect;
      TextView textDisconnect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDisconnect == null) {
        break missingId;
      }

      id = R.id.textModify;
      TextView textModify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textModify == null) {
        break missingId;
      }

      id = R.id.withBundleDiscount;
      TextView withBundleDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (withBundleDiscount == null) {
        break missingId;
      }

      id = R.id.withBundleTitle;
      TextView withBundleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (withBundleTitle == null) {
        break missingId;
      }

      id = R.id.withoutRadioGroupTitle;
      TextView withoutRadioGroupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (withoutRadioGroupTitle == null) {
        break missingId;
      }

      id = R.id.withoutRecycleTitle;
      TextView withoutRecycleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (withoutRecycleTitle == null) {
        break missingId;
      }

      // Every lookup has passed. The root is cast to FrameLayout here, so a layout whose root is
      // another ViewGroup fails with ClassCastException even when every child is present.
      return new AccountFeesInfoBottomSheetBinding((FrameLayout) rootView,
          accountFeesContentScrollView, accountFeesInfoBottomBar,
          accountFeesInfoBottomSheetBar, accountFeesInfoBottomSheetIcon,
          accountFeesInfoBottomSheetSubtitle, accountFeesInfoBottomSheetTitle,
          bindingBundleServiceBannerLayout, dividerOne, infoFrozen, infoItemWithBundle,
          infoItemsRecyclerView, infoItemsWithoutRecyclerView, infoWithoutRadioGroup, progressBar,
          progressBarContainer, radioDisconnect, radioModify, textDisconnect, textModify,
          withBundleDiscount, withBundleTitle, withoutRadioGroupTitle, withoutRecycleTitle);
    }
    // Reached only by a break. getResourceName expands the stored int into package:type/name form
    // so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
