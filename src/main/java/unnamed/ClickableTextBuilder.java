/*
 * Abstract builder whose setters return the builder so calls can be chained before build creates a
 * PressIndicator.
 */
package unnamed;

abstract class ClickableTextBuilder {
    abstract PressIndicator build();

    abstract ClickableTextBuilder setOffset(int offset);

    abstract ClickableTextBuilder setFlags(int flags);
}
