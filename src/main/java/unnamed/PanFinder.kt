/*
 * Extracts a 16-digit card number from ML Kit text recognition output by trying progressively
 * looser passes. It returns the first candidate that passes the Luhn check and isPlausiblePan. The
 * first pass slides a window over all block text. The second pass works line by line on lines
 * inside the region of interest, trying four-group and three-group splits before regex searches.
 * The last pass joins those lines and reruns the regexes, and null means nothing qualified.
 */
package unnamed

import android.graphics.Rect
import com.google.mlkit.vision.text.Text

object PanFinder {
    fun findPan(mlKitBlocks: List<Text.TextBlock>, roi: Rect): String? {
        // 1. Combined pass (multi-block / multi-line)
        val joined = mlKitBlocks.joinToString(" ") { it.text }
        // Each 16-character window goes to normalizeTokenToDigits, and a null result skips it;
        // only a result of exactly 16 digits is checked further. Text of 20 characters gives
        // windows starting at 0 through 4.
        if (joined.length >= 16) {
            for (i in 0..(joined.length - 16)) {
                val sub = joined.substring(i, i + 16)
                val digits = CardNumberUtils.normalizeTokenToDigits(sub) ?: continue
                if (digits.length == 16 && CardNumberUtils.luhnCheck(digits) && isPlausiblePan(digits)) {
                    return digits
                }
            }
        }

        // 2. Per-line pass
        val linesInRoi = mlKitBlocks.flatMap { it.lines }
            .filter { line ->
                val box = line.boundingBox
                // Lines without a bounding box are dropped, and a line counts as inside the region
                // when its box centre does, even if the box extends past it.
                box != null && roi.contains(box.centerX(), box.centerY())
            }
            .map { CardNumberUtils.cleanLine(it.text) }
            .filter { it.isNotEmpty() }

        for (line in linesInRoi) {
            val tokens = line.split("[^A-Za-z0-9]+".toRegex()).filter { it.isNotEmpty() }

            // Sub-pass: 4 separate groups
            if (tokens.size == 4) {
                // Each group may be 3 to 5 characters, but the normalized digits must still total
                // exactly 16, e.g. 4+4+4+4 or 5+3+4+4.
                val allValid = tokens.all { it.length in 3..5 }
                if (allValid) {
                    val digs = tokens.mapNotNull { CardNumberUtils.normalizeTokenToDigits(it) }
                    if (digs.size == 4 && digs.sumOf { it.length } == 16) {
                        val full = digs.joinToString("")
                        if (CardNumberUtils.luhnCheck(full) && isPlausiblePan(full, tokens)) {
                            return full
                        }
                    }
                }
            }

            // Sub-pass: 3 groups, one of them two groups run together
            if (tokens.size == 3) {
                // The first token of length 6 to 10 is split every way that leaves both parts 3 to
                // 5 long; e.g. a length-8 token tries 3+5, 4+4 and 5+3.
                val idxLong = tokens.indexOfFirst { it.length in 6..10 }
                if (idxLong != -1) {
                    val left = tokens.filterIndexed { i, _ -> i != idxLong }
                    val leftValid = left.all { it.length in 3..5 }
                    if (leftValid) {
                        val bigToken = tokens[idxLong]
                        for (firstLen in 3..5) {
                            val secondLen = bigToken.length - firstLen
                            if (secondLen in 3..5) {
                                val splitTokens = mutableListOf<String>()
                                splitTokens.addAll(tokens.subList(0, idxLong))
                                splitTokens.add(bigToken.substring(0, firstLen))
                                splitTokens.add(bigToken.substring(firstLen))
                                splitTokens.addAll(tokens.subList(idxLong + 1, tokens.size))

                                if (splitTokens.size == 4) {
                                    val digs = splitTokens.mapNotNull { CardNumberUtils.normalizeTokenToDigits(it) }
                                    if (digs.size == 4 && digs.sumOf { it.length } == 16) {
                                        val full = digs.joinToString("")
                                        if (CardNumberUtils.luhnCheck(full) && isPlausiblePan(full, splitTokens)) {
                                            return full
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Sub-pass: regex on entire line
            val lineMatch = searchPanPattern(line)
            if (lineMatch != null) return lineMatch
            val plainMatch = searchPlainDigits(line)
            if (plainMatch != null) return plainMatch
        }

        // 3. Fallback: Check combined ROI string as if it's a single horizontal row
        if (linesInRoi.isNotEmpty()) {
            val mergedRoi = linesInRoi.joinToString(" ")
            val roiMatch = searchPanPattern(mergedRoi)
            if (roiMatch != null) return roiMatch
            val roiPlainMatch = searchPlainDigits(mergedRoi)
            if (roiPlainMatch != null) return roiPlainMatch
        }

        return null
    }

    /**
     * SPACED matches four runs of 3 to 5 digits separated by non-digits, and PLAIN matches exactly
     * 16 contiguous digits; both reject a match with a digit directly before or after it.
     */
    private val SPACED_PAN_REGEX = Regex("(?<!\\d)(?:\\d{3,5}\\D+){3}\\d{3,5}(?!\\d)")
    private val PLAIN_PAN_REGEX = Regex("(?<!\\d)\\d{16}(?!\\d)")

    // Only the first Luhn-valid match is considered
    private fun searchPanPattern(text: String): String? {
        SPACED_PAN_REGEX.findAll(text).forEach { match ->
            val digits = CardNumberUtils.normalizeTokenToDigits(match.value) ?: return@forEach
            // keepDigits strips any separators left after normalizing, so the length compared
            // against 16 counts digits only.
            val stripped = CardNumberUtils.keepDigits(digits)
            if (stripped.length == 16 && CardNumberUtils.luhnCheck(stripped)) {
                return if (isPlausiblePan(stripped)) stripped else null
            }
        }
        return null
    }

    // Only the first Luhn-valid match is considered
    private fun searchPlainDigits(text: String): String? {
        PLAIN_PAN_REGEX.findAll(text).forEach { match ->
            val digits = CardNumberUtils.normalizeTokenToDigits(match.value)
            if (digits != null && digits.length == 16 && CardNumberUtils.luhnCheck(digits)) {
                return if (isPlausiblePan(digits)) digits else null
            }
        }
        return null
    }

    /**
     * The candidate must start with 4, 5 or 2. When groups are given, at least 10 of their
     * characters must be digits and digits must make up at least 60% of all group characters. For
     * example, 16 characters with 10 digits passes at 0.625, but 9 digits fails the count rule.
     * coerceAtLeast(1) keeps empty groups from dividing by zero.
     */
    private fun isPlausiblePan(candidate: String, groups: List<String>? = null): Boolean {
        val bins = listOf("4", "5", "2")
        if (!bins.any { candidate.startsWith(it) }) return false

        if (groups != null) {
            val digitCount = groups.sumOf { group -> group.count { it.isDigit() } }
            val ratio = digitCount.toFloat() / groups.sumOf { it.length }.coerceAtLeast(1)
            if (ratio < 0.6f || digitCount < 10) return false
        }
        return true
    }
}
