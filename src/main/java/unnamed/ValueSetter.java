/*
 * Implements TextRecord's two setters by writing the given strings straight into its primaryText
 * and secondaryText fields.
 */
package unnamed;

public final class ValueSetter extends TextRecord {

    @Override // unnamed.TextRecord
    public final void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
    }

    @Override // unnamed.TextRecord
    public final void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }
}
