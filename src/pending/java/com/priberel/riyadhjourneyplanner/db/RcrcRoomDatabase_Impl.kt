package com.priberel.riyadhjourneyplanner.db

import common.CommonDao
import J0.P
import J0.t_2
import J0.g_2
import U0.c_2
import android.content.Context
import app.db.ClearStatements
import app.db.EntityInsertAdapter
import app.db.RoomSchemaDelegate
import app.data.route.ConfigState
import app.data.route.RouteHistoryDao
import app.data.route.RouteHistoryDaoImpl
import app.data.route.CommonUtils
import androidx.databinding.ViewDataBinding.IncludedLayouts
import dao.BaseButtonTextBinding
import app.data.route.AppUtils
import app.data.route.MultiTaskHolder
import app.data.route.TicketHistoryController
import app.data.route.ViewModelDelegate
import app.data.route.FeatureHub
import app.data.route.DatabaseHolder
import app.data.route.TaggedHolder
import dao.MonitorPanelHolder
import dao.DetailsBindingBase
import java.util.Collections

/**
 * Every getter here locks on this, so concurrent first calls share one monitor and only one
 * instance of each object is built.
 */
class RcrcRoomDatabase_Impl : RcrcRoomDatabase() {
    @Volatile
    @JvmField
    var _routeHistoryDaoImpl: RouteHistoryDaoImpl? = null

    @Volatile
    @JvmField
    var _detailsBindingBaseInstance: DetailsBindingBase? = null

    @Volatile
    @JvmField
    var _includedLayoutsInstance: IncludedLayouts? = null

    @Volatile
    @JvmField
    var _multiTaskHolderInstance: MultiTaskHolder? = null

    @Volatile
    @JvmField
    var _ticketHistoryControllerInstance: TicketHistoryController? = null

    @Volatile
    @JvmField
    var _viewModelDelegateInstance: ViewModelDelegate? = null

    @Volatile
    @JvmField
    var _featureHubInstance: FeatureHub? = null

    @Volatile
    @JvmField
    var _databaseHolderInstance: DatabaseHolder? = null

    @Volatile
    @JvmField
    var _taggedHolderInstance: TaggedHolder? = null

    override fun featureHub(): FeatureHub {
        // This check skips the lock. @Volatile makes an instance stored by another thread visible
        // here.
        _featureHubInstance?.let { return it }

        synchronized(this) {
            // This is checked again under the lock because another thread may have stored an
            // instance while this one waited.
            if (_featureHubInstance == null) {
                _featureHubInstance = FeatureHub(this)
            }
            return _featureHubInstance!!
        }
    }

    override fun includedLayouts(): IncludedLayouts {
        _includedLayoutsInstance?.let { return it }

        synchronized(this) {
            if (_includedLayoutsInstance == null) {
                _includedLayoutsInstance = IncludedLayouts(this)
            }
            return _includedLayoutsInstance!!
        }
    }

    override fun ticketHistoryController(): TicketHistoryController {
        _ticketHistoryControllerInstance?.let { return it }

        synchronized(this) {
            if (_ticketHistoryControllerInstance == null) {
                _ticketHistoryControllerInstance = TicketHistoryController(this)
            }
            return _ticketHistoryControllerInstance!!
        }
    }

    override fun taggedHolder(): TaggedHolder {
        _taggedHolderInstance?.let { return it }

        synchronized(this) {
            if (_taggedHolderInstance == null) {
                _taggedHolderInstance = TaggedHolder(this)
            }
            return _taggedHolderInstance!!
        }
    }

    override fun detailsBindingBase(): DetailsBindingBase {
        _detailsBindingBaseInstance?.let { return it }

        synchronized(this) {
            if (_detailsBindingBaseInstance == null) {
                _detailsBindingBaseInstance = DetailsBindingBase(this)
            }
            return _detailsBindingBaseInstance!!
        }
    }

    override fun multiTaskHolder(): MultiTaskHolder {
        _multiTaskHolderInstance?.let { return it }

        synchronized(this) {
            if (_multiTaskHolderInstance == null) {
                // apply fills every field before the result is assigned, so other threads never
                // see a half-set holder.
                _multiTaskHolderInstance = MultiTaskHolder().apply {
                    database = this@RcrcRoomDatabase_Impl
                    primary = EntityInsertAdapter(this@RcrcRoomDatabase_Impl, 12)
                    // built but not stored
                    EntityInsertAdapter(this@RcrcRoomDatabase_Impl, 13)
                    context = ClearStatements(this@RcrcRoomDatabase_Impl, 22)
                }
            }
            return _multiTaskHolderInstance!!
        }
    }

    override fun databaseHolder(): DatabaseHolder {
        _databaseHolderInstance?.let { return it }

        synchronized(this) {
            if (_databaseHolderInstance == null) {
                _databaseHolderInstance = DatabaseHolder(this)
            }
            return _databaseHolderInstance!!
        }
    }

    /**
     * This clears the same fifteen tables that f() lists. A table added to one list must also be
     * added to the other.
     */
    override fun d() {
        super.a()
        val conn = super.l().g0()
        try {
            super.c()
            conn.r("DELETE FROM `about`")
            conn.r("DELETE FROM `contactinformation`")
            conn.r("DELETE FROM `faq`")
            conn.r("DELETE FROM `quickaccess`")
            conn.r("DELETE FROM `recentfavoriteroute`")
            conn.r("DELETE FROM `termcondition`")
            conn.r("DELETE FROM `travelpreference`")
            conn.r("DELETE FROM `userprofile`")
            conn.r("DELETE FROM `recentsearch`")
            conn.r("DELETE FROM `favoritelocation`")
            conn.r("DELETE FROM `homelocation`")
            conn.r("DELETE FROM `worklocation`")
            conn.r("DELETE FROM `school_location`")
            conn.r("DELETE FROM `barcodes`")
            conn.r("DELETE FROM `userlocation`")
            super.w()
        } finally {
            super.s()
            conn.j0("PRAGMA wal_checkpoint(FULL)").close()
            if (!conn.L()) {
                conn.r("VACUUM")
            }
        }
    }

    override fun f(): t_2 {
        // Both maps stay empty, so t_2 gets only the fifteen table names.
        val shadowTablesMap = HashMap<String, String>(0)
        val viewTables: MutableMap<String, MutableSet<String>> = HashMap<String, MutableSet<String>>(0)
        return t_2(
            this, shadowTablesMap, viewTables,
            "about", "contactinformation", "faq", "quickaccess",
            "recentfavoriteroute", "termcondition", "travelpreference",
            "userprofile", "recentsearch", "favoritelocation",
            "homelocation", "worklocation", "school_location",
            "barcodes", "userlocation"
        )
    }

    public override fun h(config: g_2): c_2 {
        val openCallback = P(
            config, RoomSchemaDelegate(this),
            "e6370a54ea53c5f4947b942879aee462",
            "b0079950141003ce688b66474e8e3f56"
        )

        val context: Context = config.a
        val ctx = J4.a_2(context, config.b, openCallback, false, false)
        return config.c.g(ctx)
    }

    /**
     * The argument is never read. Each call returns a new, empty list.
     */
    public override fun i(autoMigrationSpecsMap: LinkedHashMap<*, *>): MutableList<Any> {
        val dbSpecs = ArrayList<Any>()
        return dbSpecs
    }

    /**
     * Each call returns a new empty HashSet, so no state is shared between callers.
     */
    public override fun n(): MutableSet<Any> = HashSet<Any>()

    /**
     * This maps fifteen classes, each to the same shared list. Adding a class here takes one more
     * put.
     */
    public override fun p(): MutableMap<Class<*>, MutableList<Any>> {
        val daoMap = HashMap<Class<*>, MutableList<Any>>()
        // Collections.emptyList() cannot be changed, so adding to these lists throws
        // UnsupportedOperationException even though the type is MutableList.
        val empty: MutableList<Any> = Collections.emptyList()
        daoMap.put(ConfigState::class.java, empty)
        daoMap.put(MonitorPanelHolder::class.java, empty)
        daoMap.put(CommonDao::class.java, empty)
        daoMap.put(CommonUtils::class.java, empty)
        daoMap.put(IncludedLayouts::class.java, empty)
        daoMap.put(BaseButtonTextBinding::class.java, empty)
        daoMap.put(AppUtils::class.java, empty)
        daoMap.put(MultiTaskHolder::class.java, empty)
        daoMap.put(TicketHistoryController::class.java, empty)
        daoMap.put(ViewModelDelegate::class.java, empty)
        daoMap.put(FeatureHub::class.java, empty)
        daoMap.put(DatabaseHolder::class.java, empty)
        daoMap.put(TaggedHolder::class.java, empty)
        daoMap.put(RouteHistoryDao::class.java, empty)
        daoMap.put(DetailsBindingBase::class.java, empty)
        return daoMap
    }

    override fun routeHistoryDao(): RouteHistoryDao {
        _routeHistoryDaoImpl?.let { return it }

        synchronized(this) {
            if (_routeHistoryDaoImpl == null) {
                _routeHistoryDaoImpl = RouteHistoryDaoImpl(this)
            }
            return _routeHistoryDaoImpl!!
        }
    }

    override fun viewModelDelegate(): ViewModelDelegate {
        _viewModelDelegateInstance?.let { return it }

        synchronized(this) {
            if (_viewModelDelegateInstance == null) {
                _viewModelDelegateInstance = ViewModelDelegate(this)
            }
            return _viewModelDelegateInstance!!
        }
    }
}
