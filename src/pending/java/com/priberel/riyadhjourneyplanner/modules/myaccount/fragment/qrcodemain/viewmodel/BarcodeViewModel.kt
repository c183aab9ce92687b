/*
 * Fetches barcode data over the network and caches it in the Room database. Each getBarcode call
 * goes through a new repository. The DAO, taken once at construction from the shared database
 * instance, handles reads, inserts and the full delete. Reads block the caller until they finish.
 * Inserts and deletes start in their own IO scope and return at once, so a read made right after
 * one of them may not see its effect yet.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.dao.BarCodesDao
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarcodeRawQRCodeList
import com.priberel.riyadhjourneyplanner.repository.network.BarcodeRawDataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class BarcodeViewModel(application: Application) : AndroidViewModel(application) {

    private val appContext = application

    lateinit var barCodesDao: BarCodesDao

    init {
        // The DAO is assigned in init, so the lateinit field is set before any method can use it.
        barCodesDao = RcrcRoomDatabase.getInstance(application).barCodeDao()
    }


    fun getBarcode(
        language: String?,
        oauth2Token: String, token: String
    ):
            LiveData<ZalneNexBarcodeRawQRCodeList> {
        val barcodeRawDataRepository =
            BarcodeRawDataRepository(appContext)
        return barcodeRawDataRepository.getBarcodeRawData(
            language,
            appContext, oauth2Token, token
        )
    }

    /*
    * Get all Bar Codes From DataBase
    */

    fun getBarCodeFromDataBase(): List<ZalneNexBarcodeRawQRCodeList> {
        // withContext runs the query on a background dispatcher, while runBlocking holds the
        // calling thread until the list comes back. This lets the method return a plain List
        // instead of LiveData.
        return runBlocking {
            withContext(Dispatchers.Default) {
                getAllBarCodesFromDataBase()
            }
        }
    }

    internal fun getAllBarCodesFromDataBase(): List<ZalneNexBarcodeRawQRCodeList> {
        return barCodesDao.getAllBarCodes()
    }

    /*
   * insert Bar Codes into DB
   */

    fun insertValuesIntoDB(zalneNexBarcodeRawQRCodeList: ZalneNexBarcodeRawQRCodeList) {
        // This scope is not bound to the ViewModel, so the write goes on after the ViewModel is
        // cleared. The caller gets no signal when it has finished.
        CoroutineScope(Dispatchers.IO).launch {
            barCodesDao.insertIntoBarCodeTable(zalneNexBarcodeRawQRCodeList)
        }
    }

    fun deleteAllBarCodesFromDataBase(){
        // This removes every cached barcode row, not only those from one fetch.
        CoroutineScope(Dispatchers.IO).launch { barCodesDao.deleteAllBarCodes() }
    }
}
