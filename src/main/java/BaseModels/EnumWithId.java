package BaseModels;

/**
 * Links enum constants to numeric codes, which need not equal ordinal().
 */
public interface EnumWithId {
    public Integer getNumber();

    /**
     * Returns this enumeration type default value.
     *
     * @return a <code>&lt;T extends Enum&gt;</code> object.
     */
    public Enum defaultValue();

}
