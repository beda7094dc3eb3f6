// Stands in for colorspace's Adaptation under the name e2: c is Bradford, its matrix b.
package unnamed;

public final class e2 {
    public static final e2 c = new e2(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
    public final float[] b;

    private e2(float[] transform) {
        this.b = transform;
    }
}
