package app.context

/** The state SharedHolder keeps; no caller reads any of it yet. */
class Shared
