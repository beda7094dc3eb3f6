// Stands in for androidx.compose.foundation.layout's fillMaxWidth/fillMaxSize/size under the name Dims (SizeModifiers.java).
package unnamed;

public class Dims extends SizeModifiers {
    public static final FillModifier fillMaxWidth = (FillModifier) FILL_WIDTH;
    public static final FillModifier fillMaxSize = (FillModifier) FILL;

    Dims() {
    }
}
