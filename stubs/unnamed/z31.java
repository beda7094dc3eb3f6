// Stands in for an image model (a photo URI) under the name z31; c is the empty one.
package unnamed;

public final class z31 {
    public static final z31 c = new z31("");
    public final String a;

    public z31(String a) {
        this.a = a;
    }
}
