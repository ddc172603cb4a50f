// Stand-in for the Compose runtime statics (mutableStateOf, Updater.set...) under the invented name state.StateFactory: X.e_2.
package state;

public class StateFactory extends X.e_2 {
}
