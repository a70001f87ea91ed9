/*
 * Fixes the values 821 and 12 in the superclass and creates ParameterSetPolynomial instances tied
 * to this set.
 */
package unnamed;

public final class PolynomialParameterSet821 extends PolynomialParameterSet {
    public PolynomialParameterSet821() {
        super(821, 12);
    }

    @Override
    public final BasePolynomial createPolynomial() {
        return new ParameterSetPolynomial(this);
    }
}
