// Stand-in for the Compose runtime statics (mutableStateOf, Updater.set...) under the invented name X.StateFactory: X.e_2.
package X;

public class StateFactory extends X.e_2 {
}
