/*
 * Declares conversions between sp and dp float values, in both directions.
 */
package unnamed

interface UnitConverter {
    fun convertSpToDp(sp: Float): Float
    fun convertDpToSp(dp: Float): Float
}
