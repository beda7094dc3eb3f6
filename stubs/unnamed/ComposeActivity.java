// Stands in for androidx.activity.ComponentActivity under the files' name: it is the real one, so view models, lifecycle and saved state are real.
package unnamed;

public class ComposeActivity extends androidx.activity.ComponentActivity {
}
