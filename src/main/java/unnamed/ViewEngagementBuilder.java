package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills an engagement event with the tapped view: its content description, else its text, else
 * its id's resource name.
 */
final class ViewEngagementBuilder implements Function1<EngagementBuilder, Unit> {
    private final View view;

    ViewEngagementBuilder(View view) {
        this.view = view;
    }

    @Override
    public Unit invoke(EngagementBuilder builder) {
        builder.view(labelOf(view));
        return Unit.INSTANCE;
    }

    private static String labelOf(View view) {
        if (view.getContentDescription() != null) {
            return view.getContentDescription().toString();
        }
        if (view instanceof TextView && ((TextView) view).getText() != null) {
            return ((TextView) view).getText().toString();
        }
        return view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) : "";
    }
}
