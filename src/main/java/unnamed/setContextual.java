/*
 * Subclass of getLockscreenVisibility that passes each constructor straight to the superclass and
 * overrides serialize to pack its inherited fields into a list. Both getCategory accessors return
 * this same instance.
 */
package unnamed;

public final class setContextual extends getLockscreenVisibility {

    public setContextual(setBigContentTitle title) {
        super(title);
    }

    public setContextual(setVibrationPattern pattern, setLightColor color, getCategory category, bigText contextualSession) {
        super(pattern, color, category, contextualSession);
    }

    public setContextual(setVibrationPattern pattern, setLightColor color, getCategory category, int i, getCategory category2) {
        super(pattern, color, category, i, category2);
    }

    @Override // unnamed.getLockscreenVisibility
    final getContentInfo serialize() {
        // Inherited fields that are null are skipped, so the list holds one to four entries. The
        // final bigText entry is always added, and its first argument is true exactly when
        // BundleDetails is zero.
        getVibrationPattern pattern = new getVibrationPattern(4);
        if (DBPagedResponseBase != null) {
            pattern.add(DBPagedResponseBase);
        }
        if (GetMessagesRequest != null) {
            pattern.add(GetMessagesRequest);
        }
        if (serialize != null) {
            pattern.add(serialize.DBPagedRequestBase());
        }
        pattern.add(new bigText(BundleDetails == 0, BundleDetails, deserialize));
        return new setBigContentTitle(pattern);
    }

    /**
     * Converts the list through setAllowGeneratedReplies.BundleDetails and delegates to the
     * one-argument setBigContentTitle constructor.
     */
    public setContextual(getVibrationPattern pattern) {
        this(setAllowGeneratedReplies.BundleDetails(pattern));
    }

    @Override // unnamed.getLockscreenVisibility
    final getCategory BundleDetails() {
        return this;
    }

    @Override // unnamed.getLockscreenVisibility
    final getCategory DBPagedRequestBase() {
        return this;
    }
}
