/*
 * Classifies a bundle level as advanced or standard and picks the matching drawable and color
 * resources.
 */
package unnamed

object BundleLevels {
   fun getResourcesFromLevel(bundleLevel : String):Size{
      return when(isAdvancedBundle(bundleLevel))
      {
            true -> Size(R.drawable.img_hea_ins_advance_bundle, R.color.ins_green_dark)
            false -> Size(R.drawable.img_hea_ins_standard_bundle, R.color.ins_green)
        }
   }

    fun isAdvancedBundle(bundleLevel : String?):Boolean{
        val advanceLevelVal = "Advance".lowercase()
        // The match is an exact, case-insensitive one: "ADVANCE" gives true, while "Advanced" or
        // null give false.
        return when (bundleLevel?.lowercase())
        {
            advanceLevelVal -> true
            else -> false
        }
    }
}
