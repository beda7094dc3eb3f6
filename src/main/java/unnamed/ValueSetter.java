package unnamed;

/**
 * Stores both texts exactly as given, including null.
 */
public final class ValueSetter extends TextRecord {

    @Override // unnamed.TextRecord
    public final void setPrimaryText(String str) {
        this.primaryText = str;
    }

    @Override // unnamed.TextRecord
    public final void setSecondaryText(String str) {
        this.secondaryText = str;
    }
}
