// Stands in for material icons (Icons.Filled.*) under the name xb1: each a named vector.
package unnamed;

public final class xb1 {
    public static final h90 A = new h90("MicOff");
    public static final h90 b = new h90("Call");
    public static final h90 n = new h90("Dialpad");
    public static final h90 x = new h90("Wifi");
    public static final h90 B = new h90("VolumeUp");
    public static final h90 C = new h90("Headset");
    public static final h90 D = new h90("Speaker");
    public static final h90 E = new h90("Pause");
    public static final h90 F = new h90("CallEnd");
    public static final h90 G = new h90("SwapCalls");
    public static final h90 H = new h90("CallMerge");

    private xb1() {
    }
}
