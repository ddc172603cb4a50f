// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the invented name
// dispatch.MainDispatcherHolder: dispatcher = Dispatchers.Main (M4.d_2, its immediate variant in
// the field immediate).
package dispatch;

public class MainDispatcherHolder {
    public static final M4.d_2 dispatcher = Q4.m_2.a;
}
