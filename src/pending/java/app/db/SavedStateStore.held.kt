// Library-internal cases of SavedStateStore that nothing in the app reaches, kept out of the build (README: What does not build yet)
// Its supertype, imports, the initialState constructor (the saved-state handle's) and the methods queryEventsByIds (the monitoring agent's event DAO),
// sendRequest (the transport runtime's send) and putValue (the saved-state handle's set); nothing in the tree calls them
/*
import B0.p_2
import androidx.room.RoomDatabase
import J0.Q_2
import J0.f_2
import N5.o_2
import android.os.CancellationSignal
import app.data.route.CommonUtils
import app.plantrip.focus.LocationFieldController
import app.util.TextJoiner
import app.flow.D_2
import app.flow.N_2

class SavedStateStore : o3.f_2 {

    /**
     * initialState is copied into a new LinkedHashMap, so putValue never writes into the caller's
     * map.
     */
    constructor(initialState: Map<String, Any?>) : super() {
        this.values = initialState.toMutableMap()
        this.tag = LinkedHashMap<String, Any?>()
        this.subscribers = LinkedHashMap<String, D_2>()
        this.observers = LinkedHashMap<String, D_2>()
        this.listener = p_2(this, 3)
    }

    suspend fun queryEventsByIds(it: List<Long>): Any? {
        val builder = TextJoiner.newBuilder("SELECT * FROM events WHERE id IN (")
        val size = it.size
        CommonUtils.appendPlaceholders(size, builder)
        builder.append(")")
        val query = Q_2.f(size, builder.toString())
        // Placeholders are numbered from 1, so ids [4, 8] bind 4 to the first and 8 to the second.
        var index = 1
        for (item in it) {
            query.e(index, item)
            index += 1
        }
        val cancellationSignal = CancellationSignal()
        return f_2.a.r(
            values as RoomDatabase,
            cancellationSignal,
            AddressPicker(
                this,
                query,
                1
            )
        )
    }

    fun sendRequest(request: o3.a_2?, callback: o3.h) {
        val e = listener as r3.p_2
        val store = values as r3.i_2
        val hint = tag as String
        // A missing transformer fails here with an explicit message; a null request fails later at
        // request!! with a plain NullPointerException.
        val transformer = observers as o3.e_2? ?: throw NullPointerException("Null transformer")
        val codec = subscribers as o3.c_2
        val executor = e.c
        val stored = store.b(request!!.b)
        val builder = LocationFieldController()
        builder.currentLocationHint = java.util.HashMap()
        builder.destinationStops = e.a.i()
        val time = e.b
        builder.destinationLabel = time.i()
        builder.defaultHint = hint
        builder.originStops = r3.l_2(codec, transformer.apply(request.a) as ByteArray)
        builder.binding = null
        val options = request.c
        // activeHintColor is set only when both request.c and its a are present; otherwise the
        // builder keeps its own value.
        if (options != null) {
            val hintColor = options.a
            if (hintColor != null) {
                builder.activeHintColor = hintColor
            }
        }
        val event = builder.build()
        val target = executor as w3.a_2
        target.b.execute(o_2(target, stored, callback, event, 2))
    }

    /**
     * The map is written before any watcher is told, so a watcher reading values sees the new
     * entry. Keys with no subscriber or observer entry are only stored.
     */
    fun putValue(value: Any?, key: String) {
        (values as LinkedHashMap<String, Any?>)[key] = value
        val subscriber = subscribers as LinkedHashMap<String, Any?>
        val store = subscriber[key] as D_2?
        if (store != null) {
            (store as N_2).i(value)
        }
        val observer = observers as LinkedHashMap<String, Any?>
        val store2 = observer[key] as D_2?
        if (store2 != null) {
            (store2 as N_2).i(value)
        }
    }
*/
