/*
 * Holds the constant DEFAULT of 0; class initialization also calls ConstraintUtils.create once.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        ConstraintUtils.create(0, 0, 0, 0, 5);
    }
}
