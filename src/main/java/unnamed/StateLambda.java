package unnamed;

/** The same flag setter under the name the search row gives it (StateSetter). */
public final class StateLambda extends StateSetter {
    public StateLambda(Service2 state, byte kind) {
        super(state, kind);
    }
}
