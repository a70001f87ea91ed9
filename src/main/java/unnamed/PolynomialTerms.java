/*
 * Declares two queries: an int degree and an int array of exponents present.
 */
package unnamed;

public interface PolynomialTerms {

    int getDegree();

    int[] getExponentsPresent();
}
