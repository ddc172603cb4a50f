// Stand-in for the Compose runtime statics (mutableStateOf, Updater.set...) under the invented name app.state.StateFactory: X.e_2.
package app.state;

public class StateFactory extends X.e_2 {
}
