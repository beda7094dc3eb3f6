// Stands in for kotlin.coroutines.ContinuationInterceptor under the name ar: the project dispatchers are one.
package unnamed;

public interface ar extends kotlin.coroutines.ContinuationInterceptor {
}
