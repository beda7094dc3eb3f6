// Stands in for material-icons' Icons.Default/Filled vectors the keypad uses.
package unnamed;

public class MaterialIcons {
    public static final ImageRes backspace = new ImageRes("Backspace");
    public static final ImageRes call = new ImageRes("Call");
    public static final ImageRes voicemail = new ImageRes("Voicemail");

    MaterialIcons() {
    }
}
