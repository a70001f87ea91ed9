/*
 * Three delegate states, NOTLOADED, ENABLED and DISABLED, with NOTLOADED returned by defaultValue
 * as the fallback.
 */
package Models;

import BaseModels.EnumWithId;

public enum DelegateState implements EnumWithId {

    NOTLOADED(2),

    ENABLED(1),

    DISABLED(0);

    private int number;

    DelegateState(int number) {
        this.number = number;
    }

    @Override
    public final Enum defaultValue() {
        return NOTLOADED;
    }

    @Override
    public final Integer getNumber() {
        return null;
    }
}
