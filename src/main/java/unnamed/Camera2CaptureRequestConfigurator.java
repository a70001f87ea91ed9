/*
 * Holds two Configurator singletons created once at class load: a default instance, and one built
 * by reflection from a class looked up by name. The reflected one is null when
 * RuntimeFlags.reflectionDisabled is set or when loading or instantiating the class throws, so
 * callers of getReflectedConfigurator must handle null.
 */
package unnamed;

import java.lang.reflect.Constructor;

final class Camera2CaptureRequestConfigurator {
    private static final Configurator sReflectedConfigurator =
            createReflectedConfigurator();

    private Camera2CaptureRequestConfigurator() {
    }

    private static final Configurator sDefaultConfigurator =
            new DefaultConfigurator();

    static Configurator getReflectedConfigurator() {
        return sReflectedConfigurator;
    }

    static Configurator getDefaultConfigurator() {
        return sDefaultConfigurator;
    }

    private static Configurator createReflectedConfigurator() {
        if (RuntimeFlags.reflectionDisabled) {
            return null;
        }

        try {
            Class<?> configuratorClass =
                    Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull");
            Constructor<?> constructor = configuratorClass.getDeclaredConstructor();
            return (Configurator) constructor.newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
