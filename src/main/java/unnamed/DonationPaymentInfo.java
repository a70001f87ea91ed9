/*
 * Extends PaymentInfo with the payer details a donation collects: tax number, phone, name,
 * address, comments, and identity or passport. Both constructors set the payment kind to General
 * and take the payment details from the response's PaymentType. Both then derive creditProductCode
 * from that type's ProductTypeId.
 */
package unnamed;

import TorriVan.Payments.GetPaymentTypeResponse;

import BaseModels.PaymentType;

import LorvaZo.PaymentInfo;

import Models.GenericTypes.PaymentKind;

public class DonationPaymentInfo extends PaymentInfo{

    public String donationTaxNumber;
    public String donationTelephone;
    public String donationName;
    public String donationSurname;
    public String donationComments;
    public String donationStreet;
    public String donationStreetNumber;
    public String donationCity;
    public String donationZipCode;

    /**
     * Defaults to false, so a donation is not anonymous unless a caller sets this flag.
     */
    public boolean isAnonymoys = false;

    public String donationIdentity;
    public String donationPassport;

    public boolean useIdentity = true;

    public DonationPaymentInfo(PaymentType  paymentType, GetPaymentTypeResponse getPaymentTypeResponse){
        super(paymentType);
        this.paymentKind = PaymentKind.General;
        this.paymentDetails = getPaymentTypeResponse.PaymentType;
        // String.valueOf turns the numeric id into text; a ProductTypeId of 12 gives "12".
        this.creditProductCode = String.valueOf(paymentDetails.ProductTypeId);
    }

    /**
     * The recurrence flag, amount, description and useIdentity are all passed straight to the
     * superclass constructor.
     */
    public DonationPaymentInfo(PaymentType  paymentType, GetPaymentTypeResponse getPaymentTypeResponse, boolean isRecurring, Double amount, String description, boolean useIdentity){
        super(paymentType, PaymentKind.General, getPaymentTypeResponse.PaymentType, isRecurring, amount, description, useIdentity);
        this.creditProductCode = String.valueOf(paymentDetails.ProductTypeId);

    }
}
