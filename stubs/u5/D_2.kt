// Stands for okio's RealBufferedSource (what Okio.buffer(source) returns): a u5.j_2 over the real one.
package u5

import okio.BufferedSource

class D_2(source: BufferedSource) : j_2(source)
