// Stands for kotlinx-serialization's JsonDecoder (shrunk b5.p_2): the real interface.
package b5

typealias p_2 = kotlinx.serialization.json.JsonDecoder
