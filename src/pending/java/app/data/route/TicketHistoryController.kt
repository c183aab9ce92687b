package app.data.route

import androidx.room.RoomDatabase

import U.S_2

import com.google.gson.Gson

import timber.log.Timber

import app.common.ValidationUtils

import android.app.Application
import android.content.Context
import android.os.Message
import android.util.Log
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.internal.measurement.c0_2
import com.google.android.gms.internal.measurement.m2_2
import com.google.android.gms.internal.measurement.n4_2
import com.google.android.gms.internal.measurement.r1_2
import com.google.android.gms.internal.measurement.t_2
import com.google.android.gms.internal.measurement.u1_2
import com.google.android.gms.internal.measurement.w1_2

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase_Impl
import com.priberel.riyadhjourneyplanner.db.entity.RecentSearchEntity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.PurchaseHistory
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.TravelHistory

import app.db.EntityInsertAdapter
import app.db.ClearStatements
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener

import ec.A_2
import ec.D_2

import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.Signature
import java.util.concurrent.LinkedBlockingDeque

import javax.crypto.Cipher
import javax.crypto.Mac

import kotlin.coroutines.CoroutineContext

import androidx.lifecycle.MutableLiveData

import u6.W_2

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
     * third holds purchase history and fourth holds travel history; the callbacks cast them in
     * that order.
     */
    constructor(context: Application, cmd: String) {
        first = context
        second = cmd
        third = MutableLiveData<Any?>()
        fourth = MutableLiveData<Any?>()
    }

    /**
     * Routes by endpoint. A body that fails to parse still yields a result carrying an error text,
     * so observers always get a value. Any other endpoint is ignored.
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
                        status = context.getString(R.string.some_thing_went_wrong)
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
     * When the check passes, the string is parsed as a response body; otherwise the raw string is
     * stored as the status or message.
     */
    override fun onError(url: String, fromUrl: String) {
        val travelHistory = fourth as MutableLiveData<Any?>
        val purchaseHistory = third as MutableLiveData<Any?>
        if (fromUrl == "purchase-history/1.0.0/media-types") {
            if (with(ValidationUtils) { url.containsPlaceholder() }) {
                purchaseHistory.setValue(Gson().fromJson(url, PurchaseHistory::class.java))
            } else {
                purchaseHistory.setValue(PurchaseHistory(status = url))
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
     * Validates every parameter before construction; the four null checks run first, so a missing
     * field is reported before any range error.
     */
    @Throws(GeneralSecurityException::class)
    fun build(): r5.j_2 {
        val keySize = first as Int?
        if (keySize == null) {
            throw GeneralSecurityException("key size is not set")
        }
        if (second as Int? == null) {
            throw GeneralSecurityException("tag size is not set")
        }
        if (third as r5.c_2? == null) {
            throw GeneralSecurityException("hash type is not set")
        }
        if (fourth as r5.c_2? == null) {
            throw GeneralSecurityException("variant is not set")
        }
        // Key sizes are in bytes; 15 is rejected, 16 and up are accepted.
        if (keySize < 16) {
            throw InvalidAlgorithmParameterException(
                String.format("Invalid key size in bytes %d; must be at least 16 bytes", first as Int?)
            )
        }
        val tagSize = second as Int
        val hashType = third as r5.c_2
        // Every hash type shares the 10-byte minimum; only the maximum depends on the hash.
        if (tagSize < 10) {
            throw GeneralSecurityException(
                String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize)
            )
        }
        // Each hash caps the tag at its digest length: SHA1 20, SHA224 28, SHA256 32, SHA384 48,
        // SHA512 64 bytes. For example, SHA256 with a 33-byte tag is rejected.
        if (hashType === r5.c_2.g) {
            if (tagSize > 20) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize)
                )
            }
        } else if (hashType === r5.c_2.h) {
            if (tagSize > 28) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize)
                )
            }
        } else if (hashType === r5.c_2.i) {
            if (tagSize > 32) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize)
                )
            }
        } else if (hashType === r5.c_2.j) {
            if (tagSize > 48) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize)
                )
            }
        } else {
            if (hashType !== r5.c_2.k) {
                throw GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512")
            }
            if (tagSize > 64) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize)
                )
            }
        }
        // The variant is passed before the hash type.
        return r5.j_2(first as Int?, second as Int?, fourth as r5.c_2?, third as r5.c_2?)
    }

    /**
     * Picks the holder by the command given to the constructor; a command matching neither string
     * posts nothing.
     */
    override fun onNetworkFailure() {
        val cmd = second as String
        val context = first as Context
        if (cmd == context.getString(R.string.cmd_purchase_history)) {
            val purchaseHistory = third as MutableLiveData<Any?>
            purchaseHistory.setValue(PurchaseHistory(status = context.getString(R.string.failed)))
            return
        }
        if (cmd == context.getString(R.string.cmd_travel_history)) {
            val travelHistory = fourth as MutableLiveData<Any?>
            travelHistory.setValue(TravelHistory(message = context.getString(R.string.failed)))
        }
    }

    /**
     * Depth-first topological sort: a node is added to sorted only after all its neighbours, so
     * for A -> B -> C the result is [C, B, A].
     */
    fun topologicalVisit(node: Any?, sorted: ArrayList<Any?>, visited: HashSet<Any?>) {
        // A node already in sorted is finished and is never visited twice.
        if (sorted.contains(node)) {
            return
        }

        // visited holds only the nodes on the current path, so meeting one again means a cycle,
        // not a shared dependency.
        if (visited.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }

        visited.add(node)
        // A node with no entry in the map has no neighbours and is added directly.
        val neighbours = (second as t.j_2<Any?, Any?>).get(node) as ArrayList<Any?>?
        if (neighbours != null) {
            val neighboursLength = neighbours.size
            for (i in 0 until neighboursLength) {
                topologicalVisit(neighbours[i], sorted, visited)
            }
        }

        // Taken off the path once its neighbours are done, so another path can still reach it
        // without a false cycle error.
        visited.remove(node)
        sorted.add(node)
    }

    /**
     * s() sits in finally, so it runs even when the insert throws; w() is reached only after a
     * successful insert.
     */
    fun insertRecentSearch(search: RecentSearchEntity) {
        val database: RoomDatabase = first as RcrcRoomDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (second as EntityInsertAdapter).insert(search)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    fun enqueueMessage(message: Message) {
        val messageQueue = third as LinkedBlockingDeque<Message>
        // offer never blocks; if the deque is full the message is dropped and only logged.
        val success = messageQueue.offer(message)
        if (success) {
            Log.d("SessionLifecycleClient", "Queued message ${message.what}. Queue size ${messageQueue.size}")
        } else {
            Log.d("SessionLifecycleClient", "Failed to enqueue message ${message.what}. Dropping.")
        }
    }

    /**
     * drainTo empties the queue, so a message queued later is not in this batch.
     */
    fun flushQueue(messageId: Int) {
        val messagesCopy = ArrayList<Message>()
        (third as LinkedBlockingDeque<Message>).drainTo(messagesCopy)

        val msg = Message.obtain(null, messageId, 0, 0)
        // Appended after the drained messages, so it always comes last in the batch.
        messagesCopy.add(msg)

        D_2.j(A_2.a(first as CoroutineContext), null, null, W_2(this, messagesCopy, null), 3)
    }

    fun updatePageAccessibility() {
        val previousPageCommand = second as L7.b_2
        val nextPageCommand = first as L7.a_2
        val viewPager = fourth as ViewPager2

        // We unconditionally remove all of our actions at first, then re-add them only if
        // there are additional pages.
        S_2.k(viewPager, android.R.id.accessibilityActionPageLeft)
        S_2.h(viewPager, 0)
        S_2.k(viewPager, android.R.id.accessibilityActionPageRight)
        S_2.h(viewPager, 0)
        S_2.k(viewPager, android.R.id.accessibilityActionPageUp)
        S_2.h(viewPager, 0)
        S_2.k(viewPager, android.R.id.accessibilityActionPageDown)
        S_2.h(viewPager, 0)

        // Returns after the removals above, so an empty or adapterless pager exposes no page
        // actions.
        if (viewPager.adapter == null) {
            return
        }
        val adapter = viewPager.adapter
        val itemCount = adapter!!.itemCount

        if (itemCount == 0 || !viewPager.H) {
            return
        }
        val isHorizontal =
            viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL
        if (isHorizontal) {
            // In RTL layouts, next maps to page-left and previous to page-right, so the actions
            // follow reading direction.
            val isRtl =
                viewPager.w.b.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val nextPageId =
                if (isRtl) android.R.id.accessibilityActionPageLeft else android.R.id.accessibilityActionPageRight
            val previousPageId =
                if (isRtl) android.R.id.accessibilityActionPageRight else android.R.id.accessibilityActionPageLeft
            // Next is offered only below itemCount - 1 and previous only above 0; with one item
            // neither is added.
            if (viewPager.t < itemCount - 1) {
                S_2.l(
                    viewPager,
                    V.e_2(nextPageId, null),
                    nextPageCommand
                )
            }
            if (viewPager.t > 0) {
                S_2.l(
                    viewPager,
                    V.e_2(previousPageId, null),
                    previousPageCommand
                )
            }
        } else {  // VERTICAL
            if (viewPager.t < itemCount - 1) {
                S_2.l(
                    viewPager,
                    V.e_2(
                        android.R.id.accessibilityActionPageDown,
                        null
                    ), nextPageCommand
                )
            }
            if (viewPager.t > 0) {
                S_2.l(
                    viewPager,
                    V.e_2(
                        android.R.id.accessibilityActionPageUp,
                        null
                    ), previousPageCommand
                )
            }
        }
    }

    /**
     * Returns the result of the last rule only; with no rules it returns n_2.g.
     */
    fun evaluateRules(dbHolder: DatabaseHolder, vararg rules: r1_2): com.google.android.gms.internal.measurement.n_2 {
        var result: com.google.android.gms.internal.measurement.n_2 = com.google.android.gms.internal.measurement.n_2.g
        for (rule in rules) {
            val ruleResult = w1_2.n(rule)
            // Checks the scope held by this instance, not the one passed in.
            u1_2.o(third as DatabaseHolder)

            // Only these two result kinds go through the evaluator, in the scope passed in; other
            // results are returned as is.
            if (
                ruleResult is com.google.android.gms.internal.measurement.o_2 ||
                ruleResult is com.google.android.gms.internal.measurement.m_2
            ) {
                result = (first as t_2).a(dbHolder, ruleResult)
            } else {
                result = ruleResult
            }
        }
        return result
    }

    constructor(kind: Int) {
        when (kind) {
            // second is a child of the scope in third; "require" resolves through the registry in
            // fourth, which holds "internal.platform". runtime.counter starts at 0.0.
            3 -> {
                val evaluator = t_2(0)
                first = evaluator
                val scope = DatabaseHolder(null, evaluator)
                third = scope
                second = scope.createChild()
                val registry = m2_2(1)
                fourth = registry
                scope.put("require", n4_2(registry))
                val platform = c0_2()
                (registry.q as HashMap<Any?, Any?>).put("internal.platform", platform)
                scope.put("runtime.counter", com.google.android.gms.internal.measurement.g_2(0.0))
            }
            else -> {
                // second is the neighbour map read by topologicalVisit.
                first = T.c_2<Any?>(10)
                second = t.j_2<Any?, Any?>(0)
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

    /**
     * Each crypto constructor fills exactly one slot and leaves the rest null.
     */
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

        // The controller argument is not read. Returns null when no message has the given what.
        @JvmStatic
        fun findLatestMessage(controller: TicketHistoryController, messages: ArrayList<Message>, what: Int): Message? {

            val filteredMessages = messages.filter { it.what == what }

            // Among messages with equal `when`, maxByOrNull keeps the first in list order.
            val latestMessage = filteredMessages.maxByOrNull { it.`when` }
            return latestMessage
        }
    }
}
