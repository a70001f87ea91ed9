/*
 * Declares a static composition local holding an optional set of composition data tables,
 * defaulting to null when nothing provides one.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.tooling.CompositionData as InspectionTable

/**
 * Provides access to inspection tables.
 */
val LocalInspectionTables: ProvidableCompositionLocal<Set<InspectionTable>?> =
    staticCompositionLocalOf<Set<InspectionTable>?> {
        null
    }
