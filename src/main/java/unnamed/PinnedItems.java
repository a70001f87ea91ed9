/*
 * Abstract value holding a PrequestContext, created through builder(), which returns
 * PinnedItemsImpl's Builder.
 */
package unnamed;

public abstract class PinnedItems {

    public abstract PrequestContext getPrequest();

    public static abstract class Builder {

        public abstract Builder setPrequest(PrequestContext value);

        public abstract PinnedItems build();
    }

    public static Builder builder() {
        return new PinnedItemsImpl.Builder();
    }

}
