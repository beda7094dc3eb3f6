/*
 * Holds a fixed DelegateNode and returns it from getDelegate.
 */
package unnamed;

public final class WrappedHolder implements DelegateHolder {
    public final DelegateNode delegate;

    public WrappedHolder(DelegateNode delegate) {
        this.delegate = delegate;
    }

    @Override
    public final DelegateNode getDelegate() {
        return this.delegate;
    }
}
