package projection

/** Holds the app's one projection manager. */
object AppContext {

    private val manager = ProjectionManager()

    fun getManager() = manager
}
