package unnamed

interface ContentScale {
    /**
     * Compute how to scale the [srcSize] so that it would fit in the space represented
     * by [dstSize].
     *
     * @param srcSize Source size
     * @param dstSize Destination size
     *
     * @return [ScaleFactor] to apply to [srcSize] to fill the space represented by [dstSize]
     */
    fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor

    companion object {
        /**
         * Scales the source uniformly, up or down, so that it fits entirely inside
         * the destination bounds while keeping its aspect ratio.
         */
        val Fit: ContentScale = object : ContentScale {
            override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor =
                computeFillMinDimension(srcSize, dstSize)
        }

        /**
         * This will scale the source down to fit in the destination if the source
         * is larger than the destination, but will never scale the source up to
         * fit in the destination.
         */
        val Inside: ContentScale = object : ContentScale {
            override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
                // A source that fits on both axes stays at 1:1. If either axis overflows, it is
                // scaled down like Fit. For example, 100x50 into 200x200 keeps 1, while 300x100
                // into 200x200 shrinks.
                return if (srcSize.width <= dstSize.width && srcSize.height <= dstSize.height) {
                    ScaleFactor(1f, 1f)
                } else {
                    computeFillMinDimension(srcSize, dstSize)
                }
            }
        }

        /**
         * This will crop the source to fill the entirety of the destination.
         */
        val Crop: ContentScale = object : ContentScale {
            // Uses the larger of the two axis ratios, so the source covers the destination and the
            // excess on one axis is cropped.
            override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor =
                computeFillMaxDimension(srcSize, dstSize)
        }

        /**
         * This will scale the source uniformly so that its width matches the
         * width of the destination.
         */
        val FillWidth: ContentScale = object : ContentScale {
            override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
                // Only width sets the factor, so height can overflow or fall short. For example,
                // 200x100 into 400x300 gives 2, making the height 200.
                val scaleFactor = dstSize.width / srcSize.width
                return ScaleFactor(scaleFactor, scaleFactor)
            }
        }

        /**
         * This will scale the source uniformly so that its height matches the
         * height of the destination.
         */
        val FillHeight: ContentScale = object : ContentScale {
            override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
                // Only height sets the factor. For example, 100x200 into 300x400 gives 2, making
                // the width 200.
                val scaleFactor = dstSize.height / srcSize.height
                return ScaleFactor(scaleFactor, scaleFactor)
            }
        }

        /**
         * This will respect the original size of the source.
         */
        val None: NoScale = NoScale(1f)

        /**
         * This will make sure the source fills the entirety of the destination
         * bounds. It will make no effort to keep the aspect ratio of the
         * source if the aspect ratio of both the source and destination are
         * not equivalent.
         */
        val FillBounds: ContentScale = object : ContentScale {
            // The axes scale independently. For example, 100x50 into 200x200 gives 2 and 4, which
            // changes the aspect ratio.
            override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor =
                ScaleFactor(
                    scaleX = dstSize.width / srcSize.width,
                    scaleY = dstSize.height / srcSize.height
                )
        }
    }
}
