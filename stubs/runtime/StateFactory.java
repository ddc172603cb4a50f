// Stand-in for the Compose runtime statics (mutableStateOf, Updater.set...) under the invented name runtime.StateFactory: X.e_2.
package runtime;

public class StateFactory extends X.e_2 {
}
