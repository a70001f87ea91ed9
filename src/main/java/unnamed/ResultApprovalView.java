/*
 * Result screen shown after an approval. It fills a title, subtitle, result image and logo from a
 * ResultViewModel, in either a small or a big layout, and wires up the close button. Each
 * constructor stores one of two callbacks: a plain ButtonAction, or a UrlAction that receives a
 * merchant URL. viewWillStartToAppear does all the binding and may start a five-second countdown
 * that fires the UrlAction by itself; viewDidDisappear disposes that countdown. The model also
 * fills the navigation bar bundle handed to the base controller.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import ui.CloseButton;
import ui.ResultImageView;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import widgets.ListViewBackground;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class ResultApprovalView extends BaseViewController {

    /**
     * Close-button callback used when no merchant redirect applies; only the first constructor
     * sets it.
     */
    public interface ButtonAction {
        void onClickButton();
    }

    /**
     * Callback that receives the merchant URL, or null when the URL is missing or empty; only the
     * second constructor sets it.
     */
    public interface UrlAction {
        void onClickButton(String merchantUrl);
    }

    private ButtonAction buttonAction;
    private UrlAction urlAction;

    private final Models.ResultViewModel resultModel;

    private TextView titleText;
    private TextView subtitleText;

    private TextView bigTitle;
    private TextView bigSubtitle;

    private ResultImageView resultImage;
    private ResultImageView bigResultImage;

    private View timerContainer;
    private CloseButton closeButton;
    private TextView exitTimerText;

    /**
     * Subscription of the redirect countdown. It stays null until viewWillStartToAppear starts
     * one, and viewDidDisappear disposes it.
     */
    private Disposable disposable;

    /**
     * Built with a ButtonAction, so urlAction stays null and neither the redirect nor the
     * countdown is ever set up.
     */
    public ResultApprovalView(Context context,
                              Models.ResultViewModel resultModel,
                              ButtonAction clickAction) {
        super(MainActivity.ResultApprovalViewControllerIndex, context, com.mobileloft.alpha.droid.R.layout.result_approval_view,
                com.mobileloft.alpha.droid.R.id.result_approval_navbar_container, navigationBarFragmentBundle(resultModel));

        this.resultModel = resultModel;
        buttonAction = clickAction;
    }

    /**
     * Built with a UrlAction, so buttonAction stays null; without a usable merchant URL, the
     * button passes null to this action.
     */
    public ResultApprovalView(Context context,
                              Models.ResultViewModel resultModel,
                              UrlAction clickAction) {
        super(MainActivity.ResultApprovalViewControllerIndex, context, com.mobileloft.alpha.droid.R.layout.result_approval_view,
                com.mobileloft.alpha.droid.R.id.result_approval_navbar_container, navigationBarFragmentBundle(resultModel));

        this.resultModel = resultModel;
        urlAction = clickAction;
    }

    /**
     * Builds the navigation bar arguments for the base controller: the model's navBarTitle as
     * subtitle, with the list, back and favourite flags all off.
     */
    protected static Bundle navigationBarFragmentBundle(Models.ResultViewModel resultModel) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", resultModel.navBarTitle);
        bundle.putBoolean("showList", false);
        bundle.putBoolean("showsBack", false);
        bundle.putBoolean("showFav", false);
        // Zero means no card logo, so the key is left out rather than stored as 0.
        if (resultModel.cardLogo != 0)
            bundle.putInt("card_logo", resultModel.cardLogo);
        return bundle;
    }

    /**
     * Disposing stops the countdown, so its completion can no longer call urlAction after the
     * screen is gone.
     */
    @Override
    public void viewDidDisappear() {
        if(disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    @Override
    public void viewWillStartToAppear() {
        View corneredBackground = findViewById(com.mobileloft.alpha.droid.R.id.successful_approval_background);
        corneredBackground.setBackground(new ListViewBackground(getContext(), ListViewBackground.CORNERING.ALL));

        // Asks the shared navigator to drop the controller at the model's viewControllerIndex from
        // its stack, each time this view is about to appear.
        ViewNavigator.sharedInstance().removeViewControllerFromStackByIndex(resultModel.viewControllerIndex);

        titleText = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.successful_approval_title);
        subtitleText = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.successful_approval_subtitle);

        bigTitle = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.big_successful_approval_title);
        bigSubtitle = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.big_successful_approval_subtitle);

        resultImage = (ResultImageView) findViewById(com.mobileloft.alpha.droid.R.id.resultImageView);
        bigResultImage = (ResultImageView) findViewById(com.mobileloft.alpha.droid.R.id.bigResultImageView);

        closeButton = (CloseButton) findViewById(gr.prirolix.chat.R.id.close_button);
        exitTimerText = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.exitTimerTextView);
        timerContainer = findViewById(com.mobileloft.alpha.droid.R.id.timerContainerView);

        View logoView = findViewById(com.mobileloft.alpha.droid.R.id.logoImageView);

        // The two layouts exclude each other: big style hides the small title, subtitle and image
        // and shows the big ones, and the other way round. Text goes only into the visible pair.
        boolean isBig = resultModel.withBigStyle;
        if (isBig) {
            titleText.setVisibility(View.GONE);
            subtitleText.setVisibility(View.GONE);
            resultImage.setVisibility(View.GONE);
            bigTitle.setVisibility(View.VISIBLE);
            bigSubtitle.setVisibility(View.VISIBLE);
            bigResultImage.setVisibility(View.VISIBLE);
        } else {
            titleText.setVisibility(View.VISIBLE);
            subtitleText.setVisibility(View.VISIBLE);
            bigTitle.setVisibility(View.GONE);
            bigSubtitle.setVisibility(View.GONE);
            resultImage.setVisibility(View.VISIBLE);
            bigResultImage.setVisibility(View.GONE);
        }

        if (isBig) {
            bigTitle.setText(resultModel.title);
            bigSubtitle.setText(resultModel.subtitle);
        } else {
            titleText.setText(resultModel.title);
            subtitleText.setText(resultModel.subtitle);
        }

        // INVISIBLE rather than GONE keeps the logo's space in the layout; only a null logo hides
        // it.
        if (resultModel.logo == null) {
            logoView.setVisibility(View.INVISIBLE);
        } else {
            logoView.setVisibility(View.VISIBLE);
        }

        closeButton.setText(resultModel.buttonName);

        // The redirect path needs a UrlAction and a non-empty merchant URL. Otherwise the button
        // calls buttonAction, or the UrlAction with no URL.
        if(urlAction!=null && resultModel.getMerchantUrl()!=null && !resultModel.getMerchantUrl().isEmpty()) {
            String mUrl = resultModel.getMerchantUrl();
            String pushHeader = resultModel.getRedirectionMessage();
            // Without a redirection message there is no countdown, but the button still redirects
            // when clicked.
            if (pushHeader != null) {
                timerContainer.setVisibility(View.VISIBLE);
                // The message is a format string that takes the seconds left, so the first text
                // shown uses 5.
                exitTimerText.setText(String.format(pushHeader, 5));
                // interval emits 0, 1, 2, 3 and 4 one second apart, and take(5) ends after the
                // fifth value. The text therefore reads 5, 5, 4, 3, 2, 1, then the stream
                // completes after about five seconds and calls urlAction with the URL. Updates are
                // moved to the main thread because they change views.
                disposable = Observable.interval(1, TimeUnit.SECONDS, Schedulers.computation())
                        .take(5)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new DisposedErrorConsumer())
                        .subscribe(l -> exitTimerText.setText(String.format(pushHeader, 5 - l.intValue())),
                                new ErrorConsumer(), () -> urlAction.onClickButton(mUrl));
            }
            // A click redirects at once, without waiting for the countdown.
            closeButton.setOnClickListener((view) -> urlAction.onClickButton(mUrl));
        } else {
            // Falls back to urlAction with null when no ButtonAction was given, which is the case
            // for the second constructor.
            closeButton.setOnClickListener((view) -> {
                if (buttonAction != null)
                    buttonAction.onClickButton();
                else
                    urlAction.onClickButton(null);
            });
        }
    }

    // Empty handlers for the exit timer subscription.
    static void ignoreTimerError() throws Exception {}

    static void ignoreTimerSubscription() throws Exception {}
}
