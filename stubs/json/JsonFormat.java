// Stand-in for kotlinx.serialization.json.Json under the invented name json.JsonFormat: the Json stand-in
// a5.c_2 implements it (members there). The same Json as json.JsonCodec, which it extends.
package json;

public interface JsonFormat extends JsonCodec {
}
