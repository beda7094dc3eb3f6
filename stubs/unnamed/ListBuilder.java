// Stands in for kotlin.collections.builders.ListBuilder under the name ListBuilder: joins MutableListBuilder.
package unnamed;

public class ListBuilder<E> extends MutableListBuilder<E> {
}
