// Stand-in for kotlinx.serialization.json.Json under the invented name json.JsonConfig (the Json
// stand-in a5.c_2 implements it). json is a Json the code reads without building it; its settings
// were not kept, so it is Json { ignoreUnknownKeys = true }.
package json;

public interface JsonConfig extends a5.JsonApi {
    a5.n_2 json = JsonHolder.json;
}
