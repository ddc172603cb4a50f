// Stand-in for foundation's KeyboardOptions under the invented name input.KeyboardConfig: the same object
// as I.d0_2 (keyboardType, imeAction, default mask); real() gives the real KeyboardOptions.
package input

class KeyboardConfig(first: Any?, keyboardType: Int, imeAction: Int, mask: Int) : I.d0_2(first, keyboardType, imeAction, mask)
