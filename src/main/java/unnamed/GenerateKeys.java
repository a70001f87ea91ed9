/*
 * Dialog fragment that shows a themed review screen whose title, sections and bullet rows come
 * from string resources chosen by a verification case. newInstance stores the case's ordinal in
 * the arguments, onCreate reads it back, and onViewCreated asks PeriodicReviewDrawers for the
 * matching texts, hiding each view whose resource id is zero. onCreateView also stores the
 * fragment in a static field of MainActivity. After the first layout, ScrollLayoutListener uses
 * the static helpers at the end of the class to lock the app bar when the content fits without
 * scrolling.
 */
package unnamed;

import TorviVik.Customer.PeriodicReviewsInfo;

import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.appbar.AppBarLayout;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class GenerateKeys extends DialogFragment {
    /**
     * These three views are found in onViewCreated and stay null before it; they are
     * package-visible so the static helpers and listeners can read them.
     */
    AppBarLayout appBarLayout;
    NestedScrollView scrollView;
    View buttonsLayout;

    /**
     * Case that selects the texts; it stays NONE unless onCreate finds a valid ordinal in the
     * arguments.
     */
    private PeriodicReviewsInfo.VerificationCase verificationCase;

    private TextView closeButton;

    public GenerateKeys() {
        this.verificationCase = PeriodicReviewsInfo.VerificationCase.NONE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is cloned into a ContextThemeWrapper, so the layout is inflated with
        // Theme_AppCompat on top of the host context's theme.
        View view = inflater.cloneInContext(new ContextThemeWrapper(this.getContext(),
                gr.prirolix.chat.R.style.Theme_AppCompat))
                .inflate(com.mobileloft.alpha.droid.R.layout.periodic_reviews_view, container, false);
        // Each time the view is created, the static field is pointed at this fragment.
        MainActivity.periodicReviewsFragment = this;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.appBarLayout = (AppBarLayout)view.findViewById(com.mobileloft.alpha.droid.R.id.periodic_review_app_bar_layout);
        this.scrollView = (NestedScrollView)view.findViewById(com.mobileloft.alpha.droid.R.id.periodic_reviews_scrollview_container);
        this.buttonsLayout = view.findViewById(com.mobileloft.alpha.droid.R.id.periodic_action_btns_layout);
        this.closeButton = (TextView)view.findViewById(com.mobileloft.alpha.droid.R.id.close_btn);
        this.closeButton.setOnClickListener(new CloseClickListener(this));
        // The listener runs after the scroll view is measured, which is when its scroll range and
        // the buttons' position are known.
        this.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollLayoutListener(this));
        // The texts depend on the case restored in onCreate, which the fragment lifecycle runs
        // before the view is created.
        PeriodicReviewDrawers.DrawerContent texts = PeriodicReviewDrawers.drawer(this.verificationCase);
        TextView titleView = (TextView)view.findViewById(com.mobileloft.alpha.droid.R.id.periodic_review_title);
        // Unlike the other fields, the title and close text are set directly, without the
        // hide-on-zero handling of setTextById.
        if (titleView != null) {
            titleView.setText(this.getString(texts.title));
        }

        this.setTextById(view, com.mobileloft.alpha.droid.R.id.drawer_text2, texts.text2);
        this.setTextById(view, com.mobileloft.alpha.droid.R.id.drawer_section2_title, texts.section2Title);
        this.setTextById(view, com.mobileloft.alpha.droid.R.id.drawer_section2_text, texts.section2Text);
        this.setTextById(view, com.mobileloft.alpha.droid.R.id.drawer_intro_title, texts.introTitle);
        this.setBulletRow(view, com.mobileloft.alpha.droid.R.id.drawer_intro_bullet1_row, com.mobileloft.alpha.droid.R.id.drawer_intro_bullet1_text, texts.introBullet1);
        this.setBulletRow(view, com.mobileloft.alpha.droid.R.id.drawer_intro_bullet2_row, com.mobileloft.alpha.droid.R.id.drawer_intro_bullet2_text, texts.introBullet2);
        this.setTextById(view, com.mobileloft.alpha.droid.R.id.drawer_section1_intro, texts.section1Intro);
        this.setBulletRow(view, com.mobileloft.alpha.droid.R.id.drawer_section1_bullet1_row, com.mobileloft.alpha.droid.R.id.drawer_section1_bullet1_text, texts.section1Bullet1);
        this.setBulletRow(view, com.mobileloft.alpha.droid.R.id.drawer_section1_bullet2_row, com.mobileloft.alpha.droid.R.id.drawer_section1_bullet2_text, texts.section1Bullet2);
        if (this.closeButton != null) {
            this.closeButton.setText(this.getString(texts.close));
        }

    }

    public static GenerateKeys newInstance(PeriodicReviewsInfo.VerificationCase verificationCase) {
        GenerateKeys fragment = new GenerateKeys();
        Bundle arguments = new Bundle();
        // A null case is stored as NONE. The stored ordinal follows the enum's declaration order,
        // so reordering the enum changes which case saved arguments restore.
        arguments.putInt("arg_case", (verificationCase == null ? PeriodicReviewsInfo.VerificationCase.NONE : verificationCase).ordinal());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // A missing key falls back to NONE; an out-of-range ordinal leaves the field at its
            // constructor value, also NONE.
            int ordinal = arguments.getInt("arg_case", PeriodicReviewsInfo.VerificationCase.NONE.ordinal());
            PeriodicReviewsInfo.VerificationCase[] cases = PeriodicReviewsInfo.VerificationCase.values();
            if (ordinal >= 0 && ordinal < cases.length) {
                this.verificationCase = cases[ordinal];
            }
        }

    }

    /**
     * Shows or hides the whole row, not just its text: a zero resource id hides the row, any other
     * id shows it and fills the text. Nothing happens if either view is missing from the layout.
     */
    private void setBulletRow(View view, int rowId, int textId, int textRes) {
        View row = view.findViewById(rowId);
        TextView textView = (TextView)view.findViewById(textId);
        if (row != null && textView != null) {
            if (textRes == 0) {
                row.setVisibility(View.GONE);
            } else {
                row.setVisibility(View.VISIBLE);
                this.setTextFromResources(textView, textRes);
            }

        }
    }

    /**
     * Same rule as setBulletRow for a single TextView: zero hides it, any other id shows and fills
     * it.
     */
    private void setTextById(View view, int textId, int textRes) {
        TextView textView = (TextView)view.findViewById(textId);
        if (textView != null) {
            if (textRes == 0) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                this.setTextFromResources(textView, textRes);
            }

        }
    }

    /**
     * Styled resource text (Spanned) goes through endTable.applyCalibriBold and is set as
     * spannable so the spans are kept; plain text is set unchanged. requireContext throws if the
     * fragment is not attached.
     */
    private void setTextFromResources(TextView textView, int textRes) {
        if (textView != null && textRes != 0) {
            CharSequence text = this.requireContext().getText(textRes);
            if (text instanceof Spanned) {
                textView.setText(endTable.applyCalibriBold(this.requireContext(), text), TextView.BufferType.SPANNABLE);
            } else {
                textView.setText(text);
            }
        }
    }

    // Replaces the app bar behaviour with one that cannot be dragged.
    static void disableAppBarDrag(GenerateKeys fragment) {
        // The cast requires the app bar's parent to be a CoordinatorLayout; null layout params
        // leave the app bar untouched.
        if (fragment.appBarLayout.getLayoutParams() != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)fragment.appBarLayout.getLayoutParams();
            AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
            behavior.setDragCallback(new AppBarDragCallback(fragment));
            layoutParams.setBehavior(behavior);
        }
    }

    // True when the action buttons start below the end of the scrolled content, status bar included.
    static boolean hasRoomForButtons(GenerateKeys fragment) {
        // Example: status bar 24, buttons top 1000 with paddings 16 and 16, scroll bottom 900,
        // scroll top padding 0; the left side is 1000-16-16-24 = 944, the right 900+0+24 = 924, so
        // it returns true.
        int statusBarHeight = MiscUtils.getStatusBarHeight(fragment.getContext());
        return (float)(fragment.buttonsLayout.getTop() - fragment.buttonsLayout.getPaddingBottom()
                - fragment.buttonsLayout.getPaddingTop() - statusBarHeight)
                > fragment.scrollView.getBottom() + fragment.scrollView.getPaddingTop() + statusBarHeight;
    }

    /**
     * Static accessor that ScrollLayoutListener uses to reach the scroll view.
     */
    static NestedScrollView getScrollView(GenerateKeys fragment) {
        return fragment.scrollView;
    }
}
