package e

import android.content.Context
import android.util.AttributeSet
import unnamed.BranchesMapView

/** The branches screen's Google map view: the map stand-in (BranchesMapView). */
class transactionSubmissionDate(context: Context, attrs: AttributeSet? = null) : BranchesMapView(context, attrs)
