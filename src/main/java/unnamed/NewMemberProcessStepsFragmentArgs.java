/*
 * Holds the single integer navigation argument "processStep" for a fragment and converts it
 * between a Bundle, a SavedStateHandle and a typed getter. Both factories always store the key,
 * using 2 when the source lacks it. The to-methods write it back under the same key. Equality,
 * hash and text all go through getProcessStep.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewMemberProcessStepsFragmentArgs implements NavArgs {
    private final HashMap values = new HashMap();

    /**
     * Private, so instances come only from the two factories, which guarantee the map holds
     * "processStep".
     */
    private NewMemberProcessStepsFragmentArgs() {
    }

    public static NewMemberProcessStepsFragmentArgs fromBundle(Bundle bundle) {
        NewMemberProcessStepsFragmentArgs newMemberProcessStepsFragmentArgs = new NewMemberProcessStepsFragmentArgs();
        // Sets the class loader before the bundle is read, so values inside it resolve against
        // this class's loader.
        bundle.setClassLoader(NewMemberProcessStepsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("processStep")) {
            newMemberProcessStepsFragmentArgs.values.put("processStep", Integer.valueOf(bundle.getInt("processStep")));
        } else {
            // A missing key is stored as 2 rather than left absent. So a round trip through
            // toBundle writes 2 explicitly.
            newMemberProcessStepsFragmentArgs.values.put("processStep", 2);
        }
        return newMemberProcessStepsFragmentArgs;
    }

    public static NewMemberProcessStepsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        NewMemberProcessStepsFragmentArgs newMemberProcessStepsFragmentArgs = new NewMemberProcessStepsFragmentArgs();
        if (savedStateHandle.contains("processStep")) {
            // If the handle holds the key mapped to null, the unboxing throws NullPointerException
            // instead of falling back to 2.
            newMemberProcessStepsFragmentArgs.values.put("processStep", ((Integer) savedStateHandle.get("processStep")).intValue());
        } else {
            newMemberProcessStepsFragmentArgs.values.put("processStep", 2);
        }
        return newMemberProcessStepsFragmentArgs;
    }

    public int getProcessStep() {
        // Unboxes directly, so it throws if the entry is ever missing. The factories prevent this
        // by always filling it.
        return ((Integer) this.values.get("processStep")).intValue();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("processStep")) {
            bundle.putInt("processStep", ((Integer) this.values.get("processStep")).intValue());
        } else {
            bundle.putInt("processStep", 2);
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.values.containsKey("processStep")) {
            savedStateHandle.set("processStep", ((Integer) this.values.get("processStep")).intValue());
        } else {
            savedStateHandle.set("processStep", 2);
        }
        return savedStateHandle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NewMemberProcessStepsFragmentArgs newMemberProcessStepsFragmentArgs = (NewMemberProcessStepsFragmentArgs) obj;
        // Because both factories always store the key, the presence check matches in practice, and
        // equality rests on the step value.
        return this.values.containsKey("processStep") == newMemberProcessStepsFragmentArgs.values.containsKey("processStep") && getProcessStep() == newMemberProcessStepsFragmentArgs.getProcessStep();
    }

    @Override
    public int hashCode() {
        // Equivalent to 31 * 1 + step; for the default step 2 this gives 33.
        return getProcessStep() + 31;
    }

    @Override
    public String toString() {
        return "NewMemberProcessStepsFragmentArgs{processStep=" + getProcessStep() + "}";
    }
}
