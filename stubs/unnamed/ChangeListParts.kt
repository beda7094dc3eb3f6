// Stands in for the Compose runtime's change list (ChangeList, Operations and its operation kinds, IntStack, runtime assertions) that PendingWriter writes to, under the files' names: plain declarations.
package unnamed

/** An operation kind: how many int and object arguments it takes. */
class Operation(@JvmField val name: String, @JvmField val ints: Int, @JvmField val objects: Int)

/** A pushed operation: its int arguments start startIndex before the buffer's intSize; its objects at objectStart. */
class OpGroup(@JvmField val op: Operation, @JvmField val startIndex: Int, @JvmField val objectStart: Int)

/** Operations: the pushed operations and their arguments. */
class OpBuffer {
    @JvmField var ints = IntArray(16)
    @JvmField var intSize = 0
    @JvmField val objects = ArrayList<Any?>()
    @JvmField var groups = arrayOfNulls<OpGroup>(16)
    @JvmField var groupCount = 0

    fun addOp(op: Operation) {
        if (intSize + op.ints > ints.size) ints = ints.copyOf(maxOf(ints.size * 2, intSize + op.ints))
        intSize += op.ints
        val objectStart = objects.size
        repeat(op.objects) { objects.add(null) }
        if (groupCount == groups.size) groups = groups.copyOf(groupCount * 2)
        groups[groupCount++] = OpGroup(op, op.ints, objectStart)
    }
}

/** The change list a writer writes to. */
class SlotWriter(@JvmField val buffer: OpBuffer = OpBuffer())

object SeekOps {
    @JvmField val SEEK = Operation("Seek", 1, 0)
}

object RemoveAtOps {
    @JvmField val REMOVE_AT = Operation("RemoveAt", 2, 0)
}

object MoveOps {
    @JvmField val MOVE = Operation("Move", 3, 0)
}

object SkipOps {
    @JvmField val SKIP = Operation("Skip", 1, 0)
}

object UpdateOps {
    @JvmField val UPDATE = Operation("Update", 0, 1)
}

object ValueOps {
    /** Sets the last operation's object argument at index. */
    @JvmStatic
    fun insertValues(buffer: OpBuffer, index: Int, values: Array<Any?>) {
        buffer.objects[buffer.groups[buffer.groupCount - 1]!!.objectStart + index] = values
    }
}

/**
 * An empty class here, unlike the Compose runtime's IntStack, which is a growable stack of ints
 * with push and pop.
 */
class IntStack

object Assertions {
    /** composeImmediateRuntimeError. */
    @JvmStatic
    fun fail(message: String) = Logger.fail(message)
}
