/*
 * Displays an in-app notice as a horizontally paged sheet with page bullets and an action button,
 * with the page picked by a cached feature flag. onCreateView registers the fragment in
 * MainActivity's static field, fills the page list and sizes the bullets and button to the page
 * count. It then builds a PagedLinearLayout that pulls its views from that list and records in
 * preferences that the notice was shown. onStart slides the view in from the left while fading it
 * in and makes the shared generic container absorb touches, and onDestroy releases the container
 * again. Tapping the button fades it out, and InAppDismissListener removes the fragment when the
 * fade ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.mobileloft.alpha.droid.R;

import views.StyledButton;
import e.PageIndicatorView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class InAppNotificationFragment extends Fragment {
    /**
     * Preference key that is written true once the view has been built with an activity available.
     */
    public static final String IN_APP_NOTIFICATIONS_SHOWN = "in_app_notifications_shown_v25";

    /**
     * Backing list for the pager; PageDelegate returns entries by index, so its size must match
     * the page count given to PagedLinearLayout.
     */
    final List<View> pages = new ArrayList<>();
    private PagedLinearLayout pager;
    private PageIndicatorView bullets;
    private final PagedLinearLayout.ScrollListener pagerListener = new PagedLinearLayout.ScrollListener() {
        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Direction is 1 when the pager moves to a lower index than the selected bullet and 0
            // otherwise; the bullets use it with the offset to animate between dots.
            int direction = position < bullets.getSelectedIndex() ? 1 : 0;
            bullets.setScrollingPosition(positionOffset, direction);
        }

        @Override
        public final void onScrollToIndexCompleted(final int finalIndex) {
            // The selected bullet changes only once a scroll settles on a page.
            bullets.setSelectedIndex(finalIndex);
        }
    };
    private final View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {

            // Only the tapped button fades; the fragment is removed when the fade ends.
            ObjectAnimator anim = ObjectAnimator.ofFloat(v, "alpha", 1f, 0f);
            anim.addListener(new InAppDismissListener(InAppNotificationFragment.this));
            anim.start();
        }
    };

    public InAppNotificationFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.in_app_notification, container, false);
        MainActivity.inAppNotificationFragment = this;
        // Reads the flags from the shared cache only; when nothing is cached, the flag counts as
        // off.
        TorviVik.Queries.FeatureFlagsResponse featureResponse = (TorviVik.Queries.FeatureFlagsResponse) values.sharedInstance().checkCache(TorviVik.Queries.FeatureFlagsResponse.class);
        bullets = view.findViewById(R.id.in_app_splash_viewpager_bullets);
        // Each branch adds one page, so on first build the bullets stay hidden and the button
        // shows from the start.
        if (featureResponse == null || !featureResponse.Rccs) {
            pages.add(inflater.inflate(R.layout.in_app_page_manage_connected_devices, null));
        } else {
            pages.add(inflater.inflate(R.layout.in_app_page_myrdv, null));
        }
        bullets.setNumberOfViews(pages.size());
        bullets.setSelectedIndex(0);
        bullets.setVisibility(pages.size() == 1 ? View.GONE : View.VISIBLE);
        final StyledButton button = view.findViewById(R.id.action_inapp_button);
        button.setOnClickListener(buttonClickListener);
        button.setVisibility(pages.size() == 1 ? View.VISIBLE : View.GONE);
        // With one page the button reads close; with more pages it reads continue and stays hidden
        // until didScrollToIndex reaches the last page.
        button.setText(pages.size() == 1 ? view.getContext().getString(R.string.close) : view.getContext().getString(gr.prirolix.chat.R.string.continue_btn));
        MainActivity mainActivity = MainActivity.getActivity();
        if (mainActivity != null) {
            // The pager is built only when MainActivity returns an activity; otherwise the view
            // has no pager and the shown flag is not written.
            pager = new PagedLinearLayout(mainActivity, pages.size(), MainActivity.InAppViewPagerID, new PagedLinearLayout.PageDelegate() {
                @Override
                public final View viewForIndex(int index) {
                    return pages.get(index);
                }

                @Override
                public final void didScrollToIndex(int index) {
                    button.setVisibility(index == pages.size() - 1 ? View.VISIBLE : View.GONE);
                }
            });
            pager.setScrollDelegate(pagerListener);
            // Zero height with weight 1 makes the pager fill the container's remaining vertical
            // space, and index 0 places it before the container's other children.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
            LinearLayout viewPagerContainer = view.findViewById(R.id.in_app_notification_viewpager_container);
            viewPagerContainer.addView(pager, 0, layoutParams);
            // Starts one screen width to the left, so the view is off screen until onStart slides
            // it in.
            ViewUtils.setTranslationX(view, -MiscUtils.getScreenWidth(mainActivity));
            // Remember that the notification has been shown
            PreferenceUtils.set(view.getContext(), "fingerprintPrefs", IN_APP_NOTIFICATIONS_SHOWN, Boolean.TRUE);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        AnimatorSet translationYAnimator = new AnimatorSet();
        translationYAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Slides translationX from minus the screen width to 0 with the default duration, while
        // the alpha fade below runs for 500 ms at the same time.
        translationYAnimator.playTogether(ObjectAnimator.ofFloat(getView(), "translationX", -MiscUtils.getScreenWidth(getActivity()), 0));
        translationYAnimator.start();
        ObjectAnimator alphaAnimation = ObjectAnimator.ofFloat(getView(), "alpha", 0f, 1f);
        alphaAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationStart(Animator animation) {

            }
        });
        alphaAnimation.setDuration(500L);
        alphaAnimation.start();
        // A clickable, focusable generic container takes touches that would otherwise reach the
        // views beneath the notice; onDestroy turns this off again.
        MainActivity.getActivity().findViewById(R.id.genericFragmentContainer).setClickable(true);
        MainActivity.getActivity().findViewById(R.id.genericFragmentContainer).setFocusable(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MainActivity.getActivity().findViewById(R.id.genericFragmentContainer).setClickable(false);
        MainActivity.getActivity().findViewById(R.id.genericFragmentContainer).setFocusable(false);
    }
}
