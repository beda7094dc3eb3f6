/*
 * Base class that keeps the suspend function passed at construction in a final field.
 */
package unnamed;

public abstract class ServiceHolder {
    public final SuspendFunction2 delegate;

    public ServiceHolder(SuspendFunction2 delegate) {
        this.delegate = delegate;
    }
}
