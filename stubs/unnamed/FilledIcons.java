// Stands in for material icons (Icons.Filled.*): each a named vector.
package unnamed;

/**
 * Each icon here is only a name with no path data, unlike material icons, whose vectors hold drawn
 * paths.
 */
public final class FilledIcons {
    public static final ImageVector micOff = new ImageVector("MicOff");
    public static final ImageVector call = new ImageVector("Call");
    public static final ImageVector dialpad = new ImageVector("Dialpad");
    public static final ImageVector wifi = new ImageVector("Wifi");
    public static final ImageVector volumeUp = new ImageVector("VolumeUp");
    public static final ImageVector headset = new ImageVector("Headset");
    public static final ImageVector speaker = new ImageVector("Speaker");
    public static final ImageVector pause = new ImageVector("Pause");
    public static final ImageVector callEnd = new ImageVector("CallEnd");
    public static final ImageVector swapCalls = new ImageVector("SwapCalls");
    public static final ImageVector callMerge = new ImageVector("CallMerge");

    private FilledIcons() {
    }
}
