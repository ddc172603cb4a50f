// Stand-in for kotlinx.serialization.json.Json under the invented name app.json.JsonFormat: the Json stand-in
// a5.c_2 implements it (members there).
package app.json;

public interface JsonFormat extends a5.JsonApi {
}
