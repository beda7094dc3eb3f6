// Stands in for material3's ColorScheme (the colours the files read by their short names).
package unnamed;

public final class SchemeColors extends MaterialColorScheme {
    public final long a = PackedColor.of(0xff6750a4);
    public final long b = PackedColor.of(0xffffffff);
    public final long h = PackedColor.of(0xffe8def8);
    public final long i = PackedColor.of(0xff1d192b);
    public final long p = PackedColor.of(0xfffef7ff);
    public final long q = PackedColor.of(0xff1d1b20);
    public final long s = PackedColor.of(0xff49454f);
    public final long w = PackedColor.of(0xffb3261e);
    public final long x = PackedColor.of(0xffffffff);
    public final long F = PackedColor.of(0x1f1d1b20);
    public final long G = PackedColor.of(0xffe7e0ec);
}
