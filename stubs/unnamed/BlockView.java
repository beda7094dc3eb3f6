// Stands in for nothing of its own: lets kotlinx.coroutines start a project suspend block, handing it its receiver and completion under the files' names.
package unnamed;

import kotlin.jvm.functions.Function2;

final class BlockView implements Function2 {
    private final Function2 block;

    BlockView(Function2 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return block.invoke(CoroutineScope.of(receiver), Continuation.of((kotlin.coroutines.Continuation) completion));
    }
}
