// Stand-ins for navigation-common classes under shrunk names (package g2), beside cfound's Nav.kt:
//   J_2 NavType.EnumType, K_2 NavType.ParcelableArrayType, L_2 NavType.ParcelableType,
//   M_2 NavType.SerializableArrayType, N NavType.SerializableType (each a g2.O holding the real NavType,
//   as navArgument's type inference builds them), and b_2.n the step of NavGraph.Companion's
//   start-destination walk (a graph goes to its start destination, any other destination ends the walk).
package g2

import android.os.Parcelable
import androidx.navigation.NavGraph
import androidx.navigation.NavType
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
class J_2(type: Class<*>) : O(NavType.EnumType(type as Class<Enum<*>>))

@Suppress("UNCHECKED_CAST")
class K_2(type: Class<*>) : O(NavType.ParcelableArrayType(type as Class<Parcelable>))

@Suppress("UNCHECKED_CAST")
class L_2(type: Class<*>) : O(NavType.ParcelableType(type as Class<Any>))

@Suppress("UNCHECKED_CAST")
class M_2(type: Class<*>) : O(NavType.SerializableArrayType(type as Class<Serializable>))

@Suppress("UNCHECKED_CAST")
class N(type: Class<*>) : O(NavType.SerializableType(type as Class<Serializable>))

class b_2 {
    companion object {
        /** destination -> its graph's start destination (null when it is no graph) */
        @JvmField
        val n: Function1<Any?, Any?> = { d ->
            val graph = (d as? x_2)?.real as? NavGraph
            graph?.findNode(graph.startDestinationId)?.let { x_2.of(it) }
        }
    }
}
