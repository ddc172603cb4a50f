// Stand-in for navigation-compose's NavHost(navController, startDestination, modifier, ..., builder) as the code
// calls it under the invented name app.db.util.CoroutineHelpers.TopBar: the builder is a code function that
// receives the NavGraphBuilder wrapped as g2.A_2; the transitions the code leaves null take NavHost's defaults.
// Hands on to the real NavHost.
package g2

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost

object NavHosts {
    @JvmStatic
    @Composable
    fun navHost(navController: C_2, startDestination: String, modifier: Any?, builder: Function1<Any?, Any?>) {
        NavHost(navController.real, startDestination, cfound.m(modifier)) { builder.invoke(A_2.of(this)) }
    }
}
