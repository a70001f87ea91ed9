/*
 * Builds an informational screen with a bold heading, a sentence showing inline phone, email and
 * social icons, and a two-page pager whose position drives a bullet indicator. The constructor
 * resets the contacts manager, sets up the views, and adds the pager to its container. From then
 * on the pager calls viewForIndex to build each page and didScrollToIndex as the user scrolls. The
 * navigation bar subtitle depends only on the controller id.
 */
package View.ViewControllers.p2p;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import e.PageIndicatorView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.pay.now.AtIcon;
import icons.pay.now.FacebookIcon;
import icons.pay.now.PayNowInfoIcon;
import icons.pay.now.PhoneIcon;

import java.util.HashMap;

import unnamed.PagedLinearLayout;
import unnamed.BaseViewController;
import unnamed.BackgroundDrawable;
import unnamed.ContactsManager;
import unnamed.IconTextHelper;

/**
 * Info screen with an auto-scrolling pager and a bullet indicator. It supplies the pages itself as
 * the pager's PageDelegate.
 */
public final class PayNowInfoViewController extends BaseViewController implements PagedLinearLayout.PageDelegate {
    protected ImageView payNowInfoTopIcon;
    protected TextView payNowInfoBigText;
    protected TextView payNowInfoWays;
    protected TextView loginText;
    /**
     * The array length sets the pager's page count, and its indices are the only valid arguments
     * to viewForIndex.
     */
    private int pageLayouts[] = {
            R.layout.pay_now_info_page_1,
            R.layout.pay_now_info_page_2
    };
    /**
     * Holds the dailyLimitPromptEnabled constructor argument.
     */
    private boolean loginFlag;
    private PageIndicatorView pageIndicator;

    public PayNowInfoViewController(int id, Context viewControllerContext,
                                    LoginType loginMode, boolean dailyLimitPromptEnabled) {

        super(id, viewControllerContext, R.layout.pay_now_info, R.id.payNowInfoViewNavigationBarContainer,
                navigationBarFragmentBundle(id));

        ContactsManager.resetInstance();
        findViewById(R.id.paynowinfoBackground).setBackgroundDrawable(
                new BackgroundDrawable(true, viewControllerContext));
        loginFlag = dailyLimitPromptEnabled;

        payNowInfoWays = (TextView) findViewById(R.id.payNowInfoWaysText);
        payNowInfoWays.setText(R.string.pay_now_info_ways_text);
        payNowInfoTopIcon = (ImageView) findViewById(R.id.payNowInfoTopIcon);
        payNowInfoTopIcon.setImageDrawable(new PayNowInfoIcon());
        payNowInfoBigText = (TextView) findViewById(R.id.payNowInfoBigText);
        // The translated string is wrapped in a bold tag and rendered as HTML, so markup inside
        // the string is rendered too.
        payNowInfoBigText.setText(Html.fromHtml(String.format("<b>%s</b>", getContext().getString(R.string.pay_now_transfer_money))));

        // Each key is also passed as a format argument below, so the rendered text contains these
        // names. Each factory returns a new icon drawable on every call.
        HashMap<String, IconTextHelper.DrawableFactory> map = new HashMap<String, IconTextHelper.DrawableFactory>();
        map.put("mobile_icon", new IconTextHelper.DrawableFactory() {
            @Override
            public Drawable drawableForSource(String source) {
                return new PhoneIcon();
            }
        });
        map.put("email_icon", new IconTextHelper.DrawableFactory() {
            @Override
            public Drawable drawableForSource(String source) {
                return new AtIcon();
            }
        });
        map.put("facebook_icon", new IconTextHelper.DrawableFactory() {
            @Override
            public Drawable drawableForSource(String source) {
                return new FacebookIcon();
            }
        });

        // The three keys fill the format arguments of the ways text in this order, replacing the
        // plain text set earlier.
        IconTextHelper.setText((TextView) findViewById(R.id.payNowInfoWaysText),
                getContext().getString(R.string.pay_now_info_ways_text, "mobile_icon", "email_icon", "facebook_icon"),
                map);

        pageIndicator = (PageIndicatorView) findViewById(R.id.paynow_bullets);
        // The page count is fixed at 2 to match pageLayouts; adding a page means changing both.
        pageIndicator.setNumberOfViews(2);
        pageIndicator.setSelectedIndex(0);

        // This controller is passed as the page delegate, so the pager pulls pages from
        // viewForIndex and reports scrolling back here.
        final PagedLinearLayout vp = new PagedLinearLayout(MainActivity.getActivity(), pageLayouts.length, 6, this);
        LinearLayout lm = (LinearLayout) findViewById(R.id.payNowInfoViewPagerContainer);

        // Zero height with weight 1 lets the pager take the container's remaining vertical space,
        // inserted at the top.
        lm.addView(vp, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
        lm.setBackgroundDrawable(new BackgroundDrawable(true, getContext()));

        findViewById(R.id.payNowInfoViewPagerContainer).setVisibility(View.VISIBLE);

    }

    /**
     * Static because it is evaluated in the super constructor call, before the instance exists. Id
     * 81 selects the tax-free subtitle and every other id the online payments one. The back button
     * is shown; favourites and list are hidden.
     */
    protected static Bundle navigationBarFragmentBundle(int id) {
        Bundle b = new Bundle();
        b.putString("subtitle", id != 81 ? MainActivity.getActivity().getString(R.string.iris_online_payments) : MainActivity.getActivity().getString(R.string.tax_free));
        b.putBoolean("showsBack", true);
        b.putBoolean("showFav", false);
        b.putBoolean("showList", false);
        return b;
    }

    @Override
    public void didScrollToIndex(final int index) {
        // The indicator is updated on the UI thread, so scroll callbacks from any thread are safe
        // to forward here.
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                pageIndicator.setSelectedIndex(index);
            }
        });

    }

    @Override
    public View viewForIndex(int index) {
        // Inflating with a null parent drops the layout's root parameters, so fill-parent
        // parameters are set explicitly. An index outside the two pages throws
        // ArrayIndexOutOfBoundsException.
        View page = LayoutInflater.from(getContext()).inflate(pageLayouts[index], null);
        page.setLayoutParams(new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return page;
    }

    public enum LoginType {
        USERNAME_PASSWORD,
        PIN,
        FINGERPRINT,
        PIN_AND_FINGERPRINT
    }
}
