/*
 * Applies a product picked in the product selection view to the transfer model. Two request types
 * are involved. The field productRequestType, the one the view was opened for, decides whether the
 * product fills the credit side or the debit side. productRequestType2, reported on completion, is
 * what gets stored as the product type. After either side is filled, the currency difference flag,
 * the currency, the FTS euro flag and the screen are updated in that order.
 */
package unnamed;

import BaseModels.Currency;
import BaseModels.ProductRequestType;

import LorvaZo.TransactionInfo;
import LorvaZo.TransactionInfo.TransferInfoInternalDate;

import Models.GenericTypes.Product;
import Models.GenericTypes.TransferType;

import android.widget.EditText;

import com.mobileloft.alpha.droid.R;

final class ProductSelectionListener implements ProductSelectionView.SelectionListener {
    final TransferBuilderViewController characters;
    /**
     * Fixed when the listener is created, and compared against fixed groups of request types in
     * selectionCompleted.
     */
    final ProductRequestType productRequestType;

    ProductSelectionListener(TransferBuilderViewController characters, ProductRequestType productRequestType) {
        this.characters = characters;
        this.productRequestType = productRequestType;
    }

    @Override
    public final void selectionCancelled() {
        ViewNavigator.sharedInstance().navigateToPrevious();
    }

    @Override
    public final void selectionCompleted(Product product, ProductRequestType productRequestType2) {
        // The selection view is closed first, before the model changes and before the redraw at
        // the end.
        ViewNavigator.sharedInstance().navigateToPrevious();
        // Keyed on the reported type rather than the field, so the filters are removed whenever an
        // interbank account is returned.
        if (productRequestType2 == ProductRequestType.INTERBANK_ACCOUNTS) {
            TextFilterUtils.removeEditTextFilters((EditText) characters.findViewById(R.id.transferToEditText));
        }

        // Credit-side request types fill the beneficiary, debit-side ones the source product
        if (productRequestType == ProductRequestType.INTERNATIONAL_CREDIT_ACCOUNTS || productRequestType == ProductRequestType.INTERBANK_ACCOUNTS || productRequestType == ProductRequestType.CreditAccounts || productRequestType == ProductRequestType.CreditAccountsForOrderedTransfer) {
            TransferBuilderViewController.getTransferModel(characters).creditProductType = productRequestType2;
            TransferBuilderViewController.getTransferModel(characters).creditProductCode = product.Code;
            TransferBuilderViewController.getTransferModel(characters).creditProductTypeID = product.TypeID;
            TransferBuilderViewController.getTransferModel(characters).creditProductTitle = product.Title;
            TransferBuilderViewController.getTransferModel(characters).creditProductId = product.ProductID;
            // Set for every credit-side selection made through this view.
            TransferBuilderViewController.getTransferModel(characters).isProfileProduct = true;
            TransferBuilderViewController.setCreditProductSelected(characters, true);
            if (productRequestType == ProductRequestType.INTERNATIONAL_CREDIT_ACCOUNTS) {
                RequestChallengeRequest.setInternationalProductAdditionalInfo(TransferBuilderViewController.getTransferModel(characters), product.Details, false);
            } else if (productRequestType == ProductRequestType.INTERBANK_ACCOUNTS) {
                RequestChallengeRequest.setInterbankProductAdditionalInfo(TransferBuilderViewController.getTransferModel(characters), product.Details, product.TypeID);
                // 8 is View.GONE, so the domestic banks row and the international row are hidden
                // and take no space once an interbank account is chosen.
                characters.findViewById(R.id.transferBuilderDomesticBanksSelectRL).setVisibility(8);
                characters.findViewById(R.id.transferBuilderInternationalRL).setVisibility(8);
            }
        } else if (productRequestType == ProductRequestType.LoansForCashAdvance || productRequestType == ProductRequestType.CardsForCashAdvance || productRequestType == ProductRequestType.DebitAccounts || productRequestType == ProductRequestType.DebitAccountsForOrderedTransfer) {
            TransferBuilderViewController.getTransferModel(characters).debitProductType = productRequestType2;
            TransferBuilderViewController.getTransferModel(characters).DebitProduct = product;
            // Loans and cards also change the transfer type and force an immediate date; plain
            // debit accounts keep both unchanged.
            if (productRequestType == ProductRequestType.LoansForCashAdvance) {
                TransferBuilderViewController.getTransferModel(characters).typeOfTransfer = TransferType.LOAN_TRANSFER;
                TransferBuilderViewController.getTransferModel(characters).internalDateType = TransferInfoInternalDate.NOW;
            } else if (productRequestType == ProductRequestType.CardsForCashAdvance) {
                TransferBuilderViewController.getTransferModel(characters).typeOfTransfer = TransferType.CASH_ADVANCE;
                TransferBuilderViewController.getTransferModel(characters).internalDateType = TransferInfoInternalDate.NOW;
            }

            // For a loan, typeOfTransfer was just set to LOAN_TRANSFER, so this check passes and
            // the loan's currency is copied. Only an INTERBANK_FTS transfer keeps its chosen
            // currency at this point.
            if (!TransferBuilderViewController.getTransferModel(characters).typeOfTransfer.equals(TransferType.INTERBANK_FTS)) {
                TransferBuilderViewController.getTransferModel(characters).currency = TransferBuilderViewController.getTransferModel(characters).DebitProduct.CurrencyValue;
            }
        }

        // Evaluated after the product fields and currency above are set, so it compares the new
        // values. shouldUseDebitCurrency can then override the currency, even for INTERBANK_FTS.
        TransferBuilderViewController.updateDifferentCurrencies(characters, TransactionInfo.hasDifferentCurrencies(TransferBuilderViewController.getTransferModel(characters)));
        if (TransferBuilderViewController.shouldUseDebitCurrency(characters)) {
            TransferBuilderViewController.getTransferModel(characters).currency = TransferBuilderViewController.getTransferModel(characters).DebitProduct.CurrencyValue;
        }

        // Only a DebitAccounts pick on INTERBANK_FTS updates the euro flag. For example, a debit
        // product in EUR passes true, and one in USD passes false.
        if (TransferBuilderViewController.getTransferModel(characters).typeOfTransfer.equals(TransferType.INTERBANK_FTS) && productRequestType == ProductRequestType.DebitAccounts) {
            TransferBuilderViewController.setEuroTransfer(characters, TransferBuilderViewController.getTransferModel(characters).DebitProduct.CurrencyValue == Currency.EUR);
        }

        TransferBuilderViewController.updateTransferUi(characters, TransferBuilderViewController.getTransferModel(characters));
    }
}
