// Stands in for a pair of texts the files set (primary and secondary).
package unnamed;

public abstract class TextRecord {
    public String primaryText;
    public String secondaryText;

    public abstract void setPrimaryText(String text);

    public abstract void setSecondaryText(String text);
}
