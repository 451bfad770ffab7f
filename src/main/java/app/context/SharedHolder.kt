/*
 * Keeps one Shared instance, created when the object loads, and returns it to every caller.
 */
package app.context

object SharedHolder {
    private var shared = Shared()

    @JvmStatic
    fun getShared() = shared

}
