package unnamed;

/** The avatar composable under the name the call history calls (Themes.avatar). */
public class AvatarKt {
    AvatarKt() {
    }

    public static void Avatar(String initials, String photoUri, Modifier modifier, float size, Object badge, String description,
                              boolean selected, long color, Composer composer, int changed, int defaults) {
        Themes.avatar(initials, photoUri, modifier, size, badge, description, selected, color, composer, changed, defaults);
    }
}
