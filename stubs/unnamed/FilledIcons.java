// Stands in for material icons (Icons.Filled.*): each a named vector.
package unnamed;

public final class FilledIcons {
    public static final ImageVector A = new ImageVector("MicOff");
    public static final ImageVector b = new ImageVector("Call");
    public static final ImageVector n = new ImageVector("Dialpad");
    public static final ImageVector x = new ImageVector("Wifi");
    public static final ImageVector B = new ImageVector("VolumeUp");
    public static final ImageVector C = new ImageVector("Headset");
    public static final ImageVector D = new ImageVector("Speaker");
    public static final ImageVector E = new ImageVector("Pause");
    public static final ImageVector F = new ImageVector("CallEnd");
    public static final ImageVector G = new ImageVector("SwapCalls");
    public static final ImageVector H = new ImageVector("CallMerge");

    private FilledIcons() {
    }
}
