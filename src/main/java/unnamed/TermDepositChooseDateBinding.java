/*
 * Binds the inflated choose-date layout of the term-deposit flow to typed fields for a banner, a
 * date entry, and lock yes/no rows. inflate builds the view tree, and bind checks each required
 * child in alphabetical order of field name. The banner child is wrapped in its own nested
 * binding. The private constructor only stores what bind found, so every public field is non-null
 * once an instance exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class TermDepositChooseDateBinding implements StreamUseCase {
  /**
   * The same object passed to bind, returned through getRoot as required by StreamUseCase.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view; the banner's inner views are reached through it.
   */
  public final TdBannerBinding banner;

  public final com.google.android.material.card.MaterialCardView bannerCard;

  public final ui.BottomBarLayout bottomBar;

  public final ImageButton btnCalendar;

  public final TextView calendarTitleTextView;

  public final ScrollView contentScroll;

  /**
   * Held as a plain View because bind applies no cast, so any view type with this id is accepted.
   */
  public final View dividerDate;

  public final EditText etStartDate;

  public final ImageView ivLockNo;

  public final ImageView ivLockYes;

  public final LinearLayout lockSection;

  public final TextView lockTitleTextView;

  public final androidx.constraintlayout.widget.ConstraintLayout rowLockNo;

  public final androidx.constraintlayout.widget.ConstraintLayout rowLockYes;

  public final TextView titleExtraOptions;

  public final TextView tvLockDisclaimer;

  public final TextView tvLockNo;

  public final TextView tvLockYes;

  /**
   * Stores references without checking them, relying on bind having rejected every null before the
   * call.
   */
  private TermDepositChooseDateBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      TdBannerBinding banner, com.google.android.material.card.MaterialCardView bannerCard,
      ui.BottomBarLayout bottomBar, ImageButton btnCalendar,
      TextView calendarTitleTextView, ScrollView contentScroll,
      View dividerDate, EditText etStartDate, ImageView ivLockNo,
      ImageView ivLockYes, LinearLayout lockSection,
      TextView lockTitleTextView, androidx.constraintlayout.widget.ConstraintLayout rowLockNo,
      androidx.constraintlayout.widget.ConstraintLayout rowLockYes, TextView titleExtraOptions,
      TextView tvLockDisclaimer, TextView tvLockNo, TextView tvLockYes) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerCard = bannerCard;
    this.bottomBar = bottomBar;
    this.btnCalendar = btnCalendar;
    this.calendarTitleTextView = calendarTitleTextView;
    this.contentScroll = contentScroll;
    this.dividerDate = dividerDate;
    this.etStartDate = etStartDate;
    this.ivLockNo = ivLockNo;
    this.ivLockYes = ivLockYes;
    this.lockSection = lockSection;
    this.lockTitleTextView = lockTitleTextView;
    this.rowLockNo = rowLockNo;
    this.rowLockYes = rowLockYes;
    this.titleExtraOptions = titleExtraOptions;
    this.tvLockDisclaimer = tvLockDisclaimer;
    this.tvLockNo = tvLockNo;
    this.tvLockYes = tvLockYes;
  }

  @Override
  public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static TermDepositChooseDateBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and false, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static TermDepositChooseDateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards when asked. Attaching with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_term_deposit_choose_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one that is absent. The
   * root must be a androidx.constraintlayout.widget.ConstraintLayout, and each view found must match its cast. A type mismatch
   * throws ClassCastException instead of the missing-view error.
   */
  public static TermDepositChooseDateBinding bind(View rootView) {
    // Set before every lookup, so after a failed lookup it still holds the id that came back null.
    int id;
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner != null) {
        // The banner's own binding is built before the remaining lookups. Any failure inside
        // TdBannerBinding.bind therefore surfaces before the other views here are checked.
        TdBannerBinding bindBanner = TdBannerBinding.bind(banner);
        id = R.id.bannerCard;
        com.google.android.material.card.MaterialCardView bannerCard = (com.google.android.material.card.MaterialCardView) ViewBindings.findChildViewById(rootView, id);
        if (bannerCard != null) {
          id = R.id.bottomBar;
          ui.BottomBarLayout bottomBar = (ui.BottomBarLayout) ViewBindings.findChildViewById(rootView, id);
          if (bottomBar != null) {
            id = R.id.btnCalendar;
            ImageButton btnCalendar = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCalendar != null) {
              id = R.id.calendarTitleTextView;
              TextView calendarTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (calendarTitleTextView != null) {
                id = R.id.contentScroll;
                ScrollView contentScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                if (contentScroll != null) {
                  id = R.id.dividerDate;
                  // The only lookup here with no cast, matching the View type of dividerDate.
                  View dividerDate = ViewBindings.findChildViewById(rootView, id);
                  if (dividerDate != null) {
                    id = R.id.etStartDate;
                    EditText etStartDate = (EditText) ViewBindings.findChildViewById(rootView, id);
                    if (etStartDate != null) {
                      id = R.id.ivLockNo;
                      ImageView ivLockNo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                      if (ivLockNo != null) {
                        id = R.id.ivLockYes;
                        ImageView ivLockYes = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivLockYes != null) {
                          id = R.id.lockSection;
                          LinearLayout lockSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                          if (lockSection != null) {
                            id = R.id.lockTitleTextView;
                            TextView lockTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (lockTitleTextView != null) {
                              id = R.id.rowLockNo;
                              androidx.constraintlayout.widget.ConstraintLayout rowLockNo = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                              if (rowLockNo != null) {
                                id = R.id.rowLockYes;
                                androidx.constraintlayout.widget.ConstraintLayout rowLockYes = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (rowLockYes != null) {
                                  id = R.id.titleExtraOptions;
                                  TextView titleExtraOptions = (TextView) ViewBindings.findChildViewById(rootView, id);
                                  if (titleExtraOptions != null) {
                                    id = R.id.tvLockDisclaimer;
                                    TextView tvLockDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvLockDisclaimer != null) {
                                      id = R.id.tvLockNo;
                                      TextView tvLockNo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                      if (tvLockNo != null) {
                                        id = R.id.tvLockYes;
                                        TextView tvLockYes = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvLockYes != null) {
                                          // The root is cast only after all eighteen lookups
                                          // succeed, so a missing child is reported before a wrong
                                          // root type.
                                          return new TermDepositChooseDateBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bindBanner,
                                              bannerCard, bottomBar, btnCalendar, calendarTitleTextView,
                                              contentScroll, dividerDate, etStartDate, ivLockNo, ivLockYes,
                                              lockSection, lockTitleTextView, rowLockNo, rowLockYes,
                                              titleExtraOptions, tvLockDisclaimer, tvLockNo, tvLockYes);
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only through a null lookup, because success returns from inside the nest.
      break missingId;
    }
    // For example, if btnCalendar is absent, the first three lookups pass, id holds
    // R.id.btnCalendar, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
