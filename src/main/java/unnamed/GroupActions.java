package unnamed;

/** What a call history row does, under the name the row's restart lambda casts it to (CallLogCallbacks). */
public interface GroupActions {
}
