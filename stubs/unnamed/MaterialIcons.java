// Stands in for material-icons' Icons.Default/Filled vectors the keypad uses.
package unnamed;

public class MaterialIcons {
    public static final IconImage backspace = new IconImage("Backspace");
    public static final IconImage call = new IconImage("Call");
    public static final IconImage voicemail = new IconImage("Voicemail");

    MaterialIcons() {
    }
}
