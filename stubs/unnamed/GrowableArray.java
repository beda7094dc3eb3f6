// Stands in for androidx.compose.runtime.collection.MutableVector's storage: an array and the count of its items in use.
package unnamed;

public final class GrowableArray {
    public Object[] content;
    public int size;

    public GrowableArray(int capacity) {
        this.content = new Object[capacity];
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
