// Stands in for joinToString's transform (kotlin.jvm.functions.Function1) under the name the files use.
package unnamed;

public interface ElementFormatter {
    Object format(Object element);
}
