/*
 * Warning screens for periodic reviews, each tied to an Android layout resource; Stopper and
 * Stopper100Days share one layout.
 */
package TorviVik.Customer;

import com.mobileloft.alpha.droid.R;

public enum PeriodicReviewsScreenStatesEnum {
    First(R.layout.periodic_reviews_warning_1),
    Second(R.layout.periodic_reviews_warning_2),
    Third(R.layout.periodic_reviews_warning_3),
    ThirdWithDate(R.layout.periodic_reviews_warning_3_date),
    ThirtyDays(R.layout.periodic_reviews_warning_30),
    Stopper(R.layout.periodic_reviews_stopper_view),
    Stopper100Days(R.layout.periodic_reviews_stopper_view);

    public int layout;
    /**
     * Mutable and shared per constant; PeriodicReviewsInfo sets it before returning some
     * constants.
     */
    public String date;

    PeriodicReviewsScreenStatesEnum(int layout) {
        this.layout = layout;
    }
}
