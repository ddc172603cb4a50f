// Stand-in for foundation's KeyboardOptions under the invented name keyboard.KeyboardOptions: the same object
// as I.d0_2 (keyboardType, imeAction, default mask); real() gives the real KeyboardOptions.
package keyboard

class KeyboardOptions(first: Any?, keyboardType: Int, imeAction: Int, mask: Int) : I.d0_2(first, keyboardType, imeAction, mask)
