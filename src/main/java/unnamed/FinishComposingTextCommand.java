/*
 * Edit command that clears the editor's composition by setting both of its bounds to -1. It holds
 * no state, so any two instances are equal, and the hash is taken from the class so equal
 * instances hash alike.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override // unnamed.EditCommand
    public final void applyTo(EditingBuffer editor) {
        editor.compositionStart = -1;
        editor.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ClassRefs.kotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
