package unnamed

import android.view.View

/**
 * Identity by default, so each value passes through unchanged until this is replaced.
 */
internal var platformTextInputServiceInterceptor: (updateBackInvokedCallbackState) -> updateBackInvokedCallbackState = { it }

/**
 * Multiplies [other] by the row-major 4x4 matrix in [this] and stores the product in [this].
 * The floats in [this] will change!
 *
 * @param other left hand side of the multiplication; it is left unchanged
 */
private fun FloatArray.multiplyInPlace(other: FloatArray) {
    // All sixteen products are computed before any write, because [this] is also read as the
    // right-hand operand.
    val lhsRow1 = multiplyRowColumn(other, 0, this, 0)
    val lhsRow2 = multiplyRowColumn(other, 0, this, 1)
    val lhsRow3 = multiplyRowColumn(other, 0, this, 2)
    val lhsRow4 = multiplyRowColumn(other, 0, this, 3)

    val lhsRow5 = multiplyRowColumn(other, 1, this, 0)
    val lhsRow6 = multiplyRowColumn(other, 1, this, 1)
    val lhsRow7 = multiplyRowColumn(other, 1, this, 2)
    val lhsRow8 = multiplyRowColumn(other, 1, this, 3)

    val lhsRow9 = multiplyRowColumn(other, 2, this, 0)
    val lhsRow10 = multiplyRowColumn(other, 2, this, 1)
    val lhsRow11 = multiplyRowColumn(other, 2, this, 2)
    val lhsRow12 = multiplyRowColumn(other, 2, this, 3)

    val lhsRow13 = multiplyRowColumn(other, 3, this, 0)
    val lhsRow14 = multiplyRowColumn(other, 3, this, 1)
    val lhsRow15 = multiplyRowColumn(other, 3, this, 2)
    val lhsRow16 = multiplyRowColumn(other, 3, this, 3)

    // Writing only now keeps the earlier reads of [this] on its unmodified values.
    this[0] = lhsRow1
    this[1] = lhsRow2
    this[2] = lhsRow3
    this[3] = lhsRow4
    this[4] = lhsRow5
    this[5] = lhsRow6
    this[6] = lhsRow7
    this[7] = lhsRow8
    this[8] = lhsRow9
    this[9] = lhsRow10
    this[10] = lhsRow11
    this[11] = lhsRow12
    this[12] = lhsRow13
    this[13] = lhsRow14
    this[14] = lhsRow15
    this[15] = lhsRow16
}

/**
 * Perform a single row multiply against a column in the rhs matrix.
 * @param lhs left hand side matrix
 * @param lhsRow row index in lhs matrix
 * @param rhs right hand side matrix
 * @param rhsCol column index in rhs matrix
 */
private fun multiplyRowColumn(
    lhs: FloatArray,
    lhsRow: Int,
    rhs: FloatArray,
    rhsCol: Int
): Float {
    // Row-major layout: element (r, c) sits at r * 4 + c, so a column steps by 4. Row 1, column 2
    // reads lhs[4..7] against rhs[2], rhs[6], rhs[10], rhs[14].
    val rowStart = lhsRow * 4
    return lhs[rowStart] * rhs[rhsCol] + lhs[rowStart + 1] * rhs[rhsCol + 4] +
        lhs[rowStart + 2] * rhs[rhsCol + 8] + lhs[rowStart + 3] * rhs[rhsCol + 12]
}

private fun setDefaultActionButtonContentDescription.preTransform(other: setDefaultActionButtonContentDescription) {
    // values becomes other.values times values, with other on the left.
    values.multiplyInPlace(other.values)
}

// Returns true when [other] is a descendant of this view (the view itself does not count).
private fun View.containsDescendant(other: View): Boolean {
    // Identity with [other] is excluded, so a view never counts as its own descendant.
    if (other == this) return false
    var viewParent = other.parent
    while (viewParent != null) {
        if (viewParent === this) return true
        viewParent = viewParent.parent
    }
    return false
}

private fun View.getContentCaptureSessionCompat(): getQuantityString? {
    // Importance is set on the view before its session is requested.
    getQuantityText.setImportantForContentCapture(this, 1)
    return getQuantityText.getContentCaptureSession(this)
}

private fun setDefaultActionButtonContentDescription.preTranslate(
    x: Float,
    y: Float,
    tmpMatrix: setDefaultActionButtonContentDescription
) {
    // Whatever tmpMatrix held before is discarded, so only the translation is pre-applied.
    tmpMatrix.reset()
    tmpMatrix.translate(x, y)
    preTransform(tmpMatrix)
}
