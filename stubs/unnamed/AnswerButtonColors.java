// Stands in for the answer button's colours: container and content.
package unnamed;

public final class AnswerButtonColors {
    private AnswerButtonColors() {
    }

    public static Pair colors(Composer composer) {
        return new Pair(new PackedColor(PackedColor.of(0xff1e8e3e)), new PackedColor(PackedColor.of(0xffffffff)));
    }
}
