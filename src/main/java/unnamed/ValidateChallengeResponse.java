package unnamed;

import BaseModels.PaymentsHub.PaymentType;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

/**
 * Orders section keys: scan to pay first, then popular payments, then new payments, then sections
 * holding lists before others, and the other-payments section last. Lists are ordered by the category
 * of their first entry.
 */
public final class ValidateChallengeResponse implements Comparator<String> {

	private final HashMap<String, Object> sections;
	/**
	 * Held weakly so the comparator does not keep the context alive. The context must still exist
	 * while sorting, because compare reads strings from it.
	 */
	private final WeakReference<Context> contextRef;

	public ValidateChallengeResponse(final Context context, final HashMap<String, Object> sections) {
		this.sections = sections;
		contextRef = new WeakReference<>(context);
	}

	@Override
	public final int compare(final String a, final String b) {
		final Object objA = sections.get(a);
		final Object objB = sections.get(b);


		//First the scan to pay section
		if (contextRef.get().getString(R.string.scan_to_pay).equals(a)) {
			return -1;
		}
		if (contextRef.get().getString(R.string.scan_to_pay).equals(b)) {
			return +1;
		}

		//The section for other payments goes last
		if (contextRef.get().getString(R.string.nesp).equals(b)) {
			return -1;
		}
		if (contextRef.get().getString(R.string.nesp).equals(a)) {
			return +1;
		}

		//Then the popular payments section
		if (contextRef.get().getString(R.string.payments_popular).equals(a)) {
			return -1;
		}
		if (contextRef.get().getString(R.string.payments_popular).equals(b)) {
			return +1;
		}

		//Then comes the section for new payments
		if (contextRef.get().getString(R.string.payments_new).equals(a)) {
			return -1;
		}
		if (contextRef.get().getString(R.string.payments_new).equals(b)) {
			return +1;
		}

		// A key with no value is treated as equal to any other key.
		if (objA != null && objB != null) {
			if (!ArrayList.class.isAssignableFrom(objA.getClass()) && !ArrayList.class.isAssignableFrom(objB.getClass())) {
				// neither is a list
				return 0;
			}
			if (!ArrayList.class.isAssignableFrom(objA.getClass()) && ArrayList.class.isAssignableFrom(objB.getClass())) {
				// lists go first
				return +1;
			}
			if (ArrayList.class.isAssignableFrom(objA.getClass()) && !ArrayList.class.isAssignableFrom(objB.getClass())) {
				// lists go first
				return -1;
			}

			final ArrayList<?> listA = (ArrayList<?>) sections.get(a);
			final ArrayList<?> listB = (ArrayList<?>) sections.get(b);

			// An empty list compares equal to anything here.
			if (listA != null && !listA.isEmpty() && listB != null && !listB.isEmpty()) {
				// compare by the category of the first entry
				final Integer categoryIdA = PaymentType.categoryId(listA.get(0));
				final Integer categoryIdB = PaymentType.categoryId(listB.get(0));
				boolean firstIsSpecial = false;

				// handle category 997
				if (categoryIdA == 997 || categoryIdB == 997) {
					if (categoryIdA == 997) {
						firstIsSpecial = true;
					}
				} else {
					return PaymentType.categoryId(listA.get(0)).compareTo(PaymentType.categoryId(listB.get(0)));
				}

				if (firstIsSpecial) {
					// category 997 goes before categories from 116 on
					if (categoryIdB.intValue() >= 114 && categoryIdB.intValue() >= 116) {
						return -1;
					} else {
						return categoryIdA.compareTo(categoryIdB);
					}
				} else {
					if (categoryIdB.intValue() == 997) {
						// the other category is 997
						if (categoryIdA.intValue() >= 114 && categoryIdA.intValue() >= 116) {
							return +1;
						} else {
							return categoryIdA.compareTo(categoryIdB);
						}
					} else {
						// just sort them by category id
						return categoryIdA.compareTo(categoryIdB);
					}
				}
			}
		}
		return 0;
	}
}
