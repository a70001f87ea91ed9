package unnamed

// Holds the function that combines two Int values into one
abstract class IntMergeStrategy private constructor(
    internal val merger: (Int, Int) -> Int
) {

    companion object {
        /**
         * Int.MIN_VALUE is reserved to mean unspecified.
         */
        const val Unspecified: Int = Int.MIN_VALUE
    }
}
