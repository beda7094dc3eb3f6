package unnamed;

/** The avatar's initials under the name the call history calls (Avatars). */
public class AvatarUtils extends Avatars {
    AvatarUtils() {
    }

    public static String initials(String name) {
        return forName(name);
    }
}
