/*
 * Collects the data for issuing and paying an e-voucher: payer identity details, the selected
 * sector, category and voucher type, and a step-by-step picker state. The constructor fixes the
 * payment as a euro e-voucher transfer and asks values for the user's session info to prefill
 * identity fields. The picker moves through NONE, SECTOR, CATEGORY and TYPE via
 * changeFindEvoucherLevel, and the current level chooses the layout, the navigation container and
 * which field setEvoucherCodeBasedOnLevel fills. Saved details are read back through
 * populateEvoucherDetails, or a chosen type is expanded into its sector and category from the
 * cached catalogue.
 */
package LorvaZo;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Currency;
import BaseModels.Detail;
import BaseModels.PaymentsHub.PaymentType;

import Models.GenericTypes;
import Models.payments.eParavolo.EparavoloData;
import Models.payments.eParavolo.PopularPayment;

import TorviVik.Payments.GeteParavoloDataResponse;
import TorviVik.Security.GetUserSessionInfoResponse;

import com.mobileloft.alpha.droid.R;

import unnamed.values;
import unnamed.ServiceCallbacks;

public class EVoucherIssuePaymentInfo extends PaymentInfo {

    public boolean isCorporateEvoucherIssue = false;
    public boolean sendEmail = true;
    public boolean sendVatCode = true;

    public EparavoloData voucherCategory;

    public EparavoloData publicSector;

    public EparavoloData voucherType;

    public String name, lastName, taxCode, email, mobilePhone, fatherName, motherName,
            dateOfBirth, iban, misc, eVoucherExpirationDate;

    /**
     * Starting at NONE makes the first screen the level-one layout.
     */
    public FindEvoucherCodeLevel findEvoucherCodeLevel = FindEvoucherCodeLevel.NONE;
    public PopularPayment popularPayment;

    public GetUserSessionInfoResponse getUserSessionInfoResponse;

    /**
     * The paymentType argument is stored as payment details, while the base class always gets
     * E_VOUCHER_ISSUE_AND_PAY. Passing deserialize as true keeps the identity fields from being
     * overwritten by session data when the object is rebuilt from saved values.
     */
    public EVoucherIssuePaymentInfo(PaymentType paymentType, final boolean deserialize) {
        super(BaseModels.PaymentType.E_VOUCHER_ISSUE_AND_PAY);
        transactionType = GenericTypes.TransactionType.ePARAVOLO_TRANSFER;
        currency = Currency.EUR;
        this.paymentDetails = paymentType;
        // With a null paymentType, creditAccountType keeps its default of 0.
        if(paymentType != null)
            creditAccountType = paymentType.ProductTypeId;
        values.sharedInstance().getUserSessionInfo(new ServiceCallbacks.ResponseListener() {
            @Override
            public String postError(BaseModels.Error errorDetails, RequestBase requestBase) {
                return null;
            }

            @Override
            public void postSuccessFull(ResponseBase response, RequestBase requestBase) {
                // The prefill is done inside the callback, so the fields are set only when values
                // delivers the response. The VAT number becomes taxCode and SurName becomes
                // lastName.
                getUserSessionInfoResponse = (GetUserSessionInfoResponse) response;
                if (!deserialize) {
                    EVoucherIssuePaymentInfo.this.name = getUserSessionInfoResponse.Name;
                    EVoucherIssuePaymentInfo.this.lastName = getUserSessionInfoResponse.SurName;
                    EVoucherIssuePaymentInfo.this.taxCode = getUserSessionInfoResponse.VAT;
                    EVoucherIssuePaymentInfo.this.email = getUserSessionInfoResponse.Email;
                    EVoucherIssuePaymentInfo.this.mobilePhone = getUserSessionInfoResponse.MobilePhone;
                }
            }
        });
    }

    public EVoucherIssuePaymentInfo(PaymentType paymentType) {
        this(paymentType, false);
    }

    public int creditAccountType;

    public String creditProductCodeOld;

    /**
     * NONE maps to the level-one layout and SECTOR to level two; CATEGORY, TYPE and any other
     * value share the level-three layout.
     */
    public int getLayoutIdByLevel() {
        switch (findEvoucherCodeLevel) {
            case NONE:
                return R.layout.find_evoucher_code_view;
            case SECTOR:
                return R.layout.find_evoucher_code_view_level_2;
            case CATEGORY:
            case TYPE:
            default: {
                break;
            }
        }
        return R.layout.find_evoucher_code_view_level_3;
    }

    /**
     * Follows the same three-way split as getLayoutIdByLevel, so a layout and its navigation bar
     * container always belong to the same level.
     */
    public int getNavigationBarFragmentId() {
        switch (findEvoucherCodeLevel) {
            case NONE:
                return R.id.find_evoucher_navigationbarcontainerId;
            case SECTOR:
                return R.id.find_evoucher_navigationbarcontainerId_level_2;
            case CATEGORY:
            case TYPE:
            default: {
                break;
            }
        }
        return R.id.find_evoucher_navigationbarcontainerId_level_3;
    }

    /**
     * Next moves NONE to SECTOR to CATEGORY to TYPE and stays at TYPE. Back reverses this and
     * stays at NONE. For example, two next calls from NONE give CATEGORY, and one back call then
     * gives SECTOR.
     */
    public void changeFindEvoucherLevel(boolean isNext) {
        if (isNext) {
            switch (findEvoucherCodeLevel) {
                case NONE:
                    findEvoucherCodeLevel = FindEvoucherCodeLevel.SECTOR;
                    break;
                case SECTOR:
                    findEvoucherCodeLevel = FindEvoucherCodeLevel.CATEGORY;
                    break;
                case CATEGORY:
                case TYPE:
                    findEvoucherCodeLevel = FindEvoucherCodeLevel.TYPE;
                default:
                    break;
            }
        } else {
            switch (findEvoucherCodeLevel) {
                case SECTOR:
                    findEvoucherCodeLevel = FindEvoucherCodeLevel.NONE;
                    break;
                case CATEGORY:
                    findEvoucherCodeLevel = FindEvoucherCodeLevel.SECTOR;
                    break;
                case TYPE:
                    findEvoucherCodeLevel = FindEvoucherCodeLevel.CATEGORY;
                    break;
                case NONE:
                default:
                    break;
            }
        }
    }

    /**
     * At NONE the data falls through to the default branch and is stored as voucherType, just as
     * at TYPE.
     */
    public void setEvoucherCodeBasedOnLevel(EparavoloData data) {
        switch (findEvoucherCodeLevel) {
            case SECTOR:
                this.publicSector = data;
                break;

            case CATEGORY:
                voucherCategory = data;
                break;

            case TYPE:
            default:
                voucherType = data;
                break;
        }
    }

    public enum FindEvoucherCodeLevel {

        NONE, SECTOR, CATEGORY, TYPE
    }

    public void setEvoucherCodeFieldsBasedOnEvoucherType(EparavoloData voucherType) {
        // The catalogue is read from the cache of values, not fetched here, and it is only
        // dereferenced when voucherType is non-null.
        GeteParavoloDataResponse eParavoloResponse = (GeteParavoloDataResponse) values.sharedInstance().checkCache(GeteParavoloDataResponse.class);
        if (voucherType != null) {
            this.voucherType = voucherType;
            // The amount to pay is taken from the selected voucher type.
            super.amount = voucherType.Amount;
            for (EparavoloData sector : eParavoloResponse.EParavoloData) {
                for (EparavoloData category : sector.SubData) {
                    for (EparavoloData type : category.SubData) {
                        // break leaves only the innermost loop, so the scan goes on through the
                        // remaining categories and sectors. If an equal type appears more than
                        // once, the last match sets the category and sector.
                        if (type.equals(this.voucherType)) {
                            this.voucherCategory = category;
                            this.publicSector = sector;
                            break;
                        }
                    }

                }
            }
        } else {
            // Clearing the type also clears the sector and category, so no selection from an
            // earlier choice is left behind.
            this.voucherType = null;
            this.voucherCategory = null;
            this.publicSector = null;
        }
    }

    /**
     * Each detail writes to the field its Name selects, and later details overwrite earlier ones
     * with the same Name. Names with no case are skipped.
     */
    public void populateEvoucherDetails(Detail[] details) {
        for (Detail detail : details) {
            switch (detail.Name) {
                case eParavolo_AFM:
                    this.taxCode = detail.Value;
                    break;

                case eParavolo_additionalInfo:
                    this.misc = detail.Value;
                    break;

                case eParavolo_dob:
                    this.dateOfBirth = detail.Value;
                    break;

                case eParavolo_FatherName:
                    this.fatherName = detail.Value;
                    break;

                case eParavolo_motherName:
                    this.motherName = detail.Value;
                    break;

                case eParavolo_iban:
                    this.iban = detail.Value;
                    break;

                case eParavolo_mobilePhone:
                    this.mobilePhone = detail.Value;
                    break;

                case eParavolo_LastCompanyName:
                    this.lastName = detail.Value;
                    break;
                case eParavolo_Name:
                    this.name = detail.Value;
                    break;

                // Sector, category and type objects are created on demand, so an ID and a
                // description arriving in separate details end up on the same object.
                // Integer.parseInt throws NumberFormatException on a non-numeric ID, which ends
                // the loop.
                case eParavolo_categoryId:
                    if (this.voucherCategory == null)
                        this.voucherCategory = new EparavoloData();
                    this.voucherCategory.ID = Integer.parseInt(detail.Value);
                    break;

                case eParavolo_categoryName:
                    if (this.voucherCategory == null)
                        this.voucherCategory = new EparavoloData();

                    this.voucherCategory.Description = detail.Value;
                    break;

                case eParavolo_foreasId:
                    if (this.publicSector == null)
                        this.publicSector = new EparavoloData();

                    this.publicSector.ID = Integer.parseInt(detail.Value);
                    break;

                case eParavolo_foreasName:
                    if (this.publicSector == null)
                        this.publicSector = new EparavoloData();

                    this.publicSector.Description = detail.Value;
                    break;

                case eParavolo_typeID:
                    if (this.voucherType == null)
                        this.voucherType = new EparavoloData();

                    this.voucherType.ID = Integer.parseInt(detail.Value);
                    break;

                case eParavolo_typeName:
                    if (this.voucherType == null)
                        this.voucherType = new EparavoloData();

                    this.voucherType.Description = detail.Value;
                    break;

                default:
                    break;
            }
        }
    }
}
