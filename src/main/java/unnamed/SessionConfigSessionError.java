/*
 * Holds a view, a map of named values and a list of transitions. Equality and hashing use only the
 * view and the values.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SessionConfigSessionError {
    final ArrayList<androidx.transition.Transition> transitions = new ArrayList<>();
    public final Map<String, Object> values = new HashMap<>();
    public View view;

    @Deprecated
    public SessionConfigSessionError() {
    }

    public SessionConfigSessionError(View view2) {
        this.view = view2;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SessionConfigSessionError)) {
            return false;
        }
        SessionConfigSessionError other = (SessionConfigSessionError) o;
        // The view is compared by reference and the map by content, so two instances with separate
        // but equal views differ.
        if (this.view == other.view && this.values.equals(other.values)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when view is null, as it is after the no-argument
        // constructor.
        return (this.view.hashCode() * 31) + this.values.hashCode();
    }

    @Override
    public String toString() {
        String str = ("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n") + "    view = " + this.view + "\n";
        String result = str + "    values:";
        // The map is a HashMap, so the order of entries in the output is not fixed.
        for (String next : this.values.keySet()) {
            result = result + "    " + next + ": " + this.values.get(next) + "\n";
        }
        return result;
    }
}
