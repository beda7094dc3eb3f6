/*
 * Holds application-wide composition-local keys, each built from a DefaultFactory or
 * DefaultProducer chosen by a tag, plus a helper that reports a missing local. The context, view,
 * resources and density keys are set by their field initializers, which run before the static
 * block that sets the rest, so every key is ready once the class is initialized.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final LocalKey localColor;
    public static final LocalKey localFloat;
    public static final LocalKey localIntPrimary;
    public static final LocalKey localIntSecondary;
    public static final ProvidedLocal localValues;
    public static final LocalKey localShape;
    public static final LocalKey localContext = new LocalKey(new DefaultFactory(DefaultFactory.CONTEXT), (byte) 0);
    public static final LocalKey localView = new LocalKey(new DefaultFactory(DefaultFactory.VIEW), (byte) 0);
    public static final LocalKey localResources = new LocalKey(new DefaultFactory(DefaultFactory.RESOURCES), (byte) 0);
    public static final LocalKey LOCAL_DENSITY = new LocalKey(new DefaultFactory(DefaultFactory.DENSITY), (byte) 0);

    static {
        localIntPrimary = new LocalKey(new DefaultFactory((byte) 2), (byte) 0);
        localIntSecondary = new LocalKey(new DefaultFactory((byte) 3), (byte) 1);
        localValues = new ProvidedLocal(new DefaultProducer((byte) 4));
        localFloat = new LocalKey(new DefaultFactory((byte) 4), (byte) 1);
        localColor = new LocalKey(new DefaultFactory((byte) 5), (byte) 1);
        localShape = new LocalKey(new DefaultFactory((byte) 6), (byte) 1);
    }

    /**
     * Never returns normally. For example, name "LocalView" throws IllegalStateException with the
     * message "CompositionLocal LocalView not present".
     */
    public static final void throwNotPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
