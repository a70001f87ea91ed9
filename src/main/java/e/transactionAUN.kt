package e

import android.content.Context
import android.util.AttributeSet
import unnamed.BranchesMapView

/** The branches screen's Huawei map view: the map stand-in (BranchesMapView). */
class transactionAUN(context: Context, attrs: AttributeSet? = null) : BranchesMapView(context, attrs)
