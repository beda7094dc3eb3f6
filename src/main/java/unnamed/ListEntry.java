package unnamed;

/** A row of a list, handed on with the loading flag. */
public final class ListEntry {
}
