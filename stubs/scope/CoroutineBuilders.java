// Stand-in for kotlinx.coroutines builders under the invented name scope.CoroutineBuilders: launch
// (members in L4.C_2).
package scope;

public class CoroutineBuilders extends L4.CoroutineBuilders {
}
