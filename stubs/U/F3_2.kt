// Stands for the default effect-job factory lambda of Glance's runSession ({ Job() }) under its shrunk
// name: a() makes a new Job.
package U

import kotlinx.coroutines.Job

class F3_2 @JvmOverloads constructor(@JvmField val kind: Int = 0) {
    fun a(): Any = Job()
}
