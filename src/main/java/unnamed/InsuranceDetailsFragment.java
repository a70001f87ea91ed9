/*
 * Shows the details of one insurance product. onCreateView inflates a layout, looks up every
 * label, value, separator and header view, then rebuilds the product from the fragment arguments
 * and fills or hides each row. When InsuranceProductHelper reports the insurance data as empty,
 * only the code row is filled, and the detail block, headline value, header info and detail
 * separator are hidden. Otherwise each optional row is shown only when its value is present or
 * nonzero, and its label, value and separator are hidden together. onStart forwards to
 * viewDidAppear only for the fragment flagged as current, and viewDidAppear runs its body at most
 * once through the inherited hasAppearedOnce flag.
 */
package unnamed;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import views.InfoButtonView;
import Models.GenericTypes;

/**
 * The product field and hasAppearedOnce are not declared here, so they come from a supertype.
 * Every view field below is null until onCreateView has run and is only assigned there.
 */
public class InsuranceDetailsFragment extends BaseProductFragment {

	private TextView productValueText;
	private TextView insuranceCodeText;
	private TextView contractStatusText;
	private TextView depositAccountText;
	private TextView contractAcquisitionText;
	
	/**
	 * Title of the fund block, hidden only when all five mutual names are empty.
	 */
	private TextView synthesisSection;
	
	private InfoButtonView insuranceInfoView;
	private InfoButtonView insuranceHeaderView;
	private TextView insuranceProductDetailText;

	/**
	 * Fund slots: slot n shows mutualN as its title, isinN as its code and distributionN as a
	 * percentage.
	 */
	private TextView synthesisTitle1;
	private TextView synthesisCode1;
	private TextView synthesisValue1;
	
	private TextView synthesisTitle2;
	private TextView synthesisCode2;
	private TextView synthesisValue2;
	
	private TextView synthesisTitle3;
	private TextView synthesisCode3;
	private TextView synthesisValue3;
	
	private TextView synthesisTitle4;
	private TextView synthesisCode4;
	private TextView synthesisValue4;
	
	private TextView synthesisTitle5;
	private TextView synthesisCode5;
	private TextView synthesisValue5;
	
	/**
	 * Redemption slots: slot n shows datePAn and amountPAn, and each slot is shown or hidden on
	 * its own.
	 */
	private TextView redemptionsDate1;
	private TextView redemptionsDate2;
	private TextView redemptionsDate3;
	private TextView redemptionsDate4;
	private TextView redemptionsDate5;
	
	private TextView redemptionsValue1;
	private TextView redemptionsValue2;
	private TextView redemptionsValue3;
	private TextView redemptionsValue4;
	private TextView redemptionsValue5;
	
	private TextView detailsSectionTitle;
	private TextView economicsSectionTitle;
	private TextView contractStartDateText;
	private TextView contractEndDateText;
	private TextView contractStartDateLabel;
	private TextView contractEndDateLabel;
	private TextView contractValuationLabel;
	private TextView contractValuationText;
	private TextView contractSumMaturityLabel;
	private TextView contractSumMaturityText;
	private TextView contractDueDateLabel;
	private TextView contractDueDateText;
	private TextView grossLabel;
	private TextView grossText;
	private TextView insuranceOutStandingLabel;
	private TextView contractOutstandingAmountLabel;
	private TextView contractOutstandingAmountText;
	private TextView insuranceOutStandingText;
	
	//Seperators and headers
	View grossSeparator;
	View contractSumMaturitySeparator;
	View insuranceOutStandingSeparator;
	View contractOutstandingAmountSeparator;
	View contractDueDateSeparator;
	View contractStartDateSeparator;
	View contractEndDateSeparator;
	View contractValuationSeparator;
	View economicsHeader;
	View detailsHeader;
	/**
	 * Container for the whole detail block, hidden in one step when the insurance data is empty.
	 */
	View fullDetailsView;
	
	View insuranceProductDetailSeparator;
	
	/**
	 * The "current_index" argument is read as a boolean flag that defaults to false. Only a
	 * fragment created with it set to true calls viewDidAppear from here. The call on getArguments
	 * assumes the fragment was given an arguments bundle.
	 */
	@Override
	public void onStart() {
		super.onStart();
		
		if (getArguments().getBoolean("current_index", false))
			viewDidAppear();
	}
	
	/**
	 * The guard makes every call after the first return at once. The body after the guard only
	 * sets the flag.
	 */
	@Override
	public void viewDidAppear() {
		if (hasAppearedOnce)
			return;
		hasAppearedOnce = true;
		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		final View view = inflater.inflate(R.layout.insurance_product_details_view, null);
		
		fullDetailsView = view.findViewById(R.id.fullDetailsView);
		
		productValueText = (TextView) view.findViewById(R.id.insuaranceProductValue);
		insuranceCodeText = (TextView) view.findViewById(R.id.insuranceCodeValue);
		contractValuationText = (TextView) view.findViewById(R.id.contractValuationValue);
		contractStatusText = (TextView) view.findViewById(R.id.contractStatusValue);
		
		// Each optional row has a separate label view and value view, so hiding a row means hiding
		// both of them along with the matching separator.
		contractStartDateLabel = (TextView) view.findViewById(R.id.contractStartDate);
		contractEndDateLabel = (TextView) view.findViewById(R.id.contractEndDate);
		contractValuationLabel = (TextView) view.findViewById(R.id.contractValuation);

		contractStartDateText = (TextView) view.findViewById(R.id.contractStartDateValue);
		contractEndDateText = (TextView) view.findViewById(R.id.contractEndDateValue);
		
		contractSumMaturityLabel = (TextView) view.findViewById(R.id.contractSumMaturity);
		contractSumMaturityText = (TextView) view.findViewById(R.id.contractSumMaturityValue);
		
		/*
		 * synthesis section initialization
		 */
		synthesisSection = (TextView) view.findViewById(R.id.synthesisAK);
		
		synthesisTitle1 = (TextView) view.findViewById(R.id.synthesisAKTitle1);
		synthesisCode1 = (TextView) view.findViewById(R.id.synthesisAKCode1);
		synthesisValue1 = (TextView) view.findViewById(R.id.synthesisAKValue1);
		
		synthesisTitle2 = (TextView) view.findViewById(R.id.synthesisAKTitle2);
		synthesisCode2 = (TextView) view.findViewById(R.id.synthesisAKCode2);
		synthesisValue2 = (TextView) view.findViewById(R.id.synthesisAKValue2);
		
		synthesisTitle3 = (TextView) view.findViewById(R.id.synthesisAKTitle3);
		synthesisCode3 = (TextView) view.findViewById(R.id.synthesisAKCode3);
		synthesisValue3 = (TextView) view.findViewById(R.id.synthesisAKValue3);
		
		synthesisTitle4 = (TextView) view.findViewById(R.id.synthesisAKTitle4);
		synthesisCode4 = (TextView) view.findViewById(R.id.synthesisAKCode4);
		synthesisValue4 = (TextView) view.findViewById(R.id.synthesisAKValue4);
		
		synthesisTitle5 = (TextView) view.findViewById(R.id.synthesisAKTitle5);
		synthesisCode5 = (TextView) view.findViewById(R.id.synthesisAKCode5);
		synthesisValue5 = (TextView) view.findViewById(R.id.synthesisAKValue5);
		
		/*
		 * other details
		 */
		
		depositAccountText = (TextView) view.findViewById(R.id.depositAccountValue);
		contractAcquisitionText = (TextView) view.findViewById(R.id.contractAcquisitionValue);
		
		contractDueDateLabel = (TextView) view.findViewById(R.id.contractDueDate);
		contractDueDateText = (TextView) view.findViewById(R.id.contractDueDateValue);

		grossLabel = (TextView) view.findViewById(R.id.gross);
		grossText = (TextView) view.findViewById(R.id.grossValue);

		insuranceOutStandingLabel = (TextView) view.findViewById(R.id.insuranceOutStanding);
		insuranceOutStandingText = (TextView) view.findViewById(R.id.insuranceOutStandingValue);
		
		// CONTRACT'S REDEMPTIONS
		redemptionsDate1 = (TextView) view.findViewById(R.id.redemptionsDate1);
		redemptionsDate2 = (TextView) view.findViewById(R.id.redemptionsDate2);
		redemptionsDate3 = (TextView) view.findViewById(R.id.redemptionsDate3);
		redemptionsDate4 = (TextView) view.findViewById(R.id.redemptionsDate4);
		redemptionsDate5 = (TextView) view.findViewById(R.id.redemptionsDate5);
		
		redemptionsValue1 = (TextView) view.findViewById(R.id.redemptionsValue1);
		redemptionsValue2 = (TextView) view.findViewById(R.id.redemptionsValue2);
		redemptionsValue3 = (TextView) view.findViewById(R.id.redemptionsValue3);
		redemptionsValue4 = (TextView) view.findViewById(R.id.redemptionsValue4);
		redemptionsValue5 = (TextView) view.findViewById(R.id.redemptionsValue5);
		
		contractSumMaturitySeparator = view.findViewById(R.id.seperatorContractSumMaturity);
		grossSeparator = view.findViewById(R.id.seperatorGross);
		insuranceOutStandingSeparator = view.findViewById(R.id.seperatorInsuranceOutStanding);
		contractOutstandingAmountSeparator = view.findViewById(R.id.seperatorContractOutstandingAmount);
		contractDueDateSeparator = view.findViewById(R.id.seperatorContractDueDate);
		contractStartDateSeparator = view.findViewById(R.id.seperatorContractStartDate);
		contractEndDateSeparator = view.findViewById(R.id.seperatorContractEndDate);
		contractValuationSeparator = view.findViewById(R.id.seperatorContractValuation);
		
		contractOutstandingAmountLabel = (TextView) view.findViewById(R.id.contractOutstandingAmount);
		contractOutstandingAmountText = (TextView) view.findViewById(R.id.contractOutstandingAmountValue);
		
		insuranceInfoView = (InfoButtonView) view.findViewById(R.id.insuranceInfo);
		insuranceHeaderView = (InfoButtonView) view.findViewById(R.id.insuranceHeaderInfo);
		insuranceProductDetailText = (TextView) view.findViewById(R.id.insuranceProductDetail);
		insuranceProductDetailSeparator = view.findViewById(R.id.seperatorInsuranceProductDetail);
		
		/*
		 * Headers
		 */
		detailsHeader = view.findViewById(R.id.detailsHeader);
		economicsHeader = view.findViewById(R.id.economicsHeader);
		detailsSectionTitle = (TextView) detailsHeader.findViewById(R.id.sectionHeader);
		economicsSectionTitle = (TextView) economicsHeader.findViewById(R.id.sectionHeader);
		//Populate data
		
		product = deserealize(getArguments().getString("product"));

		// Code is set before the empty check so the code row has text in both branches. The
		// non-empty branch later replaces it with contractNumber.
		insuranceCodeText.setText(product.Code);
		
		// In the empty branch no InsuranceData field is read, and every row inside fullDetailsView
		// disappears with that container.
		if (InsuranceProductHelper.isInsuranceDataEmpty(product)) {
			
			fullDetailsView.setVisibility(View.GONE);
			productValueText.setVisibility(View.GONE);
			productValueText.setVisibility(View.GONE);
			insuranceProductDetailText.setVisibility(View.GONE);
			insuranceHeaderView.setVisibility(View.GONE);
			insuranceProductDetailSeparator.setVisibility(View.GONE);
			
		} else  {

			detailsSectionTitle.setGravity(Gravity.CENTER);
			detailsSectionTitle.setText(R.string.insurance_details_header_details);
			economicsSectionTitle.setGravity(Gravity.CENTER);
			economicsSectionTitle.setText(R.string.insurance_details_header_financial_data);
			// Amounts pass through CurrencyFormatter.formatBalanceString with an empty prefix and
			// suffix. The result is parsed by Html.fromHtml, so the formatter's output is treated
			// as HTML markup rather than plain text.
			productValueText.setText(Html.fromHtml(CurrencyFormatter.formatBalanceString("", product.InsuranceData.contractValuation, "")));
			
			// The header info text switches between the "based" and "guaranteed" strings according
			// to InsuranceProductHelper.isBasedOnInsurance.
			if (InsuranceProductHelper.isBasedOnInsurance(product)) {
				insuranceHeaderView.setText(getResources().getString(R.string.insurance_details_header_Info_based));
			}
			else {
				insuranceHeaderView.setText(getResources().getString(R.string.insurance_details_header_Info_guaranted));
			}
			
			insuranceHeaderView.setShowOnBottom(true);
			
			insuranceCodeText.setText(product.InsuranceData.contractNumber);
			
			insuranceInfoView.setText(getResources().getString(R.string.insurance_details_info));
			
			// The raw status description goes through InsuranceProductHelper with the current
			// context, so the displayed status is whatever text that helper returns.
			contractStatusText.setText(InsuranceProductHelper.getContractStatus(getContext(), product.InsuranceData.contractStatusDescription));
			
			depositAccountText.setText(product.InsuranceData.relatedDepAccount);
			
			contractAcquisitionText.setText(Html.fromHtml(CurrencyFormatter.formatBalanceString("", product.InsuranceData.deedValue, "")));
			
			// Only an exact zero hides the partial acquisition row; any other value, including a
			// negative one, is formatted. For example, 0 hides the label, text and separator,
			// while 150 is shown as a formatted balance.
			if (product.InsuranceData.partialAcquisitionTotal == 0) {
				contractOutstandingAmountLabel.setVisibility(View.GONE);
				contractOutstandingAmountText.setVisibility(View.GONE);
				contractOutstandingAmountSeparator.setVisibility(View.GONE);
			} else {			
				contractOutstandingAmountText.setText(Html.fromHtml(CurrencyFormatter.formatBalanceString("", product.InsuranceData.partialAcquisitionTotal, "")));	
			}
			
			// Each fund slot is keyed on its mutual name alone. isEmpty requires the name to be
			// non-null. "%d %%" needs an integral distribution and prints it followed by a space
			// and a percent sign, so 40 becomes "40 %". When the name is empty, the ISIN and
			// distribution are not shown even if they are set.
			if (!product.InsuranceData.mutual1.isEmpty()) {
				synthesisTitle1.setText(product.InsuranceData.mutual1);
				synthesisCode1.setText(product.InsuranceData.isin1);
				synthesisValue1.setText(String.format("%d %%", product.InsuranceData.distribution1));
			}
			else {
				synthesisTitle1.setVisibility(View.GONE);
				synthesisCode1.setVisibility(View.GONE);
				synthesisValue1.setVisibility(View.GONE);
			}
			
			if (!product.InsuranceData.mutual2.isEmpty()) {
				synthesisTitle2.setText(product.InsuranceData.mutual2);
				synthesisCode2.setText(product.InsuranceData.isin2);
				synthesisValue2.setText(String.format("%d %%", product.InsuranceData.distribution2));
			}
			else {
				synthesisTitle2.setVisibility(View.GONE);
				synthesisCode2.setVisibility(View.GONE);
				synthesisValue2.setVisibility(View.GONE);
			}
			
			if (!product.InsuranceData.mutual3.isEmpty()) {
				synthesisTitle3.setText(product.InsuranceData.mutual3);
				synthesisCode3.setText(product.InsuranceData.isin3);
				synthesisValue3.setText(String.format("%d %%", product.InsuranceData.distribution3));
			}
			else {
				synthesisTitle3.setVisibility(View.GONE);
				synthesisCode3.setVisibility(View.GONE);
				synthesisValue3.setVisibility(View.GONE);
			}
			
			if (!product.InsuranceData.mutual4.isEmpty()) {
				synthesisTitle4.setText(product.InsuranceData.mutual4);
				synthesisCode4.setText(product.InsuranceData.isin4);
				synthesisValue4.setText(String.format("%d %%", product.InsuranceData.distribution4));
			}
			else {
				synthesisTitle4.setVisibility(View.GONE);
				synthesisCode4.setVisibility(View.GONE);
				synthesisValue4.setVisibility(View.GONE);
			}
			
			if (!product.InsuranceData.mutual5.isEmpty()) {
				synthesisTitle5.setText(product.InsuranceData.mutual5);
				synthesisCode5.setText(product.InsuranceData.isin5);
				synthesisValue5.setText(String.format("%d %%", product.InsuranceData.distribution5));
			}
			else {
				synthesisTitle5.setVisibility(View.GONE);
				synthesisCode5.setVisibility(View.GONE);
				synthesisValue5.setVisibility(View.GONE);
			}
			
			// The block title stays visible if any single name is non-empty. For example, if only
			// mutual3 is set, slots 1, 2, 4 and 5 are hidden, but the title and slot 3 remain.
			if (product.InsuranceData.mutual1.isEmpty() && product.InsuranceData.mutual2.isEmpty() &&
				product.InsuranceData.mutual3.isEmpty() && product.InsuranceData.mutual4.isEmpty() &&
				product.InsuranceData.mutual5.isEmpty()	) {
				//Hide synthesisSection if no children
				synthesisSection.setVisibility(View.GONE);
			}
			
			// The maturity sum row follows only the shouldShowContractMaturitySum flag. When the
			// flag is true, endInsuredCapital is shown even if it is zero.
			if (product.InsuranceData.shouldShowContractMaturitySum == true) {
				contractSumMaturityText.setText(Html.fromHtml(CurrencyFormatter.formatBalanceString("", product.InsuranceData.endInsuredCapital, "")));
			} else {
				contractSumMaturityLabel.setVisibility(View.GONE);
				contractSumMaturityText.setVisibility(View.GONE);
				contractSumMaturitySeparator.setVisibility(View.GONE);
			}
			
			// With full economics enabled, each of the outstanding debt, gross premium and due
			// date rows decides on its own whether it appears.
			if (product.InsuranceData.shouldShowFullEconomicsDetails == true) {
				
				if(product.InsuranceData.debtTotal == 0) {
					insuranceOutStandingLabel.setVisibility(View.GONE);
					insuranceOutStandingText.setVisibility(View.GONE);
					insuranceOutStandingSeparator.setVisibility(View.GONE);
				} else {
					insuranceOutStandingText.setText(Html.fromHtml(CurrencyFormatter.formatBalanceString("", product.InsuranceData.debtTotal, "")));
				}
				// The gross row needs both amounts to be nonzero, although it displays only the
				// premium. For example, an endInsuredCapital of 0 with a premium of 50 hides it,
				// and 1000 with 50 shows 50.
				if (product.InsuranceData.endInsuredCapital != 0f && product.InsuranceData.grossPremiumInstallment != 0f) {
					grossText.setText(Html.fromHtml(CurrencyFormatter.formatBalanceString("", product.InsuranceData.grossPremiumInstallment, "")));			
				} else {
					grossLabel.setVisibility(View.GONE);
					grossText.setVisibility(View.GONE);
					grossSeparator.setVisibility(View.GONE);
				}
				// The due date is a wrapper whose date field is formatted with the shared
				// GenericTypes.statementsDate formatter. A null wrapper hides the row.
				if (product.InsuranceData.debtDate == null) {
					contractDueDateLabel.setVisibility(View.GONE);
					contractDueDateText.setVisibility(View.GONE);
					contractDueDateSeparator.setVisibility(View.GONE);
				} else {
					contractDueDateText.setText(GenericTypes.statementsDate.format(product.InsuranceData.debtDate.date));
				}
			} else {
				// Without full economics, the due date, gross and outstanding debt rows are hidden
				// unconditionally. The separator of the partial acquisition row is also hidden
				// here, whatever the value of partialAcquisitionTotal.
				contractDueDateLabel.setVisibility(View.GONE);
				contractDueDateText.setVisibility(View.GONE);
				contractDueDateSeparator.setVisibility(View.GONE);
				
				grossLabel.setVisibility(View.GONE);
				grossText.setVisibility(View.GONE);
				grossSeparator.setVisibility(View.GONE);
				
				insuranceOutStandingLabel.setVisibility(View.GONE);
				insuranceOutStandingText.setVisibility(View.GONE);
				insuranceOutStandingSeparator.setVisibility(View.GONE);
				contractOutstandingAmountSeparator.setVisibility(View.GONE);
			}
			
			// A redemption slot needs both a nonzero amount and a non-null date. Slots are
			// independent, so slot 2 can be hidden while slot 3 is shown, and no rows are moved up
			// to close the gap.
			if (product.InsuranceData.amountPA1 != 0 && product.InsuranceData.datePA1 != null) {
				redemptionsDate1.setText(GenericTypes.statementsDate.format(product.InsuranceData.datePA1.date));
				redemptionsValue1.setText(Html.fromHtml(CurrencyFormatter.formatBalanceString("", product.InsuranceData.amountPA1, "")));
			} else {
				redemptionsDate1.setVisibility(View.GONE);
				redemptionsValue1.setVisibility(View.GONE);
			}
			if (product.InsuranceData.amountPA2 != 0 && product.InsuranceData.datePA2 != null) {
				redemptionsDate2.setText(GenericTypes.statementsDate.format(product.InsuranceData.datePA2.date));
				redemptionsValue2.setText(Html.fromHtml(CurrencyFormatter.formatBalanceString("", product.InsuranceData.amountPA2, "")));
			} else {
				redemptionsDate2.setVisibility(View.GONE);
				redemptionsValue2.setVisibility(View.GONE);
			}
			if (product.InsuranceData.amountPA3 != 0 && product.InsuranceData.datePA3 != null) {
				redemptionsDate3.setText(GenericTypes.statementsDate.format(product.InsuranceData.datePA3.date));
				redemptionsValue3.setText(Html.fromHtml(CurrencyFormatter.formatBalanceString("", product.InsuranceData.amountPA3, "")));
			} else {
				redemptionsDate3.setVisibility(View.GONE);
				redemptionsValue3.setVisibility(View.GONE);
			}
			if (product.InsuranceData.amountPA4 != 0 && product.InsuranceData.datePA4 != null) {
				redemptionsDate4.setText(GenericTypes.statementsDate.format(product.InsuranceData.datePA4.date));
				redemptionsValue4.setText(Html.fromHtml(CurrencyFormatter.formatBalanceString("", product.InsuranceData.amountPA4, "")));
			} else {
				redemptionsDate4.setVisibility(View.GONE);
				redemptionsValue4.setVisibility(View.GONE);
			}
			if (product.InsuranceData.amountPA5 != 0 && product.InsuranceData.datePA5 != null) {
				redemptionsDate5.setText(GenericTypes.statementsDate.format(product.InsuranceData.datePA5.date));
				redemptionsValue5.setText(Html.fromHtml(CurrencyFormatter.formatBalanceString("", product.InsuranceData.amountPA5, "")));
			} else {
				redemptionsDate5.setVisibility(View.GONE);
				redemptionsValue5.setVisibility(View.GONE);
			}
			// The start date, end date and valuation rows each follow only whether their date
			// wrapper is null.
			if (product.InsuranceData.startDate == null) {
				contractStartDateLabel.setVisibility(View.GONE);
				contractStartDateText.setVisibility(View.GONE);
				contractStartDateSeparator.setVisibility(View.GONE);
			} else {
				contractStartDateText.setText(GenericTypes.statementsDate.format(product.InsuranceData.startDate.date));
			}
			
			if (product.InsuranceData.endDate == null) {
				contractEndDateLabel.setVisibility(View.GONE);
				contractEndDateText.setVisibility(View.GONE);
				contractEndDateSeparator.setVisibility( View.GONE);
			} else {
				contractEndDateText.setText(GenericTypes.statementsDate.format(product.InsuranceData.endDate.date));
			}
			// The valuation value view shows the formatted valuationDate. The contractValuation
			// amount was already placed in productValueText above.
			if (product.InsuranceData.valuationDate == null) {
				contractValuationLabel.setVisibility(View.GONE);
				contractValuationText.setVisibility(View.GONE);
				contractValuationSeparator.setVisibility(View.GONE);
			} else {
				contractValuationText.setText(GenericTypes.statementsDate.format(product.InsuranceData.valuationDate.date));
			}
		}

		
		// The returned view is fully bound, so any later change to the product requires a new view
		// or a fresh pass over these rows.
		return view;
	}
}
