// Stands for compose-ui's FontSynthesis (shrunk V0.u_2, an inline int): a = equals of two packed values.
package V0

object u_2 {
    @JvmStatic fun a(synthesis: Int, other: Int): Boolean = synthesis == other
}
