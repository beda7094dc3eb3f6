// Stands in for the default-value lambdas of Compose's composition locals under the files' name: a local read where nothing provides it is not present.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0 {
    public static final byte CONTEXT = 7;
    public static final byte VIEW = 8;
    public static final byte RESOURCES = 9;
    public static final byte DENSITY = 10;

    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case CONTEXT:
                CompositionLocals.throwNotPresent("LocalContext");
                break;
            case VIEW:
                CompositionLocals.throwNotPresent("LocalView");
                break;
            case DENSITY:
                CompositionLocals.throwNotPresent("LocalDensity");
                break;
            case RESOURCES:
                CompositionLocals.throwNotPresent("LocalResources");
                break;
            default:
                CompositionLocals.throwNotPresent("kind " + kind);
                break;
        }
        return null;
    }
}
