/*
 * Holds a composable lambda that builds one EGovData from hard-coded values and renders
 * EGovFormContent with an onChange that ignores every edit. The values are passed by position, so
 * what each one means depends on the order of EGovData's constructor parameters.
 */
package unnamed

import androidx.compose.runtime.Composable
import gr.prirolix.rob2.domain.model.onboarding.EGovData

/**
 * Shows EGovFormContent filled with sample data.
 */
internal object EGovFormSingletons {
    /**
     * Assigned once when the object initializes and reused on every read.
     */
    val `lambda$477704918`: @Composable () -> Unit = {
        val eGovData = EGovData(
            "123456",
            "AK23453",
            "TAA",
            "22.10.2000",
            "Nora",
            "Smith",
            "Peter",
            "Helen",
            "12.02.1996",
            "Nora",
            "Smith",
            "Peter",
            22.345,
            2020,
            "HomeStreet 2, Athens, 13243",
            "Street2 23, Patra, 34345",
            "Developer",
            10000.0,
            1000.0,
            0.0,
            2000.0,
            1200.0,
            10000.0,
            1000.0,
            100.0,
            1943.21
        )

        EGovFormContent(eGovData = eGovData, onChange = {})
    }
}
