/*
 * Integer ids for the bindable properties known to Android data binding, used when notifying a
 * change or setting a variable on a binding. The ids run from 0 to 49 in the sorted order of the
 * names, so code should refer to them by name rather than by number.
 */
package unnamed;

public final class BR {
    /**
     * Zero stands for every property at once: notifying it makes bindings re-read all of their
     * bound values.
     */
    public static final int _all = 0;

    public static final int amount = 1;

    public static final int amountError = 2;

    public static final int balance = 3;

    public static final int bulletsHeader = 4;

    public static final int cardType = 5;

    public static final int channel = 6;

    public static final int colorActive = 7;

    public static final int colorInactive = 8;

    public static final int completed = 9;

    public static final int content = 10;

    public static final int description = 11;

    public static final int duration = 12;

    public static final int enabled = 13;

    public static final int expanded = 14;

    public static final int fees = 15;

    public static final int hasInsurance = 16;

    public static final int icon = 17;

    public static final int imgBottomLeft = 18;

    public static final int imgBottomRight = 19;

    public static final int imgTopLeft = 20;

    public static final int imgTopRight = 21;

    public static final int installment = 22;

    public static final int installments = 23;

    public static final int inverted = 24;

    public static final int isEligibleForInsurance = 25;

    public static final int isPromo = 26;

    public static final int isQuickLoan = 27;

    public static final int limit = 28;

    public static final int name = 29;

    public static final int numCards = 30;

    public static final int originalFeesVisible = 31;

    public static final int originalProduct = 32;

    public static final int originalRateVisible = 33;

    public static final int product = 34;

    public static final int productType = 35;

    public static final int promoVisible = 36;

    public static final int rate = 37;

    public static final int selected = 38;

    public static final int showPayroller = 39;

    public static final int text = 40;

    public static final int title = 41;

    public static final int txtTopRight = 42;

    public static final int upload_modal_subtitle = 43;

    public static final int value = 44;

    public static final int valueEnd = 45;

    public static final int valueStart = 46;

    public static final int valueStep = 47;

    public static final int valueType = 48;

    /**
     * The id under which a binding receives its view model variable when it is set with this
     * constant.
     */
    public static final int viewModel = 49;
}
