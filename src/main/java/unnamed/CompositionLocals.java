package unnamed;

/**
 * Holds the shared composition local keys, built once in the static initializer.
 */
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
        DefaultFactory factory = new DefaultFactory((byte) 2);
        localIntPrimary = new LocalKey(factory, (byte) 0);
        DefaultFactory factory2 = new DefaultFactory((byte) 3);
        localIntSecondary = new LocalKey(factory2, (byte) 1);
        DefaultProducer producer = new DefaultProducer((byte) 4);
        localValues = new ProvidedLocal(producer);
        DefaultFactory factory3 = new DefaultFactory((byte) 4);
        localFloat = new LocalKey(factory3, (byte) 1);
        DefaultFactory factory4 = new DefaultFactory((byte) 5);
        localColor = new LocalKey(factory4, (byte) 1);
        DefaultFactory factory5 = new DefaultFactory((byte) 6);
        localShape = new LocalKey(factory5, (byte) 1);
    }

    /**
     * Always throws. For example, "Foo" gives the message "CompositionLocal Foo not present".
     */
    public static final void throwNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
