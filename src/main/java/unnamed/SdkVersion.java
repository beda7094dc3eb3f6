package unnamed;

import java.lang.reflect.Field;

public abstract class SdkVersion {
    public static final Integer sdkInt = getSdkInt();

    /**
     * Read by reflection, so off Android the lookup fails and null results. Null also results for
     * a non-Integer or non-positive value.
     */
    private static Integer getSdkInt() {
        try {
            final Class<?> cls = Class.forName("android.os.Build$VERSION");
            final Field field = cls.getField("SDK_INT");
            final Object value = field.get(null);
            final Integer javaIntValue = value instanceof Integer ? (Integer) value : null;
            return (javaIntValue != null && javaIntValue > 0) ? javaIntValue : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
