/*
 * Declares a ScreenEntry subclass whose constructor passes two fixed integers upward.
 */
package unnamed;

public final class InsuranceDetailsEntry extends ScreenEntry {
	public InsuranceDetailsEntry() {
		super(1373, 14);
	}
}
