// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the shrunk name Q4.m_2:
// a = the main dispatcher (Dispatchers.Main, wrapped as M4.d_2).
package Q4;

public class m_2 {
    public static final M4.d_2 a = M4.d_2.main();
}
