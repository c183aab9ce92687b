package Z9

/**
 * The screen a route-leg adapter reports to; RouteDetailsGoFragment is one.
 */
interface RouteFragmentHost
