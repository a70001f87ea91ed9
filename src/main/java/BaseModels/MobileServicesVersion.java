/*
 * Lists service versions whose codes 0–6 follow declaration order, with V_1_0_0 as the default
 * value.
 */
package BaseModels;

public enum MobileServicesVersion implements EnumWithId {
    V_1_0_0(0),
    V_1_1_0(1),
    V_1_2_0(2),
    V_1_3_0(3),
    V_1_4_0(4),
    V_1_5_0(5),
    V_1_6_0(6);

    private final int number;

    MobileServicesVersion(int number) {
        this.number = number;
    }

    public final Integer getNumber() {
        return number;
    }

    public final Enum defaultValue() {
        return V_1_0_0;
    }
}
