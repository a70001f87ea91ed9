/*
 * Builds a one-entry map for the tracker from an ApiException. For example, message "m" with
 * status 7 becomes "m (7)" under the key "GPay Error".
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;

import java.util.HashMap;
import java.util.Locale;

public class CategoryType$2 extends HashMap<String, String> {
    public CategoryType$2(CategoryType cardDataTypeRef,ApiException exception) {
        categoryType = cardDataTypeRef;
        apiException = exception;
        put("GPay Error", String.format(Locale.US, "%s (%d)", apiException.getMessage(), apiException.getStatusCode()));
    }
    final CategoryType categoryType;
    final ApiException apiException;
}
