// Stands for sherpa-onnx's com.k2fsa.sherpa.onnx.OfflineRecognizerConfig (engine stand-in: the native speech
// recogniser is not on this machine). Holds the configuration the code fills in, under the shrunk field names it
// uses: a feature config, b model config, c homophone config, d decoding method, e max active paths, f hotwords
// file, g hotwords score, h rule FSTs, i rule FARs, j blank penalty, k_2 auxiliary config. The nested config
// objects are kept as they come.
package com.k2fsa.sherpa.onnx;

public class OfflineRecognizerConfig {
    public Object a;
    public Object b;
    public Object c;
    public String d = "greedy_search";
    public int e = 4;
    public String f = "";
    public float g = 1.5f;
    public String h = "";
    public String i = "";
    public float j;
    public Object k_2;
}
