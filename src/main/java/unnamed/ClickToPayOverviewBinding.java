/*
 * Creates a holder for a LinearLayout-rooted overview screen that has twenty-three required views,
 * four of which are wrapped in their own sub-layout bindings. inflate inflates the layout without
 * attaching it, adds the root to the parent afterwards if asked, and then calls bind. bind looks
 * up every id in one fixed order, builds each sub-binding as soon as its view is found, and throws
 * on the first id that is absent. When every lookup succeeds, the private constructor stores the
 * views in final public fields that never change afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ui.BottomBarLayout;
import android.widget.LinearLayout;

/**
 * Every field is final and set once, so a binding's views stay fixed after bind returns. A layout
 * that drops any listed id makes bind throw rather than leave a field null.
 */
public final class ClickToPayOverviewBinding implements StreamUseCase {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is one of two BottomBarLayout fields; the other, removalFromClickToPayBottomView, is
   * found by a different id, so both bars must exist in the layout at the same time.
   */
  @NonNull
  public final BottomBarLayout additionToClickToPayBottomView;

  @NonNull
  public final LinearLayout clickToPayAdditionContainer;

  /**
   * Shares the ClickToPayContactBinding type with clickToPayMobileLayout, and only the id passed
   * in bind tells them apart. Swapping those two ids compiles but binds each field to the other
   * block.
   */
  @NonNull
  public final ClickToPayContactBinding clickToPayEmailLayout;

  @NonNull
  public final ImageView clickToPayIconPlaceholder;

  /**
   * A sub-layout binding, built inside bind right after its view is found and before any later id
   * is checked.
   */
  @NonNull
  public final InfoBlueLayoutBinding clickToPayInfoLayout;

  @NonNull
  public final ClickToPayLogosBinding clickToPayLogos;

  @NonNull
  public final TextView clickToPayMessageSubtitle;

  @NonNull
  public final TextView clickToPayMessageTitle;

  @NonNull
  public final ClickToPayContactBinding clickToPayMobileLayout;

  @NonNull
  public final TextView clickToPayPersonalDetailsSubtext;

  @NonNull
  public final TextView clickToPayPersonalDetailsText;

  /**
   * Has no number suffix and is bound from click_to_pay_subtext, an id separate from the numbered
   * subtext_1 to subtext_3 views.
   */
  @NonNull
  public final TextView clickToPaySubtext;

  @NonNull
  public final TextView clickToPaySubtext1;

  @NonNull
  public final TextView clickToPaySubtext2;

  @NonNull
  public final TextView clickToPaySubtext3;

  /**
   * Text, subtext and tick fields with the same digit come from ids with the same suffix. For
   * example, clickToPayText2, clickToPaySubtext2 and clickToPayTick2 come from
   * click_to_pay_text_2, click_to_pay_subtext_2 and click_to_pay_tick_2.
   */
  @NonNull
  public final TextView clickToPayText1;

  @NonNull
  public final TextView clickToPayText2;

  @NonNull
  public final TextView clickToPayText3;

  @NonNull
  public final ImageView clickToPayTick1;

  @NonNull
  public final ImageView clickToPayTick2;

  @NonNull
  public final ImageView clickToPayTick3;

  /**
   * A ScrollView found inside the root, distinct from getRoot(), which is the LinearLayout that
   * bind received.
   */
  @NonNull
  public final ScrollView infoContainer;

  @NonNull
  public final BottomBarLayout removalFromClickToPayBottomView;

  /**
   * Parameters are positional and follow field order, and many of them are TextView or ImageView.
   * Two same-typed arguments given in the wrong order compile and silently swap views. Only bind
   * calls this constructor.
   */
  private ClickToPayOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull BottomBarLayout additionToClickToPayBottomView,
      @NonNull LinearLayout clickToPayAdditionContainer,
      @NonNull ClickToPayContactBinding clickToPayEmailLayout,
      @NonNull ImageView clickToPayIconPlaceholder,
      @NonNull InfoBlueLayoutBinding clickToPayInfoLayout,
      @NonNull ClickToPayLogosBinding clickToPayLogos,
      @NonNull TextView clickToPayMessageSubtitle, @NonNull TextView clickToPayMessageTitle,
      @NonNull ClickToPayContactBinding clickToPayMobileLayout,
      @NonNull TextView clickToPayPersonalDetailsSubtext,
      @NonNull TextView clickToPayPersonalDetailsText, @NonNull TextView clickToPaySubtext,
      @NonNull TextView clickToPaySubtext1, @NonNull TextView clickToPaySubtext2,
      @NonNull TextView clickToPaySubtext3, @NonNull TextView clickToPayText1,
      @NonNull TextView clickToPayText2, @NonNull TextView clickToPayText3,
      @NonNull ImageView clickToPayTick1, @NonNull ImageView clickToPayTick2,
      @NonNull ImageView clickToPayTick3, @NonNull ScrollView infoContainer,
      @NonNull BottomBarLayout removalFromClickToPayBottomView) {
    this.rootView = rootView;
    this.additionToClickToPayBottomView = additionToClickToPayBottomView;
    this.clickToPayAdditionContainer = clickToPayAdditionContainer;
    this.clickToPayEmailLayout = clickToPayEmailLayout;
    this.clickToPayIconPlaceholder = clickToPayIconPlaceholder;
    this.clickToPayInfoLayout = clickToPayInfoLayout;
    this.clickToPayLogos = clickToPayLogos;
    this.clickToPayMessageSubtitle = clickToPayMessageSubtitle;
    this.clickToPayMessageTitle = clickToPayMessageTitle;
    this.clickToPayMobileLayout = clickToPayMobileLayout;
    this.clickToPayPersonalDetailsSubtext = clickToPayPersonalDetailsSubtext;
    this.clickToPayPersonalDetailsText = clickToPayPersonalDetailsText;
    this.clickToPaySubtext = clickToPaySubtext;
    this.clickToPaySubtext1 = clickToPaySubtext1;
    this.clickToPaySubtext2 = clickToPaySubtext2;
    this.clickToPaySubtext3 = clickToPaySubtext3;
    this.clickToPayText1 = clickToPayText1;
    this.clickToPayText2 = clickToPayText2;
    this.clickToPayText3 = clickToPayText3;
    this.clickToPayTick1 = clickToPayTick1;
    this.clickToPayTick2 = clickToPayTick2;
    this.clickToPayTick3 = clickToPayTick3;
    this.infoContainer = infoContainer;
    this.removalFromClickToPayBottomView = removalFromClickToPayBottomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind; no lookup or cast happens here.
    return rootView;
  }

  @NonNull
  public static ClickToPayOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClickToPayOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the returned view is the layout root, which bind casts to
    // LinearLayout. Attaching during inflation would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_click_to_pay_overview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClickToPayOverviewBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id just tried.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.addition_to_click_to_pay_bottom_view;
      BottomBarLayout additionToClickToPayBottomView = ViewBindings.findChildViewById(rootView, id);
      if (additionToClickToPayBottomView == null) {
        break missingId;
      }

      id = R.id.click_to_pay_addition_container;
      // This container is a LinearLayout found inside the root and is a different view from
      // getRoot().
      LinearLayout clickToPayAdditionContainer = ViewBindings.findChildViewById(rootView, id);
      if (clickToPayAdditionContainer == null) {
        break missingId;
      }

      id = R.id.click_to_pay_email_layout;
      View clickToPayEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickToPayEmailLayout == null) {
        break missingId;
      }
      // The email contact sub-binding is built as soon as its view is found, so it already exists
      // before any later id is checked.
      ClickToPayContactBinding binding_clickToPayEmailLayout = ClickToPayContactBinding.bind(clickToPayEmailLayout);

      id = R.id.click_to_pay_icon_placeholder;
      ImageView clickToPayIconPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (clickToPayIconPlaceholder == null) {
        break missingId;
      }

      id = R.id.click_to_pay_info_layout;
      View clickToPayInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickToPayInfoLayout == null) {
        break missingId;
      }
      InfoBlueLayoutBinding binding_clickToPayInfoLayout = InfoBlueLayoutBinding.bind(clickToPayInfoLayout);

      id = R.id.click_to_pay_logos;
      View clickToPayLogos = ViewBindings.findChildViewById(rootView, id);
      if (clickToPayLogos == null) {
        break missingId;
      }
      ClickToPayLogosBinding binding_clickToPayLogos = ClickToPayLogosBinding.bind(clickToPayLogos);

      id = R.id.click_to_pay_message_subtitle;
      TextView clickToPayMessageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (clickToPayMessageSubtitle == null) {
        break missingId;
      }

      id = R.id.click_to_pay_message_title;
      TextView clickToPayMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (clickToPayMessageTitle == null) {
        break missingId;
      }

      id = R.id.click_to_pay_mobile_layout;
      View clickToPayMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickToPayMobileLayout == null) {
        break missingId;
      }
      // Uses the same binding type as the email block, but is taken from
      // click_to_pay_mobile_layout.
      ClickToPayContactBinding binding_clickToPayMobileLayout = ClickToPayContactBinding.bind(clickToPayMobileLayout);

      id = R.id.click_to_pay_personal_details_subtext;
      TextView clickToPayPersonalDetailsSubtext = ViewBindings.findChildViewById(rootView, id);
      if (clickToPayPersonalDetailsSubtext == null) {
        break missingId;
      }

      id = R.id.click_to_pay_personal_details_text;
      TextView clickToPayPersonalDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (clickToPayPersonalDetailsText == null) {
        break missingId;
      }

      id = R.id.click_to_pay_subtext;
      TextView clickToPaySubtext = ViewBindings.findChildViewById(rootView, id);
      if (clickToPaySubtext == null) {
        break missingId;
      }

      // The numbered ids are checked as subtext 1–3, then text 1–3, then tick 1–3. A layout
      // missing both click_to_pay_text_1 and click_to_pay_subtext_2 therefore reports
      // click_to_pay_subtext_2.
      id = R.id.click_to_pay_subtext_1;
      TextView clickToPaySubtext1 = ViewBindings.findChildViewById(rootView, id);
      if (clickToPaySubtext1 == null) {
        break missingId;
      }

      id = R.id.click_to_pay_subtext_2;
      TextView clickToPaySubtext2 = ViewBindings.findChildViewById(rootView, id);
      if (clickToPaySubtext2 == null) {
        break missingId;
      }

      id = R.id.click_to_pay_subtext_3;
      TextView clickToPaySubtext3 = ViewBindings.findChildViewById(rootView, id);
      if (clickToPaySubtext3 == null) {
        break missingId;
      }

      id = R.id.click_to_pay_text_1;
      TextView clickToPayText1 = ViewBindings.findChildViewById(rootView, id);
      if (clickToPayText1 == null) {
        break missingId;
      }

      id = R.id.click_to_pay_text_2;
      TextView clickToPayText2 = ViewBindings.findChildViewById(rootView, id);
      if (clickToPayText2 == null) {
        break missingId;
      }

      id = R.id.click_to_pay_text_3;
      TextView clickToPayText3 = ViewBindings.findChildViewById(rootView, id);
      if (clickToPayText3 == null) {
        break missingId;
      }

      id = R.id.click_to_pay_tick_1;
      ImageView clickToPayTick1 = ViewBindings.findChildViewById(rootView, id);
      if (clickToPayTick1 == null) {
        break missingId;
      }

      id = R.id.click_to_pay_tick_2;
      ImageView clickToPayTick2 = ViewBindings.findChildViewById(rootView, id);
      if (clickToPayTick2 == null) {
        break missingId;
      }

      id = R.id.click_to_pay_tick_3;
      ImageView clickToPayTick3 = ViewBindings.findChildViewById(rootView, id);
      if (clickToPayTick3 == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      ScrollView infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.removal_from_click_to_pay_bottom_view;
      // This is the last lookup; its failure is the only way the message can name
      // removal_from_click_to_pay_bottom_view.
      BottomBarLayout removalFromClickToPayBottomView = ViewBindings.findChildViewById(rootView, id);
      if (removalFromClickToPayBottomView == null) {
        break missingId;
      }

      // The root is cast only after all twenty-three lookups succeed. A root that is not a
      // LinearLayout then throws ClassCastException instead of the missing-view error.
      return new ClickToPayOverviewBinding((LinearLayout) rootView,
          additionToClickToPayBottomView, clickToPayAdditionContainer,
          binding_clickToPayEmailLayout, clickToPayIconPlaceholder, binding_clickToPayInfoLayout,
          binding_clickToPayLogos, clickToPayMessageSubtitle, clickToPayMessageTitle,
          binding_clickToPayMobileLayout, clickToPayPersonalDetailsSubtext,
          clickToPayPersonalDetailsText, clickToPaySubtext, clickToPaySubtext1, clickToPaySubtext2,
          clickToPaySubtext3, clickToPayText1, clickToPayText2, clickToPayText3, clickToPayTick1,
          clickToPayTick2, clickToPayTick3, infoContainer, removalFromClickToPayBottomView);
    }
    // Example: if click_to_pay_logos is missing, the first five lookups have succeeded and the
    // email and info sub-bindings are already built. The message names click_to_pay_logos, and the
    // ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
