/*
 * Lets the user build the first step of a send or request transfer: amount, optional description
 * and optional photo, all written into the shared payNowTransferInfo. P2P settings come from a
 * shared cache or a service call, and when the service is active they set up the amount slider and
 * the photo area. A local broadcast receiver, registered only while the view is visible, passes a
 * chosen image file into showImage. The continue button checks the amount and description, then
 * chains an expenses query and an OTP enquiry before it opens the confirmation view.
 */
package View.ViewControllers.p2p;

import unnamed.ServiceHttpClient;
import unnamed.ServiceCallbacks;
import unnamed.PayNowTransferBuilderBase;
import unnamed.EntrustMethods;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import Misc.SessionTimeOutException;

import Models.PayNowTransferInfo;
import Models.SCA.OtpCallerType;

import TorviVik.Queries.GetDiasExpensesResponse;
import TorviVik.Queries.GetP2PSettingsResponse;
import TorviVik.Security.EnquiryOTPResponse;
import TorviVik.Transfers.ExecuteP2PTransferRequest;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import e.CustomEditText;
import ui.PayNowAmountView;
import ui.AmountSeekBar;
import views.StyledButton;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

import android.animation.ObjectAnimator;
import unnamed.AmountFormatter;
import unnamed.PermissionCallback;
import unnamed.FormatUtils;
import unnamed.PayNowTransferView;
import unnamed.DocUploadHelper;
import unnamed.DrawableBitmapUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.ServiceClientRegistry;
import unnamed.ViewNavigator;
import unnamed.PermissionHandler;
import unnamed.values;

public class PayNowTransferBuilderStep1ViewController extends PayNowTransferBuilderBase {

    /**
     * Request code handed to the picture picker popup when the user taps either photo control.
     */
    public static final int AQT_SELECT_TRANSFER_PICTURE = 223;
    /**
     * Set by the receiver each time a photo arrives: true when the chosen path ends with
     * "tempImage.jpg", otherwise false.
     */
    public boolean capturedImageFromCamera;
    private RelativeLayout imageContainer;
    private StyledButton removeImageButton;
    /**
     * Field initializers run after the superclass constructor returns, so this lookup works only
     * once that constructor has built the view hierarchy.
     */
    private AmountSeekBar amountSlider = (AmountSeekBar) findViewById(R.id.payNowTransferBuilderAmountSlider);
    private ImageView photoImageView;
    private RelativeLayout.LayoutParams imageLayoutParams;
    public TransferPhotoSelectedReceiver transferPhotoSelectedReceiver;
    private IntentFilter photoIntentFilter;
    /**
     * Tracks whether the receiver is registered with LocalBroadcastManager, so applySettings knows
     * whether to re-register it.
     */
    private boolean photoReceiverRegistered;
    /**
     * The amount text field; the slider and this view keep each other in sync.
     */
    private PayNowAmountView amountInput;

    public PayNowTransferBuilderStep1ViewController(int viewTag, Context context, PayNowTransferInfo payNowTransferInfo) {
        super(viewTag, context, payNowTransferInfo);

        CustomEditText descriptionEditText = (CustomEditText) findViewById(R.id.payNowTransferBuilderDescription);
        // Pre-fills the description from the transfer info, so returning to this step shows what
        // was typed before.
        descriptionEditText.setText(payNowTransferInfo.description);


        transferPhotoSelectedReceiver = new TransferPhotoSelectedReceiver();
        photoIntentFilter = new IntentFilter();

        amountInput = (PayNowAmountView) findViewById(R.id.payNowTransferBuilderAmount);


        amountInput.getPayNowAmountValueTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Keeps the slider in step with the typed amount by dropping the fraction, so
                // typing 25.60 moves the slider to 25. setProgress called from code reports
                // fromUser as false, so the slider listener does not write the text back and the
                // two never loop.
                amountSlider.setProgress((int) amountInput.getAmount());

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The amount view is styled for request or send, following payNowTransferInfo.isRequest.
        amountInput.setPayNowTransferType(payNowTransferInfo.isRequest ? PayNowTransferInfo.PayNowTransferType.REQUEST : PayNowTransferInfo.PayNowTransferType.SEND);

        // The cache is checked first. If cached settings say the service is inactive, the slider
        // and photo area are left unconfigured and no network call is made.
        GetP2PSettingsResponse settingsR = (GetP2PSettingsResponse) values.sharedInstance().checkCache(GetP2PSettingsResponse.class);
        if (settingsR != null) {
            if (settingsR.IsActive) {
                applySettings(settingsR);
            }
        } else {
            // With nothing cached, the settings are fetched. On error nothing is configured,
            // because postError only returns null.
            getP2PSettings(new ServiceCallbacks.ResponseCallback() {
                @Override
                public void postSuccessFull(final ResponseBase responseBase, RequestBase requestBase) {
                    // The response is cached before the UI work, so later instances of this view
                    // can take the synchronous path.
                    values.sharedInstance().cache(GetP2PSettingsResponse.class, responseBase);
                    // The callback may run off the main thread, so view changes are posted to the
                    // UI thread.
                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            final GetP2PSettingsResponse settings = (GetP2PSettingsResponse) responseBase;
                            if (settings.IsActive) {
                                applySettings(settings);
                            }


                        }
                    });
                }

                @Override
                public String postError(BaseModels.Error error, RequestBase requestBase) {
                    return null;
                }
            });
        }
    }

    /**
     * Sets up the slider range, the photo container and the remove-photo button, and finishes the
     * photo receiver's filter. It runs only when the settings report IsActive, and it can run
     * after the view has appeared when settings arrive asynchronously.
     */
    private void applySettings(final GetP2PSettingsResponse settings)

    {
        // The integer slider maximum drops the fraction, so a MaxTransactionAmount of 500.75 gives
        // a maximum of 500. The exact value goes to setMaxAmount below.
        amountSlider.setMax((int) settings.MaxTransactionAmount);


        amountSlider.setMinAmount(1);
        // Both the slider and the text start at 1, the smallest amount that onBottomButtonClick
        // accepts.
        amountSlider.setProgress(1);
        amountInput.getPayNowAmountValueTextView().setText(FormatUtils.amountFormat(1.0));
        amountSlider.setMaxAmount(settings.MaxTransactionAmount);


        amountSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user write to the text. Changes made from code come from the
                // text watcher and must not feed back into it.
                if (fromUser) {
                    amountInput.getPayNowAmountValueTextView().setText(FormatUtils.amountFormat((double) progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        imageContainer = (RelativeLayout) findViewById(R.id.payNowTransferBuilderImageBuilderContainer);
        findViewById(R.id.payNowTransferBuilderOWnerName).setVisibility(View.GONE);

        imageContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so the slide runs only after the first layout,
                // when getHeight returns a real value.
                imageContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Moves the container down by its own full height.
                ObjectAnimator.ofFloat(imageContainer, "translationY", new float[]{imageContainer.getHeight()}).start();
            }
        });


        removeImageButton = (StyledButton) findViewById(R.id.payNowTransferBuilderRemoveImageButton);

        removeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing null clears the photo, hides this button and resets the label to the
                // select-photo text.
                showImage((File) null);
            }
        });

        removeImageButton.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener stays attached until a layout gives the button a real height; a
                // height of 0 would make the shift useless.
                if (removeImageButton.getHeight() <= 0) {
                    return;
                }
                removeImageButton.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Lifts the button by half its height so it straddles the edge it is aligned to; a
                // 40px button moves up 20px.
                removeImageButton.setTranslationY(-(removeImageButton.getHeight() / 2));
            }
        });

        // Called here, before imageLayoutParams is created below. This works because the null
        // branch of showImage never touches imageLayoutParams.
        showImage((File) null);
        photoIntentFilter.setPriority(0);
        // The filter gets its action only here, so a receiver registered before applySettings ran
        // was listening with an empty filter.
        photoIntentFilter.addAction("SELECT_TRANSFER_IMAGE");
        if (photoReceiverRegistered) {
            // Registering again indexes the action added above.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(transferPhotoSelectedReceiver);
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(transferPhotoSelectedReceiver, photoIntentFilter);
        }
        // A shared square layout for the remove button, pinned right and below the select-photo
        // row. showImage changes only its right margin and then applies it.
        imageLayoutParams = new RelativeLayout.LayoutParams((int) getContext().getResources().getDimension(R.dimen.remove_photo_dim), (int) getContext().getResources().getDimension(R.dimen.remove_photo_dim));
        imageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        imageLayoutParams.addRule(RelativeLayout.BELOW, R.id.payNowTransferBuilderSelectPhotoLL);
    }


    @Override
    public void viewDidDisappear() {
        // Unregistering whenever the view leaves the screen means photo broadcasts reach only the
        // visible step.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(transferPhotoSelectedReceiver);
        photoReceiverRegistered = false;
    }


    @Override
    public void viewDidAppear() {
        // Registers with the filter as it stands; if applySettings has not run yet, it adds the
        // action later and re-registers.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(transferPhotoSelectedReceiver, photoIntentFilter);
        photoReceiverRegistered = true;
    }


    @Override
    public void viewDidDisappearButNotDeleted() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(transferPhotoSelectedReceiver);
        photoReceiverRegistered = false;
    }

    /**
     * Keeps the image view that showImage draws into; showImage needs it set before it is called.
     * Both the select-photo row and its button get the same click handler.
     */
    @Override
    public void initializeDescriptionImageView(PayNowTransferInfo payNowTransferInfo, ImageView imageLayout) {
        photoImageView = imageLayout;

        View.OnClickListener clickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Storage permission comes first. The camera permission preference is checked only
                // after storage access is granted, on both branches.
                if (!MainActivity.getActivity().checkStoragePermission()) {
                    MainActivity.getActivity().requestStoragePermission(new PermissionCallback() {
                        @Override
                        public void onPermissionAccepted() {
                            PermissionHandler.handlePermission("cameraPermissionPref", new PermissionHandler.ResultCallback() {
                                @Override
                                public void handlePermissionSuccessBasedOnPref(String permission) {
                                    // Opens the picker for images with the request code above. The
                                    // chosen file comes back as a SELECT_TRANSFER_IMAGE broadcast
                                    // with a FILE_PATH extra, which TransferPhotoSelectedReceiver
                                    // handles.
                                    DocUploadHelper.showPictureSelectionPopUp(new WeakReference<>(MainActivity.getActivity()), 0, "image/*", PayNowTransferBuilderStep1ViewController.AQT_SELECT_TRANSFER_PICTURE);
                                }
                            });
                        }

                        @Override
                        public void onPermissionDenied() {
                            // On denial a dialog that cannot be cancelled explains why; its OK
                            // button only dismisses it, and no picker opens.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setTitle(gr.prirolix.chat.R.string.app_name);
                            builder.setMessage(R.string.permissions_denied);
                            builder.setCancelable(false);
                            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            });
                            builder.show();
                        }
                    });
                } else {
                    PermissionHandler.handlePermission("cameraPermissionPref", new PermissionHandler.ResultCallback() {
                        @Override
                        public void handlePermissionSuccessBasedOnPref(String permission) {
                            DocUploadHelper.showPictureSelectionPopUp(new WeakReference<>(MainActivity.getActivity()), 0, "image/*", PayNowTransferBuilderStep1ViewController.AQT_SELECT_TRANSFER_PICTURE);
                        }
                    });

                }
            }
        };
        findViewById(R.id.payNowTransferBuilderSelectPhotoLL).setOnClickListener(clickListener);
        findViewById(R.id.payNowTransferBuilderSelectPhotoButton).setOnClickListener(clickListener);

    }

    /**
     * Records the file, or null, in payNowTransferInfo.imageFile for later steps, then updates the
     * preview, the remove button and the label. A rotated image gets a larger right margin on the
     * button and FIT_CENTER scaling; a landscape image gets FIT_START.
     */
    private void showImage(final File file) {
        payNowTransferInfo.imageFile = file;
        StyledButton removeImageButton = (StyledButton) findViewById(R.id.payNowTransferBuilderRemoveImageButton);
        // 0 is the value used when the EXIF orientation tag is missing or cannot be read. It sends
        // the code to the bitmap-measuring branch below.
        int orientation = 0;

        if (file != null) {
            ExifInterface exif;
            try {
                exif = new ExifInterface(payNowTransferInfo.imageFile.getAbsolutePath());
                // Read or null failures are printed and leave orientation at 0, so the image is
                // still shown through the measuring branch.
                orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (NullPointerException ex) {
                ex.printStackTrace();
            }
        }

        String buttonTitle;

        // When EXIF gives an orientation, the layout is chosen from it with no bitmap decode.
        if (file != null && orientation != 0) {
            buttonTitle = getContext().getString(R.string.change_photo);

            // Frees any drawing-cache bitmap held by the preview before Picasso loads the new
            // image into it.
            if (photoImageView.getDrawingCache() != null) {
                photoImageView.getDrawingCache().recycle();
            }
            // NO_CACHE skips Picasso's memory cache, so a new photo saved to the same path is read
            // fresh from disk.
            Picasso.get().load(Uri.fromFile(payNowTransferInfo.imageFile)).memoryPolicy(MemoryPolicy.NO_CACHE).fit().centerInside().into(photoImageView);

            removeImageButton.setVisibility(View.VISIBLE);
            // 90 and 270 degree rotations mean portrait content and get the portrait layout; every
            // other tagged orientation gets the landscape layout.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                case ExifInterface.ORIENTATION_ROTATE_90:
                    photoImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    imageLayoutParams.setMargins(0, 0, (int) getContext().getResources().getDimension(R.dimen.bonus_logo_height), 0);
                    break;
                default:
                    photoImageView.setScaleType(ImageView.ScaleType.FIT_START);
                    imageLayoutParams.setMargins(0, 0, (int) getContext().getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding), 0);
                    break;
            }
            removeImageButton.setLayoutParams(imageLayoutParams);

        } else if (file != null) {
            // With no EXIF orientation, the decoded bitmap's proportions pick the layout instead.
            buttonTitle = getContext().getString(R.string.change_photo);

            if (photoImageView.getDrawingCache() != null) {
                photoImageView.getDrawingCache().recycle();
            }
            Picasso.get().load(Uri.fromFile(payNowTransferInfo.imageFile)).memoryPolicy(MemoryPolicy.NO_CACHE).fit().centerInside().into(photoImageView);
            removeImageButton.setVisibility(View.VISIBLE);

            // First decode with inJustDecodeBounds=true to check dimensions
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, this call only fills in the image size in options,
            // which the sample-size calculation uses.
            BitmapFactory.decodeFile(payNowTransferInfo.imageFile.getAbsolutePath(), options);


            // Calculate inSampleSize
            options.inSampleSize = DrawableBitmapUtils.calculateInSampleSize(options, photoImageView.getWidth(), photoImageView.getHeight());

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(payNowTransferInfo.imageFile.getAbsolutePath(), options);
            // Only a bitmap wider than tall, such as 1600x1200, counts as landscape. A square
            // image, or a file that fails to decode and gives null, takes the portrait layout.
            if (bitmap != null && bitmap.getHeight() < bitmap.getWidth()) {
                photoImageView.setScaleType(ImageView.ScaleType.FIT_START);
                imageLayoutParams.setMargins(0, 0, (int) getContext().getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding), 0);

            } else {
                photoImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageLayoutParams.setMargins(0, 0, (int) getContext().getResources().getDimension(R.dimen.bonus_logo_height), 0);

            }

            removeImageButton.setLayoutParams(imageLayoutParams);
        } else {
            // With no file, the preview is cleared and the button hidden; imageLayoutParams is not
            // used, so this branch is safe before applySettings creates it.
            buttonTitle = getContext().getString(R.string.select_photo);
            photoImageView.setImageDrawable(null);
            removeImageButton.setVisibility(View.GONE);
        }
        final TextView selectPhotoButton = (TextView) findViewById(R.id.payNowTransferBuilderSelectPhotoLabel);
        selectPhotoButton.setText(buttonTitle);
    }


    /**
     * Runs the continue action: it validates, then calls expenses, then the OTP enquiry, then
     * opens the confirmation view. Each service call starts only from the previous one's success
     * on the UI thread, and any failure stops the chain without navigating.
     */
    @Override
    public void onBottomButtonClick() {
        final PayNowAmountView amountInput = (PayNowAmountView) findViewById(R.id.payNowTransferBuilderAmount);

        // The amount is stored before validation, so payNowTransferInfo keeps even a rejected
        // value.
        payNowTransferInfo.amount = amountInput.getAmount();
        // validateText receives "OK" when the amount is at least 1 and null otherwise, so an
        // amount of 0.50 shows the invalid-amount message and stops here.
        if (EntrustMethods.validateText(getView().getContext(),
                payNowTransferInfo.amount.doubleValue() >= 1.0 ? "OK" : null, R.string.provide_valid_paynow_amount)) {
            CustomEditText descriptionEditText = (CustomEditText) findViewById(R.id.payNowTransferBuilderDescription);
            payNowTransferInfo.description = descriptionEditText.getText().toString();
            // An empty description is allowed. A non-empty one must have at most 140 characters
            // drawn from digits, Latin letters, Greek letters including accented forms, space and
            // a small set of punctuation; the commas inside the class are themselves allowed
            // characters.
            if (!FormatUtils.IsNullOrEmpty(payNowTransferInfo.description) && !EntrustMethods.validateRegex(getView().getContext(),
                    payNowTransferInfo.description,
                    "^[0-9,A-Z,a-z,\u0391-\u03a9,\u03b1-\u03c9,\u03ac-\u03ce,\u0386-\u038f,\u0390\u03b0, ,\\',`,.,\\/,\\,(,),+]{0,140}$", MainActivity.getActivity().getResources().getString(R.string.provide_valid_remmitance))) {
                return;
            }
            try {
                ServiceClientRegistry.sharedInstance().queriesServiceClient.GetP2PExpenses(payNowTransferInfo.amount.doubleValue(), payNowTransferInfo.contactPhone, payNowTransferInfo.p2PContactType, payNowTransferInfo.p2PQueryType, payNowTransferInfo.isRequest, new ServiceCallbacks.ResponseCallback() {
                    @Override
                    public void postSuccessFull(ResponseBase response, RequestBase requestBase) {
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                GetDiasExpensesResponse expensesResponse = (GetDiasExpensesResponse) response;
                                // The transaction details returned by the expenses query are
                                // stored and then built into the transfer request sent with the
                                // OTP enquiry.
                                payNowTransferInfo.p2pTransactionDetails = expensesResponse.TransactionDetails;
                                try {

                                    // The transfer request is serialized and sent with the OTP
                                    // enquiry, so the OTP is issued for this amount, contact and
                                    // direction. The two string arguments are passed as empty.
                                    ServiceClientRegistry.sharedInstance().securityServiceClient.EnquiryOTP(OtpCallerType.P2P_TRANSFER, ServiceHttpClient.serializeRequest(new ExecuteP2PTransferRequest("", payNowTransferInfo.contactPhone, payNowTransferInfo.isRequest, payNowTransferInfo.amount.doubleValue(), payNowTransferInfo.p2pTransactionDetails, payNowTransferInfo.p2PContactType, payNowTransferInfo.p2PQueryType, "")), null, new ServiceCallbacks.ResponseCallback() {
                                        @Override
                                        public void postSuccessFull(ResponseBase responseBase, RequestBase requestBase) {
                                            // The OTP response is kept on the transfer info so the
                                            // confirmation view can complete the challenge.
                                            payNowTransferInfo.enquiryOTPResponse = ((EnquiryOTPResponse) responseBase);

                                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The confirmation view gets the same
                                                    // payNowTransferInfo object, so everything gathered
                                                    // in this step carries over.
                                                    ViewNavigator.sharedInstance().navigateToViewController(new PayNowTransferView(MainActivity.PayNowTransferBuilderConfirmViewControllerIndex, PayNowTransferBuilderStep1ViewController.this.getContext(), payNowTransferInfo, true));
                                                }
                                            });
                                        }

                                        @Override
                                        public String postError(BaseModels.Error error, RequestBase requestBase) {
                                            return null;
                                        }
                                    });
                                } catch (SessionTimeOutException e) {
                                    // A session timeout here is only printed, and the user stays
                                    // on this step.
                                    e.printStackTrace();
                                }


                            }
                        });
                    }

                    @Override
                    public String postError(BaseModels.Error error, RequestBase requestBase) {
                        return null;
                    }
                });
            } catch (SessionTimeOutException e) {
                // A session timeout thrown when the expenses query starts is only printed, and
                // nothing else happens.
                e.printStackTrace();
            }

        }
    }

    @Override
    public String bottomButtonText() {
        return getContext().getString(gr.prirolix.chat.R.string.continueLabel);
    }

    @Override
    public String viewTitle() {
        // The title joins two strings with " - ", and the second part depends on isRequest, giving
        // the receive-amount or send-amount label.
        if (payNowTransferInfo.isRequest) {
            return String.format("%s - %s", getContext().getString(R.string.iris_online_payments), getContext().getString(R.string.pay_now_receive_amount));
        } else {
            return String.format("%s - %s", getContext().getString(R.string.iris_online_payments), getContext().getString(R.string.pay_now_send_amount));
        }
    }

    /**
     * Receives the picked-photo broadcast. It is registered by viewDidAppear and applySettings and
     * unregistered when the view disappears.
     */
    public class TransferPhotoSelectedReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if ("SELECT_TRANSFER_IMAGE".equals(intent.getAction())) {
                // Broadcasts without a FILE_PATH extra are ignored, and the current photo stays.
                if (intent.hasExtra("FILE_PATH")) {
                    final String filePath = intent.getStringExtra("FILE_PATH");
                    final File file = new File(filePath);
                    // A path ending in "tempImage.jpg" is taken to be a camera capture; any other
                    // path clears the flag.
                    capturedImageFromCamera = filePath.endsWith("tempImage.jpg");
                    showImage(file);
                }
            }

        }
    }
}
