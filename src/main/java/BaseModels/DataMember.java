package BaseModels;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Аналог <code>[DataMember]</code> для .NET.
 * Задаёт метаданные поля для сериализации в JSON.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DataMember {
    /**
     * Установить требование генерации поля.
     *
     * @return <code>true</code>, если поле обязательно в формате JSON; <code>false</code>, если необязательно.
     */
    boolean IsRequired() default true;

    /**
     * Переопределить имя JSON-поля.
     *
     * @return <code>String</code>, значение которого будет использовано как имя поля в JSON.
     */
    String Name() default "0";

    /**
     * Указать порядок следования полей для сборки JSON.
     *
     * @return <code>int</code> — порядковый номер поля.
     */
    int Order() default -1;

    /**
     * Определить указанное поле как необходимое для вывода в JSON-строку.
     *
     * @return По умолчанию <code>true</code>.
     */
    boolean EmitDefaultValue() default true;
}
