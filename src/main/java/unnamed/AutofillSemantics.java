/*
 * Answers autofill questions about a tab by membership tests on its props set; isRelatedToAutofill
 * accepts either marker the other two methods check, plus ContentDataType.
 */
package unnamed;

public final class AutofillSemantics {
    public static final boolean isAutofillable(getTab tab) {
        return tab.getProps$ui_release().contains(createTabView.INSTANCE.getOnAutofillText());
    }

    public static final boolean isRelatedToAutoCommit(getTab tab) {
        return tab.getProps$ui_release().contains(createVoiceWebSearchIntent.INSTANCE.getContentType());
    }

    public static final boolean isRelatedToAutofill(getTab tab) {
        return tab.getProps$ui_release().contains(createTabView.INSTANCE.getOnAutofillText())
                || tab.getProps$ui_release().contains(createVoiceWebSearchIntent.INSTANCE.getContentType())
                || tab.getProps$ui_release().contains(createVoiceWebSearchIntent.INSTANCE.getContentDataType());
    }
}
