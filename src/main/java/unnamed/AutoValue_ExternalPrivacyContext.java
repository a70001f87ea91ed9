/*
 * Wraps a single optional Prequest value in an immutable object with value-based equals, hashCode
 * and toString; the nested Builder holds the value until build() passes it to the private
 * constructor.
 */
package unnamed;

final class AutoValue_ExternalPrivacyContext extends ExternalPrivacyContext {

    private final Prequest prequest;

    private AutoValue_ExternalPrivacyContext(
            Prequest prequest) {
        this.prequest = prequest;
    }

    @Override
    public final Prequest getPrequest() {
        return prequest;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{"
                + "prequest=" + prequest
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExternalPrivacyContext) {
            ExternalPrivacyContext that = (ExternalPrivacyContext) o;
            // Null matches only null; otherwise the result comes from Prequest.equals applied to
            // the other object's getter.
            return (this.prequest == null ? that.getPrequest() == null : this.prequest.equals(that.getPrequest()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a null prequest the hash is 1 * 1000003 XOR 0 = 1000003, so every empty context has
        // that same hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (prequest == null) ? 0 : prequest.hashCode();
        return h$;
    }

    static final class Builder extends ExternalPrivacyContext.Builder {
        private Prequest prequest;

        Builder() {
        }

        @Override
        public final ExternalPrivacyContext.Builder setPrequest(Prequest prequest) {
            this.prequest = prequest;
            return this;
        }

        @Override
        public final ExternalPrivacyContext build() {
            // If setPrequest was never called, the built context's getter returns null.
            return new AutoValue_ExternalPrivacyContext(prequest);
        }
    }

}
