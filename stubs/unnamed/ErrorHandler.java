// Stands in for kotlinx.coroutines.CoroutineExceptionHandler's handling call under the files' name.
package unnamed;

public interface ErrorHandler {
    void onError(Throwable error);
}
