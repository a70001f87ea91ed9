/*
 * Writes a code point as a decimal numeric entity when it falls inside the configured range
 * (inclusive mode) or outside it (exclusive mode); any other code point is left unwritten and
 * translate returns false.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * Translates codepoints inside or outside a range to numeric entities of the form {@literal &#1234;}.
 */
@Deprecated
public class NumericEntityEscaper extends CodePointEscaper {

	private final int lowerBound;
	private final int upperBound;
	/**
	 * True escapes code points within lowerBound..upperBound, false escapes those outside; both
	 * bounds count as part of the range in either mode.
	 */
	private final boolean inclusive;

	/**
	 * Excludes 0..codepoint, so above(127) escapes 233 but returns false for 65.
	 */
	public static NumericEntityEscaper above(final int codepoint) {
		return outsideOf(0, codepoint);
	}

	/**
	 * Excludes codepoint..Integer.MAX_VALUE, so below(32) escapes 10 but not 32 or anything
	 * higher.
	 */
	public static NumericEntityEscaper below(final int codepoint) {
		return outsideOf(codepoint, Integer.MAX_VALUE);
	}
	
	public static NumericEntityEscaper between(final int codepointLow, final int codepointHigh) {
		return new NumericEntityEscaper(codepointLow, codepointHigh, true);
	}
	
	public static NumericEntityEscaper outsideOf(final int codepointLow, final int codepointHigh) {
		return new NumericEntityEscaper(codepointLow, codepointHigh, false);
	}

	/**
	 * <p>Constructs a <code>NumericEntityEscaper</code> for all characters.</p>
	 */
	public NumericEntityEscaper() {
		// The inclusive range 0..Integer.MAX_VALUE covers every non-negative code point.
		this(0, Integer.MAX_VALUE, true);
	}

	private NumericEntityEscaper(final int below, final int above, final boolean between) {
		this.lowerBound = below;
		this.upperBound = above;
		this.inclusive = between;
	}

	@Override
	public boolean translate(final int codepoint, final Writer out)
			throws IOException {
		if (inclusive) {
			if (codepoint < lowerBound || codepoint > upperBound) {
				return false;
			}
		} else {
			if (codepoint >= lowerBound && codepoint <= upperBound) {
				return false;
			}
		}
		// Decimal form, e.g. 233 becomes &#233;.
		out.write("&#");
		out.write(Integer.toString(codepoint, 10));
		out.write(';');
		return true;
	}

}
