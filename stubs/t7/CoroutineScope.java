// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package t7;

public interface CoroutineScope extends s_2 {
}
