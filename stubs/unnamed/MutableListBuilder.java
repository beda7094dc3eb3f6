// Stands in for kotlin.collections.builders.ListBuilder (buildList { }): a list filled, then handed out read-only.
package unnamed;

import java.util.ArrayList;

public class MutableListBuilder<E> extends mk0<E> {

    public mk0<E> build() {
        return this;
    }
}
