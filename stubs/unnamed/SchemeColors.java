// Stands in for material3's ColorScheme (the colours the files read by their short names).
package unnamed;

public final class SchemeColors extends cl {
    public final long a = zk.of(0xff6750a4);
    public final long b = zk.of(0xffffffff);
    public final long h = zk.of(0xffe8def8);
    public final long i = zk.of(0xff1d192b);
    public final long p = zk.of(0xfffef7ff);
    public final long q = zk.of(0xff1d1b20);
    public final long s = zk.of(0xff49454f);
    public final long w = zk.of(0xffb3261e);
    public final long x = zk.of(0xffffffff);
    public final long F = zk.of(0x1f1d1b20);
    public final long G = zk.of(0xffe7e0ec);
}
