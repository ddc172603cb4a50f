// Stand-ins for material3 ripple types the code's ripple node (T.w_2) holds (package U): r1_2 a colour
// producer (a() the packed colour), s1_2 the ripple-alpha producer (a() the real RippleAlpha).
package U

fun interface r1_2 {
    fun a(): Long
}

fun interface s1_2 {
    fun a(): androidx.compose.material.ripple.RippleAlpha
}
