package unnamed;

public abstract class BooleanConstants {

    /**
     * Shared observable state that starts at false.
     */
    public static final ObservableState falseFlow = StateFactory.create(Boolean.FALSE);

    public static final ObservableState compact = StateFactory.create(Boolean.FALSE);
}
