package unnamed;

import Misc.SessionTimeOutException;

import unnamed.RgbaColor;

import View.ViewControllers.p2p.PayNowInfoViewController;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import controls.EnhancedButton;

import ui.MessagesIconView;
import ui.AppTextView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import gr.prirolix.chat.ChatModule;

import icons.misc.AlphaBankLogo;
import icons.navigation.BackIcon;
import icons.navigation.BlueBackIcon;
import icons.navigation.HamburgerIcon;
import icons.navigation.StarIcon;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class TopNavigationBarFragment extends Fragment {

    public static final String ACCOUNT_CURRENCY = "ACCOUNT_CURRENCY";
    public static final String ACCOUNT_NAME = "ACCOUNT_NAME";
    public static final String ACCOUNT_COLOR = "ACCOUNT_COLOR";
    public static final String SUBTITLE_COLOR = "SUBTITLE_COLOR";
    public static final String HAS_CUSTOM_LABEL_BG = "HAS_CUSTOM_LABEL_BG";
    public static final String HIDE_NAV_BAR = "HIDE_NAV_BAR";
    public static final String FAVORITES_KEY_SELECTED = "FAVORITES_KEY_SELECTED";
    public static final String MESSAGES_KEY_SELECTED = "MESSAGES_KEY_SELECTED";
    public static final String SHOW_MESSAGES_KEY = "SHOW_MESSAGES_KEY";
    public static final String SHOW_CUSTOM_SUB = "SHOW_CUSTOM_SUB";
    public static final String HIDE_BOTTOM_BAR = "HIDE_BOTTOM_BAR";
    public static final String HIDE_BOTTOM_BAR_WITH_SHADOW = "HIDE_BOTTOM_BAR_WITH_SHADOW";
    public static final String BACKGROUND_COLOR = "bgColor";
    public static final String NAVIGATION_SUBTITLE_KEY = "subtitle";
    public static final String SHOW_CHAT_KEY = "showsChat";
    public static final String SHOW_LIST_KEY = "showList";
    public static final String SHOW_BACK_KEY = "showsBack";
    public static final String SHOW_FAVORITES_KEY = "showFav";
    public static final String SHOW_P2PHELP_KEY = "showHelpKey";
    public static final String SHOW_P2PSETTINGS_KEY = "showSettingsKey";
    public static final String SHOW_NOTIFICATIONS_BANNER = "SHOW_NOTIFICATIONS_BANNER";
    public static final String CARD_LOGO = "card_logo";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        // Inflated without a parent, so layout_* attributes on the root of top_navigation_bar are
        // not applied.
        View v = inflater.inflate(com.mobileloft.alpha.droid.R.layout.top_navigation_bar, null);

        applyBarOptions(v, getArguments());

        // A clickable root consumes touches so taps on empty bar areas do not reach views
        // underneath.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {}
        });

        // Silent because the click listener does nothing.
        v.setSoundEffectsEnabled(false);

        return v;
    }

    /**
     * Reads the arguments bundle and shows, hides or wires each bar element. When args is null or
     * a key is missing, back, chat, favorites and the list default to shown. Integer.MIN_VALUE
     * marks "not set" for bgColor, subtitleColor and cardLogo, so the colour 0x80000000
     * (half-transparent black) can never be requested.
     */
    private void applyBarOptions(View v, Bundle args) {
        boolean showsBack = true;
        boolean showsChat = true;
        boolean showFavorites = true;
        boolean showList = true;
        boolean showSettings = false;
        boolean showHelp = false;
        int cardLogo = Integer.MIN_VALUE;
        int bgColor = Integer.MIN_VALUE;
        int subtitleColor = Integer.MIN_VALUE;
        boolean favoritesSelected = false;
        boolean customSub = false;
        boolean hideBottomBar = false, hideBottomBarWithShadow = false;
        boolean hasCustomLabelBg = false;
        boolean hideNavBar = false;
        boolean showInformativePushNotificationsBanner = false;
        String subtitle = null;

        if (args != null) {
            showsBack = args.getBoolean(SHOW_BACK_KEY, true);
            showsChat = args.getBoolean(SHOW_CHAT_KEY, true);
            subtitle = args.getString(NAVIGATION_SUBTITLE_KEY);
            bgColor = args.getInt(BACKGROUND_COLOR, Integer.MIN_VALUE);
            showFavorites = args.getBoolean(SHOW_FAVORITES_KEY, true);
            args.getBoolean(SHOW_MESSAGES_KEY, false);
            showList = args.getBoolean(SHOW_LIST_KEY, true);
            customSub = args.getBoolean(SHOW_CUSTOM_SUB, false);
            favoritesSelected = args.getBoolean(FAVORITES_KEY_SELECTED, false);
            hideNavBar = args.getBoolean(HIDE_NAV_BAR, false);
            hasCustomLabelBg = args.getBoolean(HAS_CUSTOM_LABEL_BG, false);
            args.getBoolean(MESSAGES_KEY_SELECTED, false);
            hideBottomBar = args.getBoolean(HIDE_BOTTOM_BAR, false);
            hideBottomBarWithShadow = args.getBoolean(HIDE_BOTTOM_BAR_WITH_SHADOW, false);
            subtitleColor = args.getInt(SUBTITLE_COLOR, Integer.MIN_VALUE);
            showSettings = args.getBoolean(SHOW_P2PSETTINGS_KEY, false);
            showHelp = args.getBoolean(SHOW_P2PHELP_KEY, false);
            cardLogo = args.getInt(CARD_LOGO, Integer.MIN_VALUE);
            showInformativePushNotificationsBanner = args.getBoolean(SHOW_NOTIFICATIONS_BANNER, false);
        }

        // The plain variant also hides the top shadow; the WITH_SHADOW variant hides only the
        // bottom container and leaves the shadow.
        if (hideBottomBar) {
            v.findViewById(com.mobileloft.alpha.droid.R.id.navigationBarBottomContainer).setVisibility(View.GONE);
            v.findViewById(gr.prirolix.chat.R.id.navigationBarTopShadow).setVisibility(View.GONE);
        }
        if (hideBottomBarWithShadow)
            v.findViewById(com.mobileloft.alpha.droid.R.id.navigationBarBottomContainer).setVisibility(View.GONE);

        if (v == null) {
            return;
        }

        // A hidden bar drops its own background and keeps the top container's space (INVISIBLE,
        // not GONE). The bottom container takes the bar drawable instead.
        if (hideNavBar) {
            v.setBackgroundDrawable(null);
            v.findViewById(gr.prirolix.chat.R.id.navigationBarTopContainer).setVisibility(View.INVISIBLE);
            v.findViewById(com.mobileloft.alpha.droid.R.id.navigationBarBottomContainer).setBackgroundDrawable(new BackgroundDrawable(getActivity()));
        } else {
            if (v == null)
                reload(args);
            v.findViewById(com.mobileloft.alpha.droid.R.id.navigation_background).setBackgroundColor(getResources().getColor(gr.prirolix.chat.R.color.navigation_bar_color));
            v.findViewById(com.mobileloft.alpha.droid.R.id.navigationBarBottomContainer).setBackgroundColor(getResources().getColor(gr.prirolix.chat.R.color.black_transparenttwo));
        }

        // INVISIBLE keeps the back button's slot in the layout, so neighbouring items do not
        // shift.
        if (!showsBack) {
            ((View)v.findViewById(com.mobileloft.alpha.droid.R.id.navigationBarBack).getParent()).setVisibility(View.INVISIBLE);
        } else {
            ((View)v.findViewById(com.mobileloft.alpha.droid.R.id.navigationBarBack).getParent()).setVisibility(View.VISIBLE);
            v.findViewById(com.mobileloft.alpha.droid.R.id.navigationBarBack).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().onBackPressed();
                }
            });
        }

        EnhancedButton chatButton = (EnhancedButton) v.findViewById(com.mobileloft.alpha.droid.R.id.navigationBarChatButton);

        // The chat button is shown only when the key allows it, the digital assistant is enabled
        // and no notifications banner takes its place. The click listener is attached even when a
        // later check hides the button.
        if (!showsChat) {
            chatButton.setVisibility(View.GONE);
        } else {
            chatButton.setOnClickListener(view -> ChatModule.INSTANCE.show(requireContext()));
            if (!FeatureFlags.INSTANCE.isDigitalAssistantEnabled()) {
                chatButton.setVisibility(View.GONE);
            } else if (showInformativePushNotificationsBanner) {
                chatButton.setVisibility(View.GONE);
            } else {
                chatButton.setVisibility(View.VISIBLE);
                v.findViewById(com.mobileloft.alpha.droid.R.id.rightSpace).setVisibility(View.GONE);
            }
        }

        if (!showFavorites)
            v.findViewById(com.mobileloft.alpha.droid.R.id.navigationBarFavoritesButton).setVisibility(View.INVISIBLE);

        // Hidden by default and shown only when the list is turned off, where it replaces the
        // hamburger and its separator. The card logo branch hides it again.
        v.findViewById(com.mobileloft.alpha.droid.R.id.linearLayout).setVisibility(View.GONE);
        if (!showList) {
            v.findViewById(com.mobileloft.alpha.droid.R.id.linearLayout).setVisibility(View.VISIBLE);
            v.findViewById(com.mobileloft.alpha.droid.R.id.menuHamburger).setVisibility(View.GONE);
            v.findViewById(com.mobileloft.alpha.droid.R.id.navigationBarLeftSeparator).setVisibility(View.GONE);
        }

        // Background precedence: an explicit bgColor paints the whole bar unless hasCustomLabelBg
        // is set. In that case bgColor goes only to the bottom container, and only when a subtitle
        // is present. Otherwise the default drawable is used, except when the bar is hidden.
        if (bgColor != Integer.MIN_VALUE && !hasCustomLabelBg) {
            v.setBackgroundColor(bgColor);
        } else if (!hideNavBar){
            v.setBackgroundDrawable(new BackgroundDrawable(v.getContext()));
        }

        // This colours the bottom container, not the subtitle text. Running after the hideNavBar
        // branch lets it override the translucent black set there.
        if (subtitleColor != Integer.MIN_VALUE) {
            v.findViewById(com.mobileloft.alpha.droid.R.id.navigationBarBottomContainer).setBackgroundColor(subtitleColor);
        }

        // Replaces everything in the bottom container with a currency and name strip.
        // ACCOUNT_COLOR falls back to 0 (transparent) when absent, and a missing currency renders
        // as "(null)".
        if (customSub) {
            LinearLayout customTextBar = new LinearLayout(v.getContext());
            customTextBar.setBackgroundColor(args.getInt(ACCOUNT_COLOR));
            RelativeLayout navigationBarBottomContainer = (RelativeLayout)v.findViewById(com.mobileloft.alpha.droid.R.id.navigationBarBottomContainer);
            navigationBarBottomContainer.removeAllViews();
            navigationBarBottomContainer.setPadding(0, 0, 0, 0);
            navigationBarBottomContainer.addView(customTextBar, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            int padding = (int) getActivity().getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding);

            AppTextView acctCurrency = new AppTextView(getActivity());
            acctCurrency.setSingleLine();
            acctCurrency.setPadding(padding, padding, padding, padding);
            acctCurrency.setTextColor(Color.WHITE);
            acctCurrency.setGravity(Gravity.CENTER);
            acctCurrency.setText("(" + args.getString(ACCOUNT_CURRENCY) + ")");
            customTextBar.addView(acctCurrency, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

            AppTextView acctName = new AppTextView(getActivity());
            acctName.setSingleLine();
            acctName.setPadding(padding, padding, padding, padding);
            acctName.setTextColor(Color.WHITE);
            acctName.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            acctName.setText(args.getString(ACCOUNT_NAME));
            // Zero width with weight 1 lets the name take whatever width the currency label
            // leaves.
            customTextBar.addView(acctName, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }

        if (subtitle != null) {
            ((TextView) v.findViewById(gr.prirolix.chat.R.id.navigationBarSubtitle)).setText(subtitle);
            if (hasCustomLabelBg) {
                v.findViewById(com.mobileloft.alpha.droid.R.id.navigationBarBottomContainer).setBackgroundColor(bgColor);
            }
        }

        // Click handlers are wired only when the bar is visible. The icons below are set in every
        // case.
        if (!hideNavBar) {
            v.findViewById(com.mobileloft.alpha.droid.R.id.menuHamburger).setOnClickListener(view -> {
                MainActivity main = MainActivity.getActivity();
                if (main != null) {
                    main.toggleSlideMenu(view);
                }
            });
            EnhancedButton favoritesButton = (EnhancedButton)v.findViewById(com.mobileloft.alpha.droid.R.id.navigationBarFavoritesButton);
            favoritesButton.setSelected(favoritesSelected);
            favoritesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // First check if we have the payment types in the cache
                    TorriVan.Payments.GetPaymentTypesResponse resp = (TorriVan.Payments.GetPaymentTypesResponse)values.sharedInstance().checkCache(TorriVan.Payments.GetPaymentTypesRequest.class);
                    if (resp != null) {
                        MainActivity.getActivity().toggleFavorites(view, view.isSelected());
                        return;
                    }
                    // If not, make the request to get the payment types
                    try {
                        // Favorites open only once payment types are available. On an error, or on
                        // a session timeout, which is only logged, the tap does nothing.
                        ServiceClientRegistry.sharedInstance().paymentsServiceClient.GetPaymentTypes(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), false, new ServiceCallbacks.ResponseHandler() {
                            @Override
                            public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                                // The response may arrive off the main thread, so the toggle is
                                // posted to the UI thread. view.isSelected() is read at that
                                // moment, not at tap time.
                                MainActivity.getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        MainActivity.getActivity().toggleFavorites(view, view.isSelected());
                                    }
                                });
                            }

                            @Override
                            public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                                return null;
                            }
                        });
                    } catch (Misc.SessionTimeOutException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        ((EnhancedButton)v.findViewById(com.mobileloft.alpha.droid.R.id.menuHamburger)).setDrawable(new HamburgerIcon());
        EnhancedButton backButton = (EnhancedButton) v.findViewById(com.mobileloft.alpha.droid.R.id.navigationBarBack);
        AlphaBankLogo drawImage;
        // Only an exact match with the white colour resource switches to the black logo and blue
        // back icon. Any other value, including the unset marker, gives the white variants.
        if (bgColor == getContext().getResources().getColor(gr.prirolix.chat.R.color.white)) {
            drawImage = new AlphaBankLogo(RgbaColor.FromRGBA(0.0F, 0.0F, 0.0F, 1.0F));
            backButton.setDrawable(new BlueBackIcon());
        } else {
            drawImage = new AlphaBankLogo(RgbaColor.FromRGBA(1.0F, 1.0F, 1.0F, 1.0F));
            backButton.setDrawable(new BackIcon());
        }
        ImageView logo = (ImageView) v.findViewById(com.mobileloft.alpha.droid.R.id.logo);
        logo.setImageDrawable(drawImage);
        EnhancedButton favoritesButton = (EnhancedButton)v.findViewById(com.mobileloft.alpha.droid.R.id.navigationBarFavoritesButton);
        favoritesButton.setDrawable(new StarIcon());

        View settingsButton = v.findViewById(com.mobileloft.alpha.droid.R.id.navigationBarSettingsButton);
        // Settings takes the favorites slot. The cached response is read once, when the bar is
        // configured, not on click, and may be null if nothing was cached then.
        if (showSettings) {
            settingsButton.setVisibility(View.VISIBLE);
            favoritesButton.setVisibility(View.GONE);
            final TorviVik.Queries.GetP2PSettingsResponse settingsResponse = (TorviVik.Queries.GetP2PSettingsResponse)values.sharedInstance().checkCache(TorviVik.Queries.GetP2PSettingsResponse.class);
            settingsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewNavigator.sharedInstance().navigateToViewController(new P2PSettingsViewController(MainActivity.PayNowSettingsViewControllerIndex, getContext(), settingsResponse));
                }
            });
        } else {
            settingsButton.setVisibility(View.GONE);
        }

        // Demo users get no help button; rightSpace is shown instead so the layout stays balanced.
        if (showHelp) {
            boolean isDemo = BaseModels.CurrentUser.sharedInstance().isDemo();
            View b = v.findViewById(com.mobileloft.alpha.droid.R.id.navigationBarPayNowHelpButton);
            b.setVisibility(isDemo ? View.GONE : View.VISIBLE);
            v.findViewById(com.mobileloft.alpha.droid.R.id.rightSpace).setVisibility(isDemo ? View.VISIBLE : View.GONE);
            b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewNavigator.sharedInstance().navigateToViewController(new PayNowInfoViewController(71, MainActivity.getActivity(), PayNowInfoViewController.LoginType.USERNAME_PASSWORD, true));
                }
            });
        }

        // The card logo takes the favorites slot. The logo gets weight 1 so it stretches over the
        // freed width, offset by the cell padding.
        if (cardLogo != Integer.MIN_VALUE) {
            ImageView cardLogoImg = (ImageView)v.findViewById(com.mobileloft.alpha.droid.R.id.card_logo);
            cardLogoImg.setVisibility(View.VISIBLE);
            cardLogoImg.setImageResource(cardLogo);

            // Hide the favorites button and adjust the space fillers
            favoritesButton.setVisibility(View.GONE);
            v.findViewById(com.mobileloft.alpha.droid.R.id.rightSpace).setVisibility(View.VISIBLE);
            v.findViewById(com.mobileloft.alpha.droid.R.id.leftSpace).setVisibility(View.GONE);
            v.findViewById(com.mobileloft.alpha.droid.R.id.linearLayout).setVisibility(View.GONE);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = (int)getContext().getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding);
            logo.setLayoutParams(params);
        }

        EnhancedButton informativePushButton = (EnhancedButton) v.findViewById(com.mobileloft.alpha.droid.R.id.navigationBarInformativePushNotificationsButton);
        informativePushButton.setOnClickListener(view -> {
            InformativePushLauncher.INSTANCE.openInformativePushNotifications(TopNavigationBarFragment.this.getContext(), null);
        });

        // The banner button sits where chat would be; chat was already hidden above when this flag
        // is set.
        if (showInformativePushNotificationsBanner) {
            informativePushButton.setVisibility(View.VISIBLE);
            v.findViewById(com.mobileloft.alpha.droid.R.id.rightSpace).setVisibility(View.GONE);
        } else {
            informativePushButton.setVisibility(View.GONE);
        }

        // Runs last, so for demo users it overrides every earlier rightSpace setting. Chat, help,
        // card logo and the banner all toggle that spacer, and the last write wins. Keep this
        // block at the end.
        boolean isDemo = BaseModels.CurrentUser.sharedInstance().isDemo();
        if (isDemo) {
            v.findViewById(gr.prirolix.chat.R.id.demo_label).setVisibility(View.VISIBLE);
            v.findViewById(com.mobileloft.alpha.droid.R.id.rightSpace).setVisibility(View.VISIBLE);
        } else {
            v.findViewById(gr.prirolix.chat.R.id.demo_label).setVisibility(View.GONE);
        }
    }
    /**
     * Fades a new-messages strip in over the subtitle and makes the bottom container open the
     * messages panel. After 10 seconds it fades back, removes the strip and resets the container's
     * click to a no-op. The animation starts only when the cache reports unread rows.
     */
    public void showMessages() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                LayoutInflater inflater = LayoutInflater.from(getActivity());
                final RelativeLayout newMessagesView = (RelativeLayout) inflater.inflate(com.mobileloft.alpha.droid.R.layout.new_messages_subtitle, null);
                newMessagesView.setAlpha(0f);

                ((RelativeLayout) getView().findViewById(com.mobileloft.alpha.droid.R.id.navigationBarBottomContainer)).addView(newMessagesView , new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                MessagesIconView icon = (MessagesIconView) newMessagesView.findViewById(com.mobileloft.alpha.droid.R.id.newMessagesSubtitleIcon);
                icon.setSolo(true);
                android.view.ViewGroup.LayoutParams params = icon.getLayoutParams();
                // Matches the icon to the subtitle's current height, which is 0 if the subtitle
                // has not been laid out yet.
                params.height = getView().findViewById(gr.prirolix.chat.R.id.navigationBarSubtitle).getHeight();

                icon.setLayoutParams(params);

                AnimatorSet set = new AnimatorSet();
                set.playTogether(
                        ObjectAnimator.ofFloat(newMessagesView, "alpha", 1f),
                        ObjectAnimator.ofFloat(getView().findViewById(gr.prirolix.chat.R.id.navigationBarSubtitle), "alpha", 0f)
                );
                set.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        getView().findViewById(com.mobileloft.alpha.droid.R.id.navigationBarBottomContainer).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MessagesHelper.toggleMessages();
                            }
                        });
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                        // TimerTask runs on a timer thread, hence the hop to the UI thread. If the
                        // fragment is detached by then, the resulting exception is swallowed and
                        // the strip stays.
                        final Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                timer.cancel();
                                try {
                                    TopNavigationBarFragment.this.getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            AnimatorSet set = new AnimatorSet();
                                            // The view may be destroyed during the 10-second wait;
                                            // both the animation targets and the end handler check
                                            // getView() before touching it.
                                            if (getView() != null) {
                                                set.playTogether(
                                                        ObjectAnimator.ofFloat(newMessagesView, "alpha", 0f),
                                                        ObjectAnimator.ofFloat(getView().findViewById(gr.prirolix.chat.R.id.navigationBarSubtitle), "alpha", 1f)
                                                );
                                            }
                                            set.addListener(new Animator.AnimatorListener() {
                                                @Override
                                                public void onAnimationStart(Animator animator) {

                                                }

                                                @Override
                                                public void onAnimationEnd(Animator animator) {
                                                    ViewGroup parent = (ViewGroup) newMessagesView.getParent();
                                                    if (parent != null) {
                                                        parent.removeView(newMessagesView);
                                                    }
                                                    if (getView() != null) {
                                                        getView().findViewById(com.mobileloft.alpha.droid.R.id.navigationBarBottomContainer).setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {

                                                            }
                                                        });
                                                    }
                                                }

                                                @Override
                                                public void onAnimationCancel(Animator animator) {

                                                }

                                                @Override
                                                public void onAnimationRepeat(Animator animator) {

                                                }
                                            });
                                            set.start();
                                        }
                                    });
                                } catch (Exception ignored) {}


                            }
                        }, 10000);

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                if (values.sharedInstance().getMessages() != null && values.sharedInstance().getMessages().UnreadRows != 0)
                    set.start();
            }
        });
    }

    /**
     * Re-applies options to the current view. Options only add changes: a container hidden by an
     * earlier bundle stays hidden, because no branch sets it visible again. The fragment's view
     * must already exist.
     */
    public void reload(Bundle bundle) {
        applyBarOptions(getView(), bundle);
    }

    /**
     * Builds the arguments bundle for this fragment. Its boolean fields default to false, so
     * unlike a missing key, an unset flag in a built bundle hides back, chat, favorites and the
     * list.
     */
    public static class NavigationBarBuilder {

        /**
         * Held weakly so the builder does not keep the context alive. The int overloads of
         * setTitle and setSubtitle need it still reachable.
         */
        private final WeakReference<Context> contextRef;

        public NavigationBarBuilder(Context context) {
            contextRef = new WeakReference<>(context);
        }

        public static NavigationBarBuilder start(Context context) {
            return new NavigationBarBuilder(context);
        }

        private boolean showsBack;
        private boolean showsFavorites;
        private boolean showsChat;
        private boolean showsHelp;
        private boolean showsBurger;

        private String title;
        private String subtitle;

        private float progress;

        private int subtitleTextColor;
        private int subtitleBgColor;
        private Class titleDrawable;
        private boolean unsuccessful;
        private boolean showP2PSettings;
        private boolean showP2PHelp;

        public NavigationBarBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public NavigationBarBuilder setShowP2PSettings(boolean showP2PSettings) {
            this.showP2PSettings = showP2PSettings;
            return this;
        }
        /**
         * Feeds SHOW_P2PHELP_KEY in build(); setShowsHelp sets a different field.
         */
        public NavigationBarBuilder setShowHelp2p2(boolean showP2PHelp) {
            this.showP2PHelp = showP2PHelp;
            return this;
        }

        public NavigationBarBuilder setTitle(int title) {
            return setTitle(contextRef.get().getString(title));
        }

        public NavigationBarBuilder setShowsBack(boolean showsBack) {
            this.showsBack = showsBack;
            return this;
        }

        public NavigationBarBuilder setShowsChat(boolean showsChat) {
            this.showsChat = showsChat;
            return this;
        }

        public NavigationBarBuilder setShowsHelp(boolean showsHelp) {
            this.showsHelp = showsHelp;
            return this;
        }

        public NavigationBarBuilder setShowsBurger(boolean showsBurger) {
            this.showsBurger = showsBurger;
            return this;
        }

        public NavigationBarBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public NavigationBarBuilder setSubtitle(int subtitle) {
            return setSubtitle(contextRef.get().getString(subtitle));
        }

        public NavigationBarBuilder setProgress(float progress) {
            this.progress = progress;
            return this;
        }

        public NavigationBarBuilder setSubtitleTextColor(int subtitleTextColor) {
            this.subtitleTextColor = subtitleTextColor;
            return this;
        }

        public NavigationBarBuilder setSubtititleBgColor(int subtitleBgColor) {
            this.subtitleBgColor = subtitleBgColor;
            return this;
        }

        public NavigationBarBuilder setUnsuccessful(boolean unsuccessful) {
            this.unsuccessful = unsuccessful;
            return this;
        }

        /**
         * Only these seven keys are written; any other builder field must be put here to reach the
         * fragment.
         */
        public Bundle build() {
            Bundle b = new Bundle();
            // showsBurger feeds SHOW_LIST_KEY; false makes the fragment swap the hamburger for
            // linearLayout.
            b.putBoolean(SHOW_LIST_KEY, showsBurger);
            b.putBoolean(SHOW_BACK_KEY, showsBack);
            b.putBoolean(SHOW_CHAT_KEY, showsChat);
            b.putBoolean(SHOW_FAVORITES_KEY, showsFavorites);
            b.putString(NAVIGATION_SUBTITLE_KEY, subtitle);
            b.putBoolean(SHOW_P2PSETTINGS_KEY, showP2PSettings);
            b.putBoolean(SHOW_P2PHELP_KEY, showP2PHelp);
            return b;
        }

        /**
         * A title drawable and a text title are exclusive, so setting the drawable clears the
         * title.
         */
        public NavigationBarBuilder setTitleDrawable(Class drawable) {
            this.titleDrawable = drawable;
            this.title = null;
            return this;
        }

        public NavigationBarBuilder setShowsFavorites(boolean showsFavorites) {
            this.showsFavorites = showsFavorites;
            return this;
        }
    }
}
