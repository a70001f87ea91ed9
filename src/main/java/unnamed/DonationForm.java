/*
 * Collects donor details for a donation payment and packs them into the donation payment info
 * before handing off to the base payment flow. The constructor shows the donation sections, fills
 * name and surname from a cached session response, and wires four click listeners. Those listeners
 * set the isAnonymoys and useIdentity flags on the same payment-info object that onContinueClicked
 * later reads. On continue, the field texts are copied and validated unless the donation is
 * anonymous. Then the details array is built and the base class's continue handling runs.
 */
package unnamed;

import BaseModels.Currency;
import BaseModels.Detail;
import BaseModels.DetailDataType;
import BaseModels.DetailName;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import icons.misc.CheckIcon;
import icons.misc.UncheckIcon;

/**
 * Extends the generic payment builder with donation-specific fields; the base constructor runs
 * first, so findViewById here works against whatever layout it sets up.
 */
public final class DonationForm extends PaymentBuilderViewController {
    /**
     * The edit fields are looked up once in the constructor and read only in onContinueClicked;
     * they are final, so they cannot be swapped after construction.
     */
    final EditText streetEdit;
    final EditText streetNumberEdit;
    final EditText zipCodeEdit;
    final EditText cityEdit;
    final EditText phoneEdit;
    final EditText taxNumberEdit;
    final EditText identityOrPassportEdit;
    final EditText commentsEdit;
    final TextView surnameText;
    final TextView nameText;
    /**
     * Refers to the same object as the constructor's paymentInfo argument, so flags the click
     * listeners set through paymentInfo are the ones onContinueClicked reads here.
     */
    public DonationPaymentInfo donationPaymentInfo;

    public DonationForm(DonationPaymentInfo paymentInfo, int orderId, Context context) {
        super(paymentInfo, orderId, context);

        donationPaymentInfo = paymentInfo;

        View extraFieldsContainer = findViewById(R.id.donations_extra_fields_container);
        extraFieldsContainer.setVisibility(View.VISIBLE);

        // Session data comes from a cache lookup keyed by the response class; its Name and SurName
        // are the values later validated and sent as first and last name.
        TorviVik.Security.GetUserSessionInfoResponse userInfo = (TorviVik.Security.GetUserSessionInfoResponse)values
                .sharedInstance().checkCache(TorviVik.Security.GetUserSessionInfoResponse.class);

        final ImageView eponImageView = (ImageView)findViewById(R.id.eponymous_imageview);
        final ImageView anonImageView = (ImageView)findViewById(R.id.anonymous_imageview);
        // One check and one uncheck icon instance serve both toggle pairs.
        final UncheckIcon uncheckIcon = new UncheckIcon();
        final CheckIcon checkIcon = new CheckIcon();
        final View detailsContainer = findViewById(R.id.donation_details_container);
        detailsContainer.setVisibility(View.VISIBLE);
        final ImageView identityImageView = (ImageView)findViewById(R.id.identity_imageview);
        final ImageView passportImageView = (ImageView)findViewById(R.id.passport_imageview);
        final TextView identityTextView = (TextView)findViewById(R.id.identity_label);

        surnameText = (TextView)(findViewById(R.id.donation_surname));
        surnameText.setText(userInfo.SurName);
        nameText = (TextView)findViewById(R.id.donation_name);
        nameText.setText(userInfo.Name);

        streetEdit = (EditText)findViewById(R.id.donation_street);
        streetNumberEdit = (EditText)findViewById(R.id.donation_number);
        zipCodeEdit = (EditText)findViewById(R.id.donation_zipcode);
        cityEdit = (EditText)findViewById(R.id.donation_city);
        phoneEdit = (EditText)findViewById(R.id.donation_telephone);
        taxNumberEdit = (EditText)findViewById(R.id.donation_taxregistration);
        identityOrPassportEdit = (EditText)findViewById(R.id.identity_or_passport);
        commentsEdit = (EditText)findViewById(R.id.comments);

        // Choosing a named donation marks it checked, shows the details section, and turns on
        // validation and the full details list at continue.
        findViewById(R.id.eponymous_checkbox).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                eponImageView.setImageDrawable(checkIcon);
                anonImageView.setImageDrawable(uncheckIcon);
                detailsContainer.setVisibility(View.VISIBLE);
                paymentInfo.isAnonymoys = false;
            }
        });

        // Hiding the details section leaves any typed text in place; continue still copies it, but
        // skips validation and sends only the anonymous flag.
        findViewById(R.id.anonymous_checkbox).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                anonImageView.setImageDrawable(checkIcon);
                eponImageView.setImageDrawable(uncheckIcon);
                detailsContainer.setVisibility(View.GONE);
                paymentInfo.isAnonymoys = true;
            }
        });

        // The label above the shared identity/passport field follows the selected document type
        findViewById(R.id.identity).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                identityTextView.setText(R.string.identity_number);
                identityImageView.setImageDrawable(checkIcon);
                passportImageView.setImageDrawable(uncheckIcon);
                // Decides whether the shared edit field is stored and sent as an identity number
                // or as a passport number on continue.
                paymentInfo.useIdentity = true;
            }
        });

        findViewById(R.id.passport).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                identityTextView.setText(R.string.passport_number);
                passportImageView.setImageDrawable(checkIcon);
                identityImageView.setImageDrawable(uncheckIcon);
                paymentInfo.useIdentity = false;
            }
        });
    }

    @Override
    protected final void onContinueClicked() {
        // Every field is copied before validation, so a failed check still leaves the latest typed
        // values stored on donationPaymentInfo.
        donationPaymentInfo.donationName = nameText.getText().toString();
        donationPaymentInfo.donationSurname = surnameText.getText().toString();
        donationPaymentInfo.donationStreet = streetEdit.getText().toString();
        donationPaymentInfo.donationStreetNumber = streetNumberEdit.getText().toString();
        donationPaymentInfo.donationZipCode = zipCodeEdit.getText().toString();
        donationPaymentInfo.donationCity = cityEdit.getText().toString();
        donationPaymentInfo.donationTelephone = phoneEdit.getText().toString();
        donationPaymentInfo.donationTaxNumber = taxNumberEdit.getText().toString();
        // The currency is set to EUR on every continue, whatever value was there before.
        donationPaymentInfo.currency = Currency.EUR;

        // Only one of the two document fields is overwritten. For example, continuing with
        // identity and then switching to passport leaves the old identity value stored, but the
        // details array still picks by useIdentity, so only the passport is sent.
        if (donationPaymentInfo.useIdentity) {
            donationPaymentInfo.donationIdentity = identityOrPassportEdit.getText().toString();
        } else {
            donationPaymentInfo.donationPassport = identityOrPassportEdit.getText().toString();
        }

        donationPaymentInfo.donationComments = commentsEdit.getText().toString();

        // Checks run in a fixed order: surname, name, street, number, zip code, city, phone, tax
        // number, then the chosen document. The first failing field returns early, so details are
        // not rebuilt and the base continue is not reached. Comments are never checked.
        if (!donationPaymentInfo.isAnonymoys) {
            if (!EntrustMethods.validateNotNullOrEmpty(getContext(),
                    donationPaymentInfo.donationSurname, R.string.validation_message_surname)) {
                return;
            }
            if (!EntrustMethods.validateNotNullOrEmpty(getContext(),
                    donationPaymentInfo.donationName, R.string.validation_message_name)) {
                return;
            }
            if (!EntrustMethods.validateNotNullOrEmpty(getContext(),
                    donationPaymentInfo.donationStreet, R.string.validation_message_street)) {
                return;
            }
            if (!EntrustMethods.validateNotNullOrEmpty(getContext(),
                    donationPaymentInfo.donationStreetNumber, R.string.validation_message_number)) {
                return;
            }
            if (!EntrustMethods.validateNotNullOrEmpty(getContext(),
                    donationPaymentInfo.donationZipCode, R.string.validation_message_zipcode)) {
                return;
            }
            if (!EntrustMethods.validateNotNullOrEmpty(getContext(),
                    donationPaymentInfo.donationCity, R.string.validation_message_city)) {
                return;
            }
            if (!EntrustMethods.validateNotNullOrEmpty(getContext(),
                    donationPaymentInfo.donationTelephone, R.string.validation_message_phone))
                return;
            if (!EntrustMethods.validateNotNullOrEmpty(getContext(),
                    donationPaymentInfo.donationTaxNumber, R.string.validation_message_tax_number))
                return;

            // Only the document type currently selected is required; the other may stay empty.
            if (donationPaymentInfo.useIdentity) {
                if (!EntrustMethods.validateNotNullOrEmpty(getContext(),
                        donationPaymentInfo.donationIdentity, R.string.validation_message_identity)) {
                    return;
                }
            } else {
                if (!EntrustMethods.validateNotNullOrEmpty(getContext(),
                        donationPaymentInfo.donationPassport, R.string.validation_message_passport)) {
                    return;
                }
            }
        }

        // The named donation sends eleven string details. ANONYMOUS is "0", and a single IDENTITY
        // or PASSPORT entry is chosen by the same flag used when copying the shared field.
        if (!donationPaymentInfo.isAnonymoys) {
            donationPaymentInfo.details = new Detail[] {
                    new Detail(DetailName.FIRSTNAME,
                            donationPaymentInfo.donationName, DetailDataType.String),
                    new Detail(DetailName.LASTNAME,
                            donationPaymentInfo.donationSurname, DetailDataType.String),
                    new Detail(DetailName.ANONYMOUS, "0", DetailDataType.String),
                    new Detail(DetailName.STREET,
                            donationPaymentInfo.donationStreet, DetailDataType.String),
                    new Detail(DetailName.STREET_NUMBER,
                            donationPaymentInfo.donationStreetNumber, DetailDataType.String),
                    new Detail(DetailName.POSTCODE,
                            donationPaymentInfo.donationZipCode, DetailDataType.String),
                    new Detail(DetailName.REGION,
                            donationPaymentInfo.donationCity, DetailDataType.String),
                    new Detail(DetailName.PHONE,
                            donationPaymentInfo.donationTelephone, DetailDataType.String),
                    new Detail(DetailName.VAT,
                            donationPaymentInfo.donationTaxNumber, DetailDataType.String),
                    donationPaymentInfo.useIdentity?
                            new Detail(DetailName.IDENTITY,
                            donationPaymentInfo.donationIdentity, DetailDataType.String)
                            :
                            new Detail(DetailName.PASSPORT,
                                    donationPaymentInfo.donationPassport, DetailDataType.String),
                    new Detail(DetailName.COMMENTS,
                            donationPaymentInfo.donationComments, DetailDataType.String)
            };
        } else {
            // An anonymous donation sends a single detail with ANONYMOUS "1". The address, phone,
            // tax and comment values stay on the object but are left out of details.
            donationPaymentInfo.details = new Detail[] {
                    new Detail(DetailName.ANONYMOUS, "1", DetailDataType.String)
            };
        }

        // The base continue handling runs only after details is assigned, so it always sees the
        // array built by this call.
        super.onContinueClicked();
    }
}
