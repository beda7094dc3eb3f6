// Stands in for the value a node element receives (androidx.compose.ui's modifier local value) under the files' name.
package unnamed;

public class Payload {
}
