// Stands in for kotlin.jvm.internal.Ref.FloatRef under the files' name.
package unnamed;

public final class FloatBox {
    public float value;
}
