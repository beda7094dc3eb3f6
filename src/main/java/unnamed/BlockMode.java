package unnamed;

/** The block modes under the name the settings screen reads them by. */
public final class BlockMode {
    public static final RecipientMap Decline = RecipientMap.Decline;
    public static final RecipientMap Silence = RecipientMap.Silence;

    private BlockMode() {
    }
}
