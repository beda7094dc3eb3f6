package unnamed;

/** The avatar's color under the name the call history calls (ContactColors). */
public class ColorUtils extends ContactColors {
    ColorUtils() {
    }

    public static long avatarColor(String key, Composer composer) {
        return colorFor(key, composer);
    }
}
