// Stand-ins for navigation-runtime / navigation-compose classes under shrunk names (package g2). The
// code writes the builders' fields directly (inlined navOptions { } / navArgument { } bodies), so the
// builders here are plain field holders that become the real objects when used:
//   C_2 NavHostController (l navigate(route), k navigate(route) { options }, m popBackStack, f graph),
//   G_2 NavOptionsBuilder (a its NavOptions.Builder E_2, b launchSingleTop, c restoreState, d popUpToId,
//   e popUpTo saveState), T_2 PopUpToBuilder (a saveState, b inclusive), E_2 NavOptions.Builder,
//   F_2 NavOptions, x_2 NavDestination (i id), z_2 NavGraph, l_2 NavBackStackEntry, A_2 NavGraphBuilder,
//   O/I_2 NavType (O.b..k the built-in types), f_2 NavArgument.Builder, h_2 NavArgumentBuilder,
//   g_2 NavArgument, e_2 NamedNavArgument. Each hands on to the real navigation class it wraps.
package g2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavType

open class x_2(@JvmField val real: NavDestination) {
    /** id */
    @JvmField val i: Int = real.id

    override fun equals(other: Any?) = other is x_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(d: NavDestination): x_2 = if (d is NavGraph) z_2(d) else x_2(d)
    }
}

class z_2(real: NavGraph) : x_2(real) {
    fun graph(): NavGraph = real as NavGraph

    companion object {
        /** (the NavGraph companion, read by the code as an unused int) */
        @JvmField var q: Int = 0
    }
}

class l_2(@JvmField val real: NavBackStackEntry) {
    override fun equals(other: Any?) = other is l_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(e: NavBackStackEntry) = l_2(e)
    }
}

class A_2(@JvmField val real: NavGraphBuilder) {
    companion object {
        @JvmStatic fun of(b: NavGraphBuilder) = A_2(b)
    }
}

/** NavOptions.Builder: a singleTop, b restoreState, c popUpToId, d popUpTo inclusive, e popUpTo saveState, f popUpToRoute. */
class E_2 {
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c = -1
    @JvmField var d = false
    @JvmField var e = false
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
}

/** NavOptions(popUpToId, popUpToRoute, -, singleTop, restoreState, inclusive, saveState) */
class F_2(
    @JvmField val popUpToId: Int, @JvmField val popUpToRoute: Any?, @JvmField val extra: Any?, @JvmField val singleTop: Boolean,
    @JvmField val restoreState: Boolean, @JvmField val inclusive: Boolean, @JvmField val saveState: Boolean,
) {
    fun real(): NavOptions {
        val b = NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState)
        val route = popUpToRoute as? String
        if (route != null) b.setPopUpTo(route, inclusive, saveState) else b.setPopUpTo(popUpToId, inclusive, saveState)
        return b.build()
    }
}

/** NavOptionsBuilder */
class G_2 {
    @JvmField var a = E_2()
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = -1
    @JvmField var e = false
    @JvmField var f = false

    fun real(): NavOptions = F_2(d, a.f, null, b, c, f, e).real()
}

/** PopUpToBuilder: a saveState, b inclusive */
class T_2 {
    @JvmField var a = false
    @JvmField var b = false
}

class C_2(@JvmField val real: NavHostController) {
    /** graph */
    fun f(): z_2 = z_2(real.graph)

    /** popBackStack() */
    fun m(): Boolean = real.popBackStack()

    /** navigate(route) { builder } */
    fun k(route: String, builder: Any?) {
        val options = G_2()
        @Suppress("UNCHECKED_CAST")
        (builder as Function1<Any?, Any?>).invoke(options)
        real.navigate(route, options.real())
    }

    override fun equals(other: Any?) = other is C_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)

    companion object {
        private val wrappers = java.util.WeakHashMap<NavHostController, C_2>()

        @JvmStatic fun of(c: NavHostController): C_2 = synchronized(wrappers) { wrappers.getOrPut(c) { C_2(c) } }

        /** navigate(route, navOptions, navigatorExtras) with the default mask (2 options, 4 extras) */
        @JvmStatic
        fun l(nav: C_2, route: String, options: Any?, mask: Int) {
            val o = if (mask and 2 != 0) null else when (options) { is F_2 -> options.real(); is G_2 -> options.real(); else -> options as NavOptions? }
            nav.real.navigate(route, o)
        }
    }
}

open class O(@JvmField val real: NavType<*>) {
    companion object {
        @JvmField val b: I_2 = I_2(NavType.IntType)
        @JvmField val c: I_2 = I_2(NavType.IntArrayType)
        @JvmField val d: I_2 = I_2(NavType.LongType)
        @JvmField val e: I_2 = I_2(NavType.LongArrayType)
        @JvmField val f: I_2 = I_2(NavType.FloatType)
        @JvmField val g: I_2 = I_2(NavType.FloatArrayType)
        @JvmField val h: I_2 = I_2(NavType.BoolType)
        @JvmField val i: I_2 = I_2(NavType.StringType)
        @JvmField val j: I_2 = I_2(NavType.StringType)
        @JvmField val k: I_2 = I_2(NavType.StringArrayType)
    }
}

class I_2(real: NavType<*>) : O(real)

/** NavArgument.Builder: a isNullable, b defaultValuePresent, c type, d defaultValue (as SettingsScreens.buildBundleArg reads them) */
class f_2 {
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c: O? = null
    @JvmField var d: Any? = null

    fun real(): NavArgument {
        val builder = NavArgument.Builder().setIsNullable(a)
        c?.let { builder.setType(it.real) }
        if (b) builder.setDefaultValue(d)
        return builder.build()
    }
}

/** NavArgumentBuilder: a its NavArgument.Builder; a(value) sets the default value */
class h_2 {
    @JvmField val a = f_2()

    fun a(defaultValue: Any?) {
        a.d = defaultValue
        a.b = true
    }

    fun build(): g_2 = g_2(a.real())
}

class g_2(@JvmField val real: NavArgument) {
    constructor(type: O?, isNullable: Boolean, defaultValue: Any?, defaultValuePresent: Boolean) : this(
        f_2().also { it.c = type; it.a = isNullable; it.d = defaultValue; it.b = defaultValuePresent }.real()
    )
}

/** NamedNavArgument: a name, b argument */
class e_2(@JvmField val a: String, @JvmField val b: g_2) {
    fun real(): NamedNavArgument = androidx.navigation.navArgument(a) {
        type = b.real.type
        nullable = b.real.isNullable
        if (b.real.isDefaultValuePresent) defaultValue = b.real.defaultValue
    }
}
