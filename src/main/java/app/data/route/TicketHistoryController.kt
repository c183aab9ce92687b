/*
 * Holds four untyped slots whose contents depend on which constructor built the instance, and each
 * method casts the slots to the types it expects, so a method only works on an instance from the
 * matching constructor. Built from an Application and a command string, it acts as a network
 * listener that parses purchase-history or travel-history JSON with Gson and posts the result, or
 * an error message, to one of two LiveData slots. Other constructors fill the slots with a Room
 * database and its insert adapter, a pool plus adjacency map for depth-first topological sorting,
 * or a single crypto object.
 */
package app.data.route

import androidx.room.RoomDatabase


import com.google.gson.Gson

import timber.log.Timber

import app.common.ValidationUtils

import android.app.Application
import android.content.Context
import android.os.Message
import android.util.Log



import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase_Impl
import com.priberel.riyadhjourneyplanner.db.entity.RecentSearchEntity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.PurchaseHistory
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.TravelHistory

import app.db.EntityInsertAdapter
import app.db.ClearStatements
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener


import java.security.Signature
import java.util.concurrent.LinkedBlockingDeque

import javax.crypto.Cipher
import javax.crypto.Mac


import androidx.lifecycle.MutableLiveData


class TicketHistoryController : CommonResponseListener {

    // General-purpose slots; what each one holds depends on the constructor used.
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * Listener form: first supplies string resources, second is the command compared in
     * onNetworkFailure, third receives purchase history and fourth travel history.
     */
    constructor(context: Application, cmd: String) {
        first = context
        second = cmd
        third = MutableLiveData<Any?>()
        fourth = MutableLiveData<Any?>()
    }

    /**
     * Routes on the endpoint path in from; any other path leaves both LiveData untouched, and
     * setValue here requires the main thread.
     */
    override fun onSuccessResponse(response: String, from: String, statusCode: Int) {
        val travelHistory = fourth as MutableLiveData<Any?>
        val context = first as Context
        val purchaseHistory = third as MutableLiveData<Any?>
        if (from == "purchase-history/1.0.0/media-types") {
            try {
                purchaseHistory.setValue(Gson().fromJson(response, PurchaseHistory::class.java))
                return
            } catch (e: Exception) {
                Timber.e(e)
                purchaseHistory.setValue(
                    PurchaseHistory(
                        message = context.getString(R.string.some_thing_went_wrong)
                    )
                )
                return
            }
        }
        if (from == "travel-history/1.0.0/media-types") {
            try {
                travelHistory.setValue(Gson().fromJson(response, TravelHistory::class.java))
                return
            } catch (e: Exception) {
                Timber.e(e)
                travelHistory.setValue(
                    TravelHistory(
                        message = context.getString(R.string.some_thing_went_wrong)
                    )
                )
                return
            }
        }
    }

    /**
     * The url argument is used as the error payload: when the ValidationUtils check accepts it, it
     * is parsed as JSON into the model, otherwise the raw text becomes the message.
     */
    override fun onError(url: String, fromUrl: String) {
        val travelHistory = fourth as MutableLiveData<Any?>
        val purchaseHistory = third as MutableLiveData<Any?>
        if (fromUrl == "purchase-history/1.0.0/media-types") {
            if (with(ValidationUtils) { url.containsPlaceholder() }) {
                purchaseHistory.setValue(Gson().fromJson(url, PurchaseHistory::class.java))
            } else {
                purchaseHistory.setValue(PurchaseHistory(message = url))
            }
        } else if (fromUrl == "travel-history/1.0.0/media-types") {
            if (with(ValidationUtils) { url.containsPlaceholder() }) {
                travelHistory.setValue(Gson().fromJson(url, TravelHistory::class.java))
            } else {
                travelHistory.setValue(TravelHistory(message = url))
            }
        }
    }

    /**
     * Chooses the target by comparing the stored command with localized command strings rather
     * than by endpoint path; a command matching neither leaves both values unchanged.
     */
    override fun onNetworkFailure() {
        val cmd = second as String
        val context = first as Context
        if (cmd == context.getString(R.string.cmd_purchase_history)) {
            val purchaseHistory = third as MutableLiveData<Any?>
            purchaseHistory.setValue(PurchaseHistory(message = context.getString(R.string.failed)))
            return
        }
        if (cmd == context.getString(R.string.cmd_travel_history)) {
            val travelHistory = fourth as MutableLiveData<Any?>
            travelHistory.setValue(TravelHistory(message = context.getString(R.string.failed)))
        }
    }

    /**
     * Depth-first visit where visited holds the nodes on the current path, so reaching one again
     * throws, and nodes already in sorted are skipped. A node is appended only after all its
     * neighbours, so with A→[B] and B→[C] visiting A yields sorted [C, B, A]. Needs the adjacency
     * map in second.
     */
    fun topologicalVisit(node: Any?, sorted: ArrayList<Any?>, visited: HashSet<Any?>) {
        if (sorted.contains(node)) {
            return
        }

        if (visited.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }

        visited.add(node)
        val neighbours = (second as androidx.collection.SimpleArrayMap<Any?, Any?>).get(node) as ArrayList<Any?>?
        if (neighbours != null) {
            val neighboursLength = neighbours.size
            for (i in 0 until neighboursLength) {
                topologicalVisit(neighbours[i], sorted, visited)
            }
        }

        // Clearing the node here lets a different branch reach it later without a false cycle
        // report.
        visited.remove(node)
        sorted.add(node)
    }

    /**
     * endTransaction in finally commits only if setTransactionSuccessful ran, so an exception from
     * the insert rolls the write back.
     */
    fun insertRecentSearch(search: RecentSearchEntity) {
        val database: RoomDatabase = first as RcrcRoomDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (second as EntityInsertAdapter).insertEntity(search)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * offer does not block; if the deque is at capacity it returns false and the message is only
     * logged, then discarded.
     */
    fun enqueueMessage(message: Message) {
        val messageQueue = third as LinkedBlockingDeque<Message>
        val success = messageQueue.offer(message)
        if (success) {
            Log.d("SessionLifecycleClient", "Queued message ${message.what}. Queue size ${messageQueue.size}")
        } else {
            Log.d("SessionLifecycleClient", "Failed to enqueue message ${message.what}. Dropping.")
        }
    }

    /**
     * Every kind takes the same branch: a pool holding at most 10 objects, an empty adjacency map,
     * and the list and set shaped like topologicalVisit's arguments.
     */
    constructor(kind: Int) {
        when (kind) {
            else -> {
                first = androidx.core.util.Pools.SimplePool<Any>(10)
                second = androidx.collection.SimpleArrayMap<Any?, Any?>(0)
                third = ArrayList<Any?>()
                fourth = HashSet<Any?>()
            }
        }
    }

    constructor(database: RcrcRoomDatabase_Impl) {
        first = database
        second = EntityInsertAdapter(database, 7)
        EntityInsertAdapter(database, 8)
        third = ClearStatements(database, 14)
        ClearStatements(database, 15)
        fourth = ClearStatements(database, 16)
    }

    constructor(signature: Signature) {
        first = signature
        second = null
        third = null
        fourth = null
    }

    constructor(cipher: Cipher) {
        first = null
        second = cipher
        third = null
        fourth = null
    }

    constructor(mac: Mac) {
        first = null
        second = null
        third = mac
        fourth = null
    }

    constructor()

    companion object {

        // Keeps messages whose what equals the given code and returns the one with the largest
        // when; null if none match. With what values 1, 2, 1 and when 5, 9, 7, asking for 1
        // returns the message with when 7.
        @JvmStatic
        fun findLatestMessage(controller: TicketHistoryController, messages: ArrayList<Message>, what: Int): Message? {

            val filteredMessages = messages.filter { it.what == what }

            val latestMessage = filteredMessages.maxByOrNull { it.`when` }
            return latestMessage
        }
    }
}
