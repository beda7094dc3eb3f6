package unnamed;

import java.util.ArrayList;

/**
 * Batches removals, moves, skips and values. Ops are written into writer.buffer only when a flush
 * runs.
 */
public final class PendingWriter {
    public final Composer composer;
    public boolean dirty;
    public int pendingRemoveCount;
    public int pendingRemoveIndex = -1;
    public int position;
    public boolean ready = true;
    public SlotWriter writer;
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
     * A count of zero or less does nothing. A removal at the pending index grows the pending one,
     * so removeAt(3,2) then removeAt(3,1) leave one removal of 3 at index 3. Any other index
     * flushes first.
     */
    public final void removeAt(int i, int i2) {
        if (i2 > 0) {
            if (!(i >= 0)) {
                Assertions.fail("Invalid remove index " + i);
            }
            if (this.pendingRemoveIndex == i) {
                this.pendingRemoveCount += i2;
                return;
            }
            flushMoves();
            this.pendingRemoveIndex = i;
            this.pendingRemoveCount = i2;
        }
    }

    /**
     * Moves are flushed first. Then the latest pending value is dropped if there is one; otherwise
     * a skip is counted.
     */
    public final void skip() {
        flushMoves();
        ArrayList arrayList = this.pendingValues;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingSkips++;
        }
    }

    public final void seekTo(boolean z) {
        int target;
        Composer composer = this.composer;
        SlotTable slotTable = composer.slotTable;
        if (z) {
            target = slotTable.endIndex;
        } else {
            target = slotTable.currentIndex;
        }
        // This is the distance from the last written position, and a backward seek fails the
        // assertion. For example, position 5 and target 9 write SEEK 4, while a distance of zero
        // writes nothing.
        int i = target - this.position;
        if (!(i >= 0)) {
            Assertions.fail("Tried to seek backward");
        }
        if (i > 0) {
            OpBuffer opBuffer = this.writer.buffer;
            opBuffer.addOp(SeekOps.SEEK);
            opBuffer.ints[opBuffer.intSize - opBuffer.groups[opBuffer.groupCount - 1].startIndex] = i;
            this.position = target;
        }
    }

    public final void flushMoves() {
        int i = this.pendingRemoveIndex;
        int i2 = this.pendingRemoveCount;
        if (i2 > 0) {
            if (i >= 0) {
                // Updates are flushed first, so queued skips and values land in the buffer ahead
                // of this op.
                flushUpdates();
                OpBuffer opBuffer = this.writer.buffer;
                opBuffer.addOp(RemoveAtOps.REMOVE_AT);
                int i3 = opBuffer.intSize - opBuffer.groups[opBuffer.groupCount - 1].startIndex;
                int[] iArr = opBuffer.ints;
                iArr[i3] = i;
                iArr[i3 + 1] = i2;
                this.pendingRemoveIndex = -1;
                this.pendingRemoveCount = 0;
                return;
            }
            // A count with no index means a pending move. Its ints are written as from, to, count.
            int i4 = this.pendingMoveTo;
            int i5 = this.pendingMoveFrom;
            flushUpdates();
            OpBuffer opBuffer2 = this.writer.buffer;
            opBuffer2.addOp(MoveOps.MOVE);
            int i6 = opBuffer2.intSize - opBuffer2.groups[opBuffer2.groupCount - 1].startIndex;
            int[] iArr2 = opBuffer2.ints;
            iArr2[i6 + 1] = i4;
            iArr2[i6] = i5;
            iArr2[i6 + 2] = i2;
            this.pendingMoveFrom = -1;
            this.pendingMoveTo = -1;
            this.pendingRemoveCount = 0;
        }
    }

    public final void flushUpdates() {
        int i = this.pendingSkips;
        if (i > 0) {
            OpBuffer opBuffer = this.writer.buffer;
            opBuffer.addOp(SkipOps.SKIP);
            opBuffer.ints[opBuffer.intSize - opBuffer.groups[opBuffer.groupCount - 1].startIndex] = i;
            this.pendingSkips = 0;
        }
        // Values are copied out and then the list is cleared, so each is written once. Skips
        // always go before values.
        ArrayList arrayList = this.pendingValues;
        if (!arrayList.isEmpty()) {
            SlotWriter slotWriter = this.writer;
            int size = arrayList.size();
            Object[] objArr = new Object[size];
            for (int i2 = 0; i2 < size; i2++) {
                objArr[i2] = arrayList.get(i2);
            }
            slotWriter.getClass();
            if (size != 0) {
                OpBuffer opBuffer2 = slotWriter.buffer;
                opBuffer2.addOp(UpdateOps.UPDATE);
                ValueOps.insertValues(opBuffer2, 0, objArr);
            }
            arrayList.clear();
        }
    }
}
