// Stand-in for kotlinx.serialization.json.Json under the invented name json.JsonCodec: the Json stand-in
// a5.c_2 implements it (members there).
package json;

public interface JsonCodec extends a5.JsonApi {
}
