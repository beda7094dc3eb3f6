/*
 * Process-wide statics: a lazily built default provider and a Boolean flag that starts null.
 */
package unnamed;

public abstract class AppStatics {
    public static final ValueProvider defaults = new LazyDelegateProvider(new ValueFactory((byte) 12));
    public static Boolean flag;
}
