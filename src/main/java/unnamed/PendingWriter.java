/*
 * Queues slot-table edits for one composer and writes them as ops into the writer's OpBuffer only
 * when flushed. Removals at the same index are merged, skips are counted, and values wait in a
 * list. flushMoves writes a pending remove or move, always after flushUpdates has written the
 * pending skip count and values. seekTo moves the tracked position forward to the table's current
 * or end index with one SEEK op.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingWriter {
    public final Composer composer;
    public boolean dirty;
    public int pendingRemoveCount;
    /**
     * -1 marks that no remove is pending; flushMoves uses a negative index to read a positive
     * count as a pending move instead.
     */
    public int pendingRemoveIndex = -1;
    public int position;
    public boolean ready = true;
    public SlotWriter writer;
    /**
     * pendingMoveTo and pendingMoveFrom are read only by flushMoves, which resets both to -1 after
     * writing a move; the move's count comes from pendingRemoveCount.
     */
    public int pendingMoveTo = -1;
    public int pendingMoveFrom = -1;
    public final IntStack stack = new IntStack();
    public final ArrayList pendingValues = new ArrayList();
    public int pendingSkips = 0;

    public PendingWriter(Composer composer, SlotWriter slotWriter) {
        this.composer = composer;
        this.writer = slotWriter;
    }

    /**
     * A count of 0 or less does nothing. A remove at the index already pending only grows the
     * count, so removeAt(5, 2) then removeAt(5, 3) becomes one pending remove of 5 slots at index
     * 5. Any other index first writes the earlier pending op.
     */
    public final void removeAt(int index, int count) {
        if (count > 0) {
            if (!(index >= 0)) {
                Assertions.fail("Invalid remove index " + index);
            }
            if (this.pendingRemoveIndex == index) {
                this.pendingRemoveCount += count;
                return;
            }
            flushMoves();
            this.pendingRemoveIndex = index;
            this.pendingRemoveCount = count;
        }
    }

    /**
     * Pending moves or removes are written first. Then, if values are queued, the newest one is
     * dropped instead of counting a skip.
     */
    public final void skip() {
        flushMoves();
        ArrayList values = this.pendingValues;
        if (!values.isEmpty()) {
            values.remove(values.size() - 1);
        } else {
            this.pendingSkips++;
        }
    }

    public final void seekTo(boolean toEnd) {
        int target;
        SlotTable slotTable = this.composer.slotTable;
        if (toEnd) {
            target = slotTable.endIndex;
        } else {
            target = slotTable.currentIndex;
        }
        // For position 3 and target 10 one SEEK op carries 7; a distance of 0 writes nothing, and
        // a negative one is reported through Assertions.fail.
        int distance = target - this.position;
        if (!(distance >= 0)) {
            Assertions.fail("Tried to seek backward");
        }
        if (distance > 0) {
            OpBuffer opBuffer = this.writer.buffer;
            opBuffer.addOp(SeekOps.SEEK);
            // The argument slot is intSize minus the last group's startIndex, read right after
            // addOp so that it addresses the op just added.
            opBuffer.ints[opBuffer.intSize - opBuffer.groups[opBuffer.groupCount - 1].startIndex] = distance;
            this.position = target;
        }
    }

    public final void flushMoves() {
        int removeIndex = this.pendingRemoveIndex;
        int count = this.pendingRemoveCount;
        if (count > 0) {
            // A nonnegative index means a pending remove; otherwise the positive count belongs to
            // a pending move.
            if (removeIndex >= 0) {
                // flushUpdates runs before the op is added so queued skips and values land in the
                // buffer ahead of the remove.
                flushUpdates();
                OpBuffer opBuffer = this.writer.buffer;
                opBuffer.addOp(RemoveAtOps.REMOVE_AT);
                int base = opBuffer.intSize - opBuffer.groups[opBuffer.groupCount - 1].startIndex;
                int[] ints = opBuffer.ints;
                ints[base] = removeIndex;
                ints[base + 1] = count;
                this.pendingRemoveIndex = -1;
                this.pendingRemoveCount = 0;
                return;
            }
            int moveTo = this.pendingMoveTo;
            int moveFrom = this.pendingMoveFrom;
            flushUpdates();
            OpBuffer opBuffer = this.writer.buffer;
            opBuffer.addOp(MoveOps.MOVE);
            int base = opBuffer.intSize - opBuffer.groups[opBuffer.groupCount - 1].startIndex;
            int[] ints = opBuffer.ints;
            ints[base + 1] = moveTo;
            // The move's ints are laid out as from at base, to at base + 1 and count at base + 2.
            ints[base] = moveFrom;
            ints[base + 2] = count;
            this.pendingMoveFrom = -1;
            this.pendingMoveTo = -1;
            this.pendingRemoveCount = 0;
        }
    }

    public final void flushUpdates() {
        // The skip count is written before any values, and is reset to 0 once written.
        int skips = this.pendingSkips;
        if (skips > 0) {
            OpBuffer opBuffer = this.writer.buffer;
            opBuffer.addOp(SkipOps.SKIP);
            opBuffer.ints[opBuffer.intSize - opBuffer.groups[opBuffer.groupCount - 1].startIndex] = skips;
            this.pendingSkips = 0;
        }
        ArrayList values = this.pendingValues;
        if (!values.isEmpty()) {
            SlotWriter slotWriter = this.writer;
            int size = values.size();
            // The values are copied into an array because clear() below empties the list after the
            // UPDATE op is added.
            Object[] copied = new Object[size];
            for (int index = 0; index < size; index++) {
                copied[index] = values.get(index);
            }
            slotWriter.getClass();
            if (size != 0) {
                OpBuffer opBuffer = slotWriter.buffer;
                opBuffer.addOp(UpdateOps.UPDATE);
                ValueOps.insertValues(opBuffer, 0, copied);
            }
            values.clear();
        }
    }
}
