/*
 * Shows onboarding data as a vertical column of tappable fields, and every tap goes to the same
 * onChange callback. A tax number field comes first. Two expandable lists follow, built from the
 * data by helper functions. Three single fields for home address, job address and employer
 * activity come last. Each single field shows a blank value when the data or its own value is
 * null. It is marked as an error only when its text is present but empty.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gr.prirolix.rob2.domain.model.onboarding.EGovData

@Composable
internal fun EGovFormContent(
    mod: Modifier = Modifier,
    eGovData: EGovData?,
    onChange: () -> Unit
) {
    Column(
        modifier = mod,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this first field has top padding (22dp). The later elements share a modifier that
        // has none. With an empty tax number the field is flagged, but with null data it is blank
        // and not flagged.
        Field(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 30.dp,
                    top = 22.dp,
                    end = 30.dp
                ),
            label = stringResource(R.string.rob2_display_egov_data_1st_area),
            value = eGovData?.taxRegistrationNumber.orEmpty(),
            onClick = onChange,
            isError = eGovData?.taxRegistrationNumber?.isEmpty() == true
        )

        // All five following elements reuse this one modifier, which gives 30dp side padding and
        // no vertical padding.
        val padding =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 30.dp,
                    end = 30.dp
                )
        // Both lists get a top divider. Their items come from helpers that receive the data even
        // when it is null.
        ExpandableFieldList(
            modifier = padding,
            fieldTextItemList = eGovIdentificationDataList(eGovData),
            onFieldClick = onChange,
            topDivider = true
        )
        ExpandableFieldList(
            modifier = padding,
            fieldTextItemList = eGovFinancialDataList(eGovData),
            onFieldClick = onChange,
            topDivider = true
        )
        Field(
            modifier = padding,
            label = stringResource(R.string.rob2_display_egov_data_4th_area),
            value = eGovData?.homeAddress.orEmpty(),
            onClick = onChange,
            isError = eGovData?.homeAddress?.isEmpty() == true
        )
        Field(
            modifier = padding,
            label = stringResource(R.string.rob2_display_egov_data_5th_area),
            value = eGovData?.jobAddress.orEmpty(),
            onClick = onChange,
            isError = eGovData?.jobAddress?.isEmpty() == true
        )
        Field(
            modifier = padding,
            label = stringResource(R.string.rob2_display_egov_data_6th_area),
            value = eGovData?.employerMainActivity.orEmpty(),
            onClick = onChange,
            isError = eGovData?.employerMainActivity?.isEmpty() == true
        )
    }
}

/**
 * Renders the form with null data, so every single field shows blank and none is flagged.
 */
@Preview
@Composable
private fun DisplayEGovDataContentPreview() {
    Rob2Theme {
        EGovFormContent(
            mod = Modifier,
            eGovData = null,
            onChange = {}
        )
    }
}
