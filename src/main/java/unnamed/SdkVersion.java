/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once, at class load. The value is null off
 * Android, on any reflection failure, or when the field is not a positive Integer.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class SdkVersion {
    public static final Integer sdkInt = getSdkInt();

    private static Integer getSdkInt() {
        try {
            final Class<?> versionClass = Class.forName("android.os.Build$VERSION");
            final Field field = versionClass.getField("SDK_INT");
            final Object value = field.get(null);
            final Integer version = value instanceof Integer ? (Integer) value : null;
            return (version != null && version > 0) ? version : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
