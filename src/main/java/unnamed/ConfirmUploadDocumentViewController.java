/*
 * Builds the screen that confirms a document upload. It shows how many documents are selected, a
 * terms checkbox, an OTP field when one is needed, and a list of extra user actions allowed for
 * the chosen document type. The checkbox, the typed OTP and pushed SMS codes all feed
 * isContinueEnabled, which turns the upload button on or off. Pressing upload gets the auth code
 * by one of three routes: the card PIN screen, the SMS OTP flow or the typed OTP. Each route ends
 * in uploadDocuments, which checks the extra-action rule, picks the auth code and starts
 * conversion and upload, and UploadToServerCallback then shows the success screen.
 */
package unnamed;

import Models.DocumentUpload.AvailableOption;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import views.NumberCircleView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.CheckIcon;
import icons.misc.CheckUncheckIcon;

import java.util.ArrayList;

public class ConfirmUploadDocumentViewController extends NavigationBarViewController implements SmsCodeListener
{
/**
 * Runs parallel to userActionOptions, with one toggle flag per listed extra action. It stays null
 * when no extra action is listed, and uploadDocuments treats null as nothing chosen.
 */
private boolean []selectedOptions;
EditText otpEditText;
CheckBox documentCheckBox;
OptionsAdapter optionsAdapter;
ArrayList<AvailableOption> userActionOptions;
/**
 * Auth code sent in place of the OTP when neither an OTP step nor a card PIN check applies.
 */
String defaultText;
/**
 * Set in the constructor and read by isContinueEnabled.
 */
private boolean otpStepRequired;
public ConfirmUploadDocumentViewController(int viewControllerId, Context context, final SecureRequestBase req, String defaultText)
    {
    super(viewControllerId, context, R.layout.confirm_upload_document, R.id.confirm_upload_navigationBarId, false);
    final SecureRequestBase request = req;
    final View uploadButton = findViewById(R.id.upload_to_server_button);
    final NumberCircleView documentsCount = (NumberCircleView) findViewById(R.id.uploaded_images_circle);
    documentsCount.setNumber(request.getSelectedDocuments().size());
    this.otpEditText = (EditText) findViewById(R.id.confirmTransferOTPEditText);
    this.documentCheckBox = (CheckBox) findViewById(R.id.doc_upload_checkbox);
    this.documentCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
    {
    @Override
        public void onCheckedChanged(CompoundButton buttonView,boolean isChecked)
        {
        // Re-reads the current OTP text, so ticking the box enables upload only if the code
        // already typed is valid.
        enableContinueButton(uploadButton, isContinueEnabled(otpEditText.getText().toString()));
        
        }
    });
    final boolean isOTPStepRequired = request.enquiryOTPResponse.isOTPRequired();
    // Must be stored before the first isContinueEnabled call below, because that method reads this
    // field and not the local.
    this.otpStepRequired = isOTPStepRequired;
    // Passing null sets the starting state: when a typed OTP is required the button starts
    // disabled, and otherwise it follows the checkbox.
    enableContinueButton(uploadButton, isContinueEnabled(null));
    // The typed OTP field appears only when OTP is required and the SMS OTP flow is off. In the
    // SMS flow the code comes from OtpUtils instead.
    if(isOTPStepRequired && !isSMSOTPEnabled())
        {
        findViewById(R.id.confirmChangeContactInfoOTPLL).setVisibility(View.VISIBLE);
        this.otpEditText.addTextChangedListener(new TextWatcher()
        {
        @Override
        public void afterTextChanged(Editable s)
            {
            
            }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            
            }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            // Re-evaluated on every keystroke, so with the box ticked the button turns on at the
            // sixth character.
            enableContinueButton(uploadButton, isContinueEnabled(s.toString()));
            }
        });
        }
    else
        {
        findViewById(R.id.confirmChangeContactInfoOTPLL).setVisibility(View.GONE);
        }
    TextView documentLabelText = (TextView) findViewById(R.id.confirm_upload_label);
    TextView terms = (TextView) findViewById(R.id.terms_label);
    terms.setMovementMethod(LinkMovementMethod.getInstance());
        // Any failure reading the selected document type is logged, and the label keeps its layout
        // text.
        try
        {
        documentLabelText.setText(request.getSelectedDocumentType().OptionValue);
        }
        catch (Exception e)
            {
            e.printStackTrace();
            }
    userActionOptions = new ArrayList<AvailableOption>();
    // Keeps actions linked to the selected document type, except the action already selected and
    // action key 6. For example, with selected action 2 and relations for this type with actions
    // 2, 3 and 6, only 3 is listed.
    for (Models.DocumentUpload.Association relation : request.docUploadActionsTypesRelationsResponse.ActionsTypesRelations)
        {
        if(relation.DocumentType == request.getSelectedDocumentType().OptionKey && relation.UserAction != request.getSelectedUserAction().OptionKey && relation.UserAction != 6)
            {
            userActionOptions.add(DocUploadHelper.getUserActionById( relation.UserAction));
            }
        }
    if(userActionOptions.size() > 0 )
        {
        // Sized to the list, so a ListView position indexes both collections.
        selectedOptions = new boolean[userActionOptions.size()];
        for (int i = 0; i < userActionOptions.size(); i++)
            {
            selectedOptions[i] = false;
            }
        findViewById(R.id.more_user_options_available_ll).setVisibility(View.VISIBLE);
        ListView userOptionsAvailable = (ListView) findViewById(R.id.more_user_options_available);
        optionsAdapter = new OptionsAdapter() ;
        userOptionsAvailable.setAdapter(optionsAdapter);
        userOptionsAvailable.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
            // Toggles the flag and mirrors it on the request, so the request's extra actions match
            // the ticked rows. The adapter refresh then redraws the check icons.
            selectedOptions[position] = ! (selectedOptions[position]);
            AvailableOption option = userActionOptions.get(position);
                if(selectedOptions[position])
                    {
                    request.addExtraUserAction(option);
                    }
                else
                    {
                    request.removeExtraUserAction(option);
                    }
                optionsAdapter.notifyDataSetChanged();
            }
        });
        }
    uploadButton.setOnClickListener(new View.OnClickListener()
    {
    @Override
    public void onClick(View v)
        {
            // The card PIN check takes priority over OTP, and the encrypted PIN comes back as the
            // auth code through CardPinValidatedCallback.
            if(request.shouldAskForCardPinVerification)
                {
                ViewNavigator.sharedInstance().navigateToViewController(new CardPinSelectionController(MainActivity.SelectCardPinVerficationViewControllerIndex, getContext(), new CardPinValidatedCallback(ConfirmUploadDocumentViewController.this, request, isOTPStepRequired)));
                }
            else
                {
                    if(isSMSOTPEnabled())
                        {
                            // The SMS flow authenticates with the request's DynamicLinkCode and
                            // hands the resulting code back through OtpSubmittedCallback.
                            OtpUtils.authenticateTransaction(getContext(), request.enquiryOTPResponse.DynamicLinkCode, new OtpSubmittedCallback(ConfirmUploadDocumentViewController.this, request, isOTPStepRequired));
                        }
                    else
                        {
                        // The typed text is passed even when the field is hidden. uploadDocuments
                        // replaces it with defaultText unless an OTP step is required.
                        uploadDocuments(request, isOTPStepRequired, otpEditText.getText().toString());
                        }

                }
    
        }
    });
    // For action key 6 the list label switches to another string, and uploadDocuments also demands
    // at least one ticked extra action for this key.
    if(request.getSelectedUserAction().OptionKey == 6)
        {
        TextView addMoreUserActionsLabel = (TextView) findViewById(R.id.add_more_user_actions_label);
        addMoreUserActionsLabel.setText(R.string.add_user_action_label);
        }
    request.addExtraUserAction(null);
    this.defaultText = defaultText;
    }

/**
 * Package-private so the PIN and OTP callbacks can resume the upload with their own code. With
 * selected action key 6, at least one listed extra action must be ticked; otherwise a dialog is
 * shown and nothing is uploaded.
 */
final void uploadDocuments(SecureRequestBase request, boolean isOTPStepRequired, String otp)
    {
    if(request.getSelectedUserAction().OptionKey == 6)
        {
        if(selectedOptions != null && com.google.common.primitives.Booleans.contains(selectedOptions, true))
            {
            }
        else
            {
            this.showMustSelectDialog(getContext());
            return;
            }
        }
    // Example: with no OTP step and no card PIN check, defaultText is sent whatever otp holds. If
    // either condition is true, otp is sent.
    String authCode = isOTPStepRequired || request.shouldAskForCardPinVerification ? otp : defaultText;
    DocUploadHelper.convertDocumentsToPdfAndUploadToServer(getContext(), request, authCode, new UploadToServerCallback(request));
    }
/**
 * On success, switches to the UI thread and shows the success screen. postError changes no screen
 * and returns null.
 */
final class UploadToServerCallback implements ServiceCallbacks.ResponseCallback
    {
    private final SecureRequestBase request;
    UploadToServerCallback(SecureRequestBase request)
        {
        this.request = request;
        }
    @Override
    public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase)
        {
        // Navigation is posted to the UI thread because Android views must be changed there.
        MainActivity.getActivity().runOnUiThread(new Runnable()
        {
        @Override
        public void run()
            {
            ViewNavigator.sharedInstance().navigateToViewController(new SuccessViewController(92, getContext(), R.string.empty, R.string.succesful_doc_upload_message, new SuccessViewController.OnContinueListener()
            {
            @Override
            public void onContinueClicked()
                {
                // Continue navigates back to the screen registered under
                // OverviewViewControllerIndex.
                ViewNavigator.sharedInstance().navigateToPrevious((VisibleViewController) ViewNavigator.sharedInstance().getViewController(MainActivity.OverviewViewControllerIndex), null, false);
                }
            }));
            }
        });
        }
    @Override
    public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase)
        {
        return null;
        }
    }
/**
 * Non-cancellable alert with only an OK button, so the user must dismiss it explicitly.
 */
private static void showMustSelectDialog(Context context)
    { AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
    alertDialogBuilder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
    alertDialogBuilder.setMessage(R.string.must_select_user_action);
    alertDialogBuilder.setCancelable(false);
    alertDialogBuilder.setPositiveButton(android.R.string.ok, null);
    AlertDialog alertDialog = alertDialogBuilder.create();
    alertDialog.show();
    }
@Override
public void updateSmsCodeField(String codeValue)
{
// Fills the OTP field from an incoming SMS code. When the text watcher is attached, this also
// re-evaluates the button.
this.otpEditText.setText(codeValue);
}
/**
 * The checkbox is always required. A code of exactly 6 characters is also required unless cached
 * session OTPStatus is OTP_NotEnabled, SMS OTP is on, or this request does not need OTP.
 */
private boolean isContinueEnabled(String otpCode)
    {
    // Example with OTP required, SMS OTP off and session OTP enabled: "12345" keeps the button
    // off, and "123456" turns it on once the box is ticked.
    if (((TorviVik.Security.GetUserSessionInfoResponse) values.sharedInstance()
                     .checkCache(TorviVik.Security.GetUserSessionInfoResponse.class)).OTPStatus == Models.GenericTypes.OTPStatus.OTP_NotEnabled || isSMSOTPEnabled() || !otpStepRequired)
        {
            return documentCheckBox.isChecked();
        }
    return otpCode != null && otpCode.length() == 6 && documentCheckBox.isChecked();
    }

/**
 * Lists userActionOptions with one check icon per row, chosen from selectedOptions.
 */
final class OptionsAdapter extends BaseAdapter
    {
    @Override
    public int getCount()
        {
        return userActionOptions.size();
        }
    @Override
    public AvailableOption getItem(int position)
        {
        return userActionOptions.get(position);
        }
    @Override
    public long getItemId(int position)
        {
        // Every row reports id 0, so rows are told apart only by position, as the click listener
        // does.
        return 0;
        }
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
        {
        View cellView = convertView;
        // Reuses a recycled row when one is given and inflates a new one only otherwise.
        if(cellView == null)
            {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            cellView = inflater.inflate(R.layout.document_upload_select_category_cell, null);
            }
        AvailableOption option = getItem(position);
        ImageView checkOption = (ImageView) cellView.findViewById(R.id.select_category_checkIcon);
        TextView label = (TextView) cellView.findViewById(R.id.select_category_label);
        CheckIcon check = new CheckIcon();
        CheckUncheckIcon unCheck = new CheckUncheckIcon(false);
        // Any failure reading the flag, such as a null array, falls back to the unchecked icon.
        try
            {
            if(selectedOptions[position])
                checkOption.setImageDrawable(check);
            else
                checkOption.setImageDrawable(unCheck);
            }
        catch (Exception e)
            {
            e.printStackTrace();
            checkOption.setImageDrawable(unCheck);
            }
        try
            {
            label.setText(option.OptionValueCheckBoxes);
            }
        catch (Exception e)
            {
            e.printStackTrace();
            }
        return cellView;
        }
    }
}
