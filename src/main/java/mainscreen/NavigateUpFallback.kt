package mainscreen

/** What up does when the navigation controller cannot go up: nothing, so up is not handled. */
class NavigateUpFallback : () -> Boolean {
    override fun invoke(): Boolean = false
}
