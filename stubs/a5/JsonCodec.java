// Stand-in for kotlinx.serialization.json.Json under the invented name a5.JsonCodec: the Json stand-in
// a5.c_2 implements it (members there).
package a5;

public interface JsonCodec extends a5.JsonApi {
}
