package app.data.route;

/** The route-history DAO type that RouteHistoryDaoImpl implements; it declares no queries. */
public interface RouteHistoryDao {
}
