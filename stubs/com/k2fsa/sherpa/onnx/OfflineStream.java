// Stands for sherpa-onnx's com.k2fsa.sherpa.onnx.OfflineStream (engine stand-in): collects the samples handed
// to it; the stand-in recogniser reads how many arrived.
package com.k2fsa.sherpa.onnx;

public class OfflineStream {
    int samples;
    int sampleRate;

    public void acceptWaveform(float[] samples, int sampleRate) {
        this.samples += samples.length;
        this.sampleRate = sampleRate;
    }

    public void release() {
        samples = 0;
    }
}
