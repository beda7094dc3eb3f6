// Stands in for kotlin.collections.builders.ListBuilder (buildList { }): a list filled, then handed out read-only.
package unnamed;

import java.util.ArrayList;

public class MutableListBuilder<E> extends MutableListBuilderImpl<E> {

    public MutableListBuilderImpl<E> build() {
        // Stays writable, unlike Kotlin's ListBuilder, which rejects changes after build.
        return this;
    }
}
