// Stands in for androidx.compose.runtime.internal.ComposableLambda's calls under the names render/renderIn (ComposableBlock.java).
package unnamed;

public interface ComposableContent {
    void render(Composer composer, int changed);

    void renderIn(Object scope, Composer composer, int changed);
}
