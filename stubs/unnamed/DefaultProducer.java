// Stands in for the default-value lambdas of Compose's composition locals under the name DefaultProducer (DefaultFactory.java).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultProducer implements Function0 {
    private final DefaultFactory factory;

    public DefaultProducer(byte kind) {
        this.factory = new DefaultFactory(kind);
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
