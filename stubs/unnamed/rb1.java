// Stands in for the answer button's colours under the name rb1: container and content.
package unnamed;

public final class rb1 {
    private rb1() {
    }

    public static px0 a(Composer composer) {
        return new px0(new zk(zk.of(0xff1e8e3e)), new zk(zk.of(0xffffffff)));
    }
}
