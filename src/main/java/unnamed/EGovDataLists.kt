/*
 * Builds the label and value rows for two groups of the eGov data screen. Labels come from string
 * resources, so both functions must run inside composition, and each list is rebuilt on
 * recomposition in the order it shows on screen. A null EGovData and a null field are handled the
 * same way: the identity group shows an empty value and the income group the placeholder.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import gr.prirolix.rob2.domain.model.onboarding.EGovData

/** The eGov data's identity group: the identity card's number first (the group's header), then the card's and the person's details. */
@Composable
fun eGovIdentificationDataList(eGovData: EGovData?): List<FieldTextItem> = listOf(
    FieldTextItem(stringResource(R.string.rob2_display_egov_data_2nd_area), eGovData?.identificationNumber.orEmpty()),
    FieldTextItem(stringResource(R.string.rob2_display_egov_data_2nd_area_expanded_1), eGovData?.issuingAuthority.orEmpty()),
    FieldTextItem(stringResource(R.string.rob2_display_egov_data_2nd_area_expanded_2), eGovData?.issueDate.orEmpty()),
    FieldTextItem(stringResource(R.string.rob2_display_egov_data_2nd_area_expanded_3), eGovData?.firstName.orEmpty()),
    FieldTextItem(stringResource(R.string.rob2_display_egov_data_2nd_area_expanded_4), eGovData?.lastName.orEmpty()),
    FieldTextItem(stringResource(R.string.rob2_display_egov_data_2nd_area_expanded_5), eGovData?.fatherName.orEmpty()),
    FieldTextItem(stringResource(R.string.rob2_display_egov_data_2nd_area_expanded_6), eGovData?.motherName.orEmpty()),
    FieldTextItem(stringResource(R.string.rob2_display_egov_data_2nd_area_expanded_7), eGovData?.birthDate.orEmpty()),
    FieldTextItem(stringResource(R.string.rob2_display_egov_data_2nd_area_expanded_8), eGovData?.firstNameLatin.orEmpty()),
    FieldTextItem(stringResource(R.string.rob2_display_egov_data_2nd_area_expanded_9), eGovData?.lastNameLatin.orEmpty()),
    FieldTextItem(stringResource(R.string.rob2_display_egov_data_2nd_area_expanded_10), eGovData?.fatherNameLatin.orEmpty()),
)

/** The eGov data's income group: the total of the reference year first (the group's header), then each kind of income; a figure eGov did not give shows the placeholder. */
@Composable
fun eGovFinancialDataList(eGovData: EGovData?): List<FieldTextItem> {
    // Read once and reused both for the year inside the header label and for every missing amount.
    val none = stringResource(R.string.rob2_display_egov_data_3rd_area_placeholder)
    // Formats with two decimals and no grouping, using the default locale's decimal separator; for
    // example 1234.5 becomes 1234.50 and null becomes the placeholder.
    val amount = { value: Double? -> value?.let { "%.2f".format(it) } ?: none }
    // The header row's label takes the reference year as a format argument and its value is the
    // total; with no year, the placeholder fills the label's slot.
    return listOf(
        FieldTextItem(stringResource(R.string.rob2_display_egov_data_3rd_area, eGovData?.referenceYear?.toString() ?: none), amount(eGovData?.totalIncome)),
        FieldTextItem(stringResource(R.string.rob2_display_egov_data_3rd_area_expanded_1), amount(eGovData?.wagesPensionsIncomeValue)),
        FieldTextItem(stringResource(R.string.rob2_display_egov_data_3rd_area_expanded_2), amount(eGovData?.businessIncomeValue)),
        FieldTextItem(stringResource(R.string.rob2_display_egov_data_3rd_area_expanded_3), amount(eGovData?.farmingIncomeValue)),
        FieldTextItem(stringResource(R.string.rob2_display_egov_data_3rd_area_expanded_4), amount(eGovData?.rentalIncomeValue)),
        FieldTextItem(stringResource(R.string.rob2_display_egov_data_3rd_area_expanded_5), amount(eGovData?.investmentIncomeValue)),
        FieldTextItem(stringResource(R.string.rob2_display_egov_data_3rd_area_expanded_6), amount(eGovData?.capitalTransferValue)),
        FieldTextItem(stringResource(R.string.rob2_display_egov_data_3rd_area_expanded_7), amount(eGovData?.maritimeIncomeValue)),
        FieldTextItem(stringResource(R.string.rob2_display_egov_data_3rd_area_expanded_8), amount(eGovData?.unemploymentBenefitsValue)),
        FieldTextItem(stringResource(R.string.rob2_display_egov_data_3rd_area_expanded_9), amount(eGovData?.taxableAmountValue)),
    )
}
