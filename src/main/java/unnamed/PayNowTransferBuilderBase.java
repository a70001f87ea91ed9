/*
 * Builds the common screen for a pay-now transfer or request. The constructor inflates a shared
 * layout and fills in the recipient's photo, name, owner name, contact way and amount mode from a
 * PayNowTransferInfo. It also wires the bottom button and the info button. Subclasses supply the
 * title, the button text, the button action and the description image through the abstract hooks.
 * Several hooks are called from this constructor, so they run before the subclass's own field
 * initializers. After the first layout pass, the description image is stretched down toward the
 * bottom button.
 */
package unnamed;

import BaseModels.Currency;

import Models.P2PContactType;
import Models.P2PQueryType;
import Models.PayNowTransferInfo;
import Models.PayNowTransferInfo.PayNowTransferType;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;
import com.squareup.picasso.Picasso;

import e.PayNowAmountView;
import views.InfoButtonView;
import ui.ProfileImageView;

public abstract class PayNowTransferBuilderBase extends BaseViewController
{
    /**
     * Holds the constructor argument as given, so it may be null; the default object built for a
     * null argument is used only locally and is not stored here.
     */
    public PayNowTransferInfo payNowTransferInfo;
    /**
     * Assigned once in the constructor; its layout params may be replaced later by the one-shot
     * layout listener.
     */
    protected final ImageView payNowTransferBuilderImageView;

    public PayNowTransferBuilderBase(int viewID, final Context context)
    {
        // Passes null info, so the screen is filled from a fresh PayNowTransferInfo whose currency
        // is EUR.
        this(viewID, context, null);
    }

    /**
     * Returned string becomes the navigation bar subtitle in constructNavigationBarBundle.
     */
    abstract protected String viewTitle();
    /**
     * Passed through Html.fromHtml, so the returned text may contain HTML markup.
     */
    abstract protected String bottomButtonText();
    /**
     * Invoked on every tap of the bottom button.
     */
    abstract protected void onBottomButtonClick();
    /**
     * Receives the non-null info, which is the default object when none was given.
     */
    abstract protected void initializeDescriptionImageView(final PayNowTransferInfo payNowTransferInfo, ImageView imageView);

    public PayNowTransferBuilderBase(int viewID, final Context context, final PayNowTransferInfo payNowTransferInfo)
    {
        // Must come first, because every findViewById below depends on the layout that the base
        // constructor inflates into the container.
        super(viewID, context, R.layout.pay_now_transfer_builder_base, R.id.payNowTransferBuilderBaseContainer);

        this.payNowTransferInfo = payNowTransferInfo;

        findViewById(R.id.transferBuilder_background).setBackgroundDrawable(new BackgroundDrawable(true, context));

        PayNowTransferInfo info = payNowTransferInfo;

        if (info == null) {
            info = new PayNowTransferInfo();
            info.currency = Currency.EUR;
        }

        // Every later step reads this non-null info instead of the possibly null field.
        final PayNowTransferInfo pfInfo = info;

        final TextView bottomButton = (TextView) findViewById(R.id.payNowTransferBuilderBottomButton);
        bottomButton.setText(Html.fromHtml(bottomButtonText()));
        bottomButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBottomButtonClick();
            }
        });

        payNowTransferBuilderImageView = (ImageView)findViewById(R.id.payNowTransferBuilderImageView);

        // Runs during construction, so an implementation must not rely on subclass fields that are
        // not yet initialized.
        initializeDescriptionImageView(pfInfo, payNowTransferBuilderImageView);

        /**
         * Set correctly the height of the payNowTransferBuilderImageView. This needs to be done
         * because the image height varies per image selected therefor we need to make the ImageView
         * up to a specific point (the upper bound of the Send Money button) and then scale its
         * image to fit its size (not crop the image).
         */
        payNowTransferBuilderImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout()
            {
                // Unregisters at once so the resize runs only once; otherwise each layout pass
                // would set new params and trigger another layout.
                payNowTransferBuilderImageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                // Reused for both views; getLocationOnScreen writes x into index 0 and y into
                // index 1, and only y is read.
                final int [] imageArray = new int [2];
                findViewById(R.id.payNowTransferBuilderBottomButton).getLocationOnScreen(imageArray);
                int upperBoundOfTheImage = imageArray[1];

                payNowTransferBuilderImageView.getLocationOnScreen(imageArray);
                int imageViewYLocation = imageArray[1];

                // For example, a button top at y 1500 and an image top at y 400 give 1100; a
                // select-photo row 120 tall then leaves 980.
                int imageViewHeight = upperBoundOfTheImage - imageViewYLocation;

                /* Subtract the height of the "select Image" button layout */
                imageViewHeight -= findViewById(R.id.payNowTransferBuilderSelectPhotoLL).getHeight();

                // Only ever enlarges the view; if it is already at least the computed height, its
                // params stay untouched.
                if(payNowTransferBuilderImageView.getHeight() < imageViewHeight) {

                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            imageViewHeight);
                    // The new params replace the ones from the layout file, so the BELOW rule must
                    // be added again or the image would move to the top.
                    layoutParams.addRule(RelativeLayout.BELOW, R.id.payNowTransferBuilderSelectPhotoLL);
                    payNowTransferBuilderImageView.setLayoutParams(layoutParams);
                }
            }
        });

        // The photo selector stays visible only when isAlpha is set and the query type is not
        // Corporate.
        if (!pfInfo.isAlpha || P2PQueryType.Corporate.equals(pfInfo.p2PQueryType)) {
            findViewById(R.id.payNowTransferBuilderSelectPhotoLL).setVisibility(View.GONE);
        }

        /* Set user Image */
        ProfileImageView profileImageView = ((ProfileImageView)findViewById(R.id.payNowTransferBuilderProfileImageView));
        ImageView profileFacebookImageView = (ImageView)findViewById(R.id.payNowTransferBuilderProfileFacebookImageView);

        // With a Facebook id, the Graph API picture is loaded at a width of 256 and transformed;
        // otherwise the profile view draws the recipient.
        if (pfInfo.recipient.hasFacebook()) {
            profileImageView.setVisibility(View.GONE);
            Picasso.get()
                    .load(Uri.parse("https" + "://graph.facebook.com/" + pfInfo.recipient.getFacebook() + "/picture?width=256"))
                    .transform(new ProfileImageTransformation())
                    .into(profileFacebookImageView);
            profileFacebookImageView.setVisibility(View.VISIBLE);
        } else {
            profileFacebookImageView.setVisibility(View.GONE);
            profileImageView.setProfile(pfInfo.recipient);
            profileImageView.setVisibility(View.VISIBLE);
        }

        final TextView nameTView = (TextView) findViewById(R.id.payNowTransferBuilderProfileName);
        // The name is hidden for Facebook recipients. Otherwise it is a fixed prefix plus
        // contactPhone for AFM, or the contact's first name and surname, or empty when no contact
        // matches.
        if (pfInfo.recipient.hasFacebook()) {
            nameTView.setVisibility(View.GONE);
        } else {
            if (P2PContactType.AFM.equals(pfInfo.p2PContactType)) {
                nameTView.setText("ΑΦΜ " + pfInfo.contactPhone);
            } else {
                nameTView.setText(ContactsManager.sharedInstance().getContactByPhoneOrEmail(context, pfInfo.contactPhone) != null ?
                        ContactsManager.sharedInstance().getContactByPhoneOrEmail(context, pfInfo.contactPhone).getFirstName() + " " + ContactsManager.sharedInstance().getContactByPhoneOrEmail(context, pfInfo.contactPhone).getSurname() :
                        "");
            }
        }

        /* Set IBAN Owner name*/
        TextView iBANOwnerName = findViewById(R.id.payNowTransferBuilderOWnerName);

        // The owner name comes from friendlyName for alpha or successful requests; otherwise it
        // comes from the transaction details. If there are no details, the layout's default text
        // stays.
        if(pfInfo.isAlpha || pfInfo.isSuccessfulRequest){

            iBANOwnerName.setText(pfInfo.friendlyName);
        }
        else{

            if(pfInfo.p2pTransactionDetails != null){
                iBANOwnerName.setText(pfInfo.p2pTransactionDetails.OwnerName);
            }
        }

        final TextView recipientWayTView = (TextView) findViewById(R.id.payNowTransferBuilderProfileSelectedWay);
        // The ways text is always set first, and the AFM check below then hides it.
        pfInfo.recipient.setWaysTextTransferBuilder(recipientWayTView, pfInfo.p2PContactType, pfInfo.contactPhone);

        if (P2PContactType.AFM.equals(pfInfo.p2PContactType)) {
            recipientWayTView.setVisibility(View.GONE);
        }

        ((PayNowAmountView)findViewById(R.id.payNowTransferBuilderAmount))
                .setPayNowTransferType(!pfInfo.isRequest ? PayNowTransferType.SEND : PayNowTransferType.REQUEST);

        // The layout is only shown here and never hidden, so its default visibility in the layout
        // applies when the flag is false.
        if(pfInfo.isDiasPayment){
            final View diasView = findViewById(R.id.dias_layout);

            diasView.setVisibility(View.VISIBLE);
        }

        InfoButtonView iris_info = (InfoButtonView) findViewById(R.id.iris_info);
        iris_info.setWhiteInfoIcon();
        iris_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // navigate to Iris info screen
                ViewNavigator.sharedInstance().navigateToViewController(new IrisInfoView(20, getContext()));
            }
        });
    }

    @Override
    public void initializeNavigationBar()
    {
        RelativeLayout navBarContainerLayout = (RelativeLayout)findViewById(R.id.payNowTransferBuilderBaseContainer);
        RelativeLayout viewToBeAdded = new RelativeLayout(getContext());
        // A generated id keeps the new container distinct from the ids in the layout.
        int _id = View.generateViewId();
        viewToBeAdded.setId(_id);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        navBarContainerLayout.addView(viewToBeAdded, layoutParams);
        // Set before the super call, so the id of the container just added is already in the field
        // when it runs.
        _nav_bar_container_id = _id;
        super.initializeNavigationBar();
    }

    @Override
    protected Bundle constructNavigationBarBundle(Context context) {
        Bundle bundle = new Bundle();
        // The subtitle comes from the subclass hook; the remaining flags are fixed for every
        // screen of this kind.
        bundle.putString("subtitle", viewTitle());
        bundle.putBoolean("HIDE_BOTTOM_BAR", false);
        bundle.putBoolean("showsBack", true);
        bundle.putBoolean("showFav", false);
        bundle.putBoolean("showSettingsKey", true);
        bundle.putBoolean("showList", true);
        return bundle;
    }
}
