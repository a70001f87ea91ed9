/*
 * Lists the reasons a transfer can be given. Each reason carries a category, a string resource for
 * its label, and two codes. getFromBopID finds a reason by its internal code, and
 * ReasonCategoryComparator orders reasons by category.
 */
package LorvaZo;

import android.content.Context;

import com.mobileloft.alpha.droid.R;

import java.util.Comparator;

public enum  TransferReason {

    /**
     * bopCode is shared by a group of reasons, while bopIdInternal differs for every constant and
     * is the key getFromBopID matches on.
     */
    DIRECT_INVESTMENTS(TransferReasonCategory.INVESTMENTS,R.string.transfer_reason_direct_investments,"926","460"),
    SECURITIES_INVESTMENT(TransferReasonCategory.INVESTMENTS,R.string.transfer_reason_securities_investment,"926","470"),
    LOANS(TransferReasonCategory.INVESTMENTS,R.string.transfer_reason_loans,"926","480"),
    DEPOSITS(TransferReasonCategory.INVESTMENTS,R.string.transfer_reason_deposits,"926","490"),

    TRAVEL_SERVICES(TransferReasonCategory.SERVICES,R.string.transfer_reason_travel_services,"924","500"),
    MAIL_AND_TELECOMMUNICATIONS(TransferReasonCategory.SERVICES,R.string.transfer_reason_mail_and_telecommunications,"924","510"),
    TRANSPORT_SERVICES(TransferReasonCategory.SERVICES,R.string.transfer_reason_transport_services,"924","520"),
    ENTERTAINEMENT_SERVICES_AND_CULTURE(TransferReasonCategory.SERVICES,R.string.transfer_reason_entertainement_services_and_culture,"924","530"),
    /**
     * These reasons belong to the PAYMENTS category yet share bopCode "924" with the SERVICES
     * reasons, so the category cannot be derived from bopCode.
     */
    INSURANCE(TransferReasonCategory.PAYMENTS,R.string.transfer_reason_insurance,"924","540"),
    DIVIDENTS_AND_CAPITAL_GAINS(TransferReasonCategory.PAYMENTS,R.string.transfer_reason_dividents_and_capital_gains,  "924","550"),
    RENTS_FOR_RESIDENTS_ABROAD(TransferReasonCategory.PAYMENTS,R.string.transfer_reason_rents_for_residents_abroad,"924","560"),
    SCHOLARSHIPS_OTHER_EDUCATIONAL_ALLOWANCES(TransferReasonCategory.PAYMENTS,R.string.transfer_reason_scholarships_other_educational_allowances,"924","570"),
    CREDIT_CARDS(TransferReasonCategory.PAYMENTS,R.string.transfer_reason_credit_cards,"924","580");

    /**
     * Declaration order sets the ordinals that compareTo uses: INVESTMENTS, then SERVICES, then
     * PAYMENTS.
     */
    public enum TransferReasonCategory {
        INVESTMENTS(R.string.transfer_reason_investments),
        SERVICES(R.string.transfer_reason_services),
        PAYMENTS(R.string.transfer_reason_payments);
        private final int id;

        TransferReasonCategory(int id) {
            this.id = id;
        }

        /**
         * Resolves the label from resources at call time, so it follows the context's locale.
         */
        public final String getLabel(Context context) {
            return context.getString(id);
        }
    }

    public final TransferReasonCategory transferReasonCategory;
    public final String bopCode;
    public final String bopIdInternal;

    private final int labelId;

    TransferReason(TransferReasonCategory transferReasonCategory, int labelId, String bopCode, String bopIdInternal) {
        this.labelId = labelId;
        this.transferReasonCategory = transferReasonCategory;
        this.bopCode = bopCode;
        this.bopIdInternal = bopIdInternal;
    }

    public final String getLabel(Context context) {
        return context.getString(labelId);
    }


    /**
     * Linear scan over all constants that returns null when nothing matches, including for a null
     * argument. For example, "470" returns SECURITIES_INVESTMENT.
     */
    public static TransferReason getFromBopID(String bopID)
    {
        for(TransferReason reason: TransferReason.values())
        {
            if(reason.bopIdInternal.equals(bopID))
                return reason;
        }

        return null;
    }

    public static final class ReasonCategoryComparator implements Comparator<TransferReason> {

        /**
         * Compares its two arguments for order.
         */
        @Override
        public final int compare(TransferReason o1, TransferReason o2) {
            // Enum compareTo orders by category ordinal, and reasons in the same category compare
            // as equal.
            return o1.transferReasonCategory.compareTo(o2.transferReasonCategory);
        }
    }
}
