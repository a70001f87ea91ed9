/*
 * Immutable numerator/denominator pair, printed as "n/d"; the double constructor scales by 10000
 * and truncates, so 0.5 becomes 5000/10000, unreduced.
 */
package unnamed;

public final class Fraction {
    public final long denominator;
    public final long numerator;

    public Fraction(long numerator, long denomonator)
    {
        this.numerator = numerator;
        this.denominator = denomonator;
    }

    public Fraction(double doubleFraction)
    {
        this((long) (doubleFraction * 10000), 10000);
    }

    @Override
    public String toString()
    {
        return numerator + "/" + denominator;
    }
} // class Fraction
