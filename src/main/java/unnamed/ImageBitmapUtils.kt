package unnamed

/**
 * Copies the pixels of the [ImageBitmap] into a [PixelMap].
 */
fun ImageBitmap.toPixelMap(
    startX: Int = 0,
    startY: Int = 0,
    width: Int = this.width,
    height: Int = this.height,
    buffer: IntArray = IntArray(width * height),
    bufferOffset: Int = 0,
    stride: Int = width
): PixelMap {
    // Fills buffer from bufferOffset, one row every stride ints. The default buffer holds exactly
    // width * height values, so 4 x 3 pixels need 12 ints.
    readPixels(
        buffer = buffer,
        startX = startX,
        startY = startY,
        width = width,
        height = height,
        bufferOffset = bufferOffset,
        stride = stride
    )
    // Built over the buffer just filled, with the same offset and stride.
    return PixelMap(
        buffer = buffer,
        bufferOffset = bufferOffset,
        width = width,
        height = height,
        stride = stride
    )
}

/**
 * Creates an [ImageBitmap] with the provided dimensions, config, alpha and colorspace.
 */
fun ImageBitmap(
    width: Int,
    height: Int,
    config: ImageBitmapConfig = ImageBitmapConfig.Argb8888,
    hasAlpha: Boolean = true,
    colorSpace: ColorSpace = ColorSpaces.Srgb
): ImageBitmap = ActualImageBitmap(width, height, config, hasAlpha, colorSpace)

/**
 * Returns a decoded image as an [ImageBitmap].
 */
fun ByteArray.decodeToImageBitmap(): ImageBitmap = createImageBitmap(this)
