/*
 * Hands MeasurementManager.get(context) to its parent holder and adds nothing else.
 */
package unnamed

import android.adservices.measurement.MeasurementManager
import android.content.Context

class ZslDisabled(context: Context) :
        MeasurementManagerHolder(MeasurementManager.get(context))
