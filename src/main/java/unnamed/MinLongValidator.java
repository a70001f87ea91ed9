/*
 * Rejects a Long below the annotation's value and lets null pass; initialize stores the bound and
 * message before isValid is used.
 */
package unnamed;

public class MinLongValidator implements Validator<MinValue, Long> {
    private String message;
    private long minValue;
    /**
     * 初始化方法
     *
     * @param constraintAnnotation 实现上述指定注解的实例对象，可以获取到其中的值
     */
    @Override
    public void initialize(String name, MinValue constraintAnnotation) {
        this.message = ValidationMessages.replaceIfEmptyForMin(constraintAnnotation, name);
        minValue = constraintAnnotation.value();
    }

    /**
     * 业务验证方法
     *
     * @param value   要验证的字段值
     */
    @Override
    public boolean isValid(Long value)  {
        if (value == null){
            return true;
        }
        // Equality passes, e.g. a bound of 5 accepts 5 and rejects 4.
        return value.compareTo(minValue) >= 0;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

}
