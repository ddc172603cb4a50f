// Stand-in for kotlinx.coroutines.Dispatchers under the invented name L4.Dispatchers (a = Default).
package L4;

public class Dispatchers extends L_2 {
}
