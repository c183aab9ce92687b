/*
 * Thin view model that passes contact-information and about operations to two database
 * repositories, one per table, and keeps no state beyond them. Each insert spreads its vararg into
 * the repository's bulk insert. The getters return the repository's nullable LiveData unchanged.
 */
package com.priberel.riyadhjourneyplanner.modules.rtn.fragment.rtnmain.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.db.entity.AboutEntity
import com.priberel.riyadhjourneyplanner.db.entity.ContactInformationEntity
import com.priberel.riyadhjourneyplanner.repository.database.AboutDbRepository
import com.priberel.riyadhjourneyplanner.repository.database.ContactInformationDbRepository

class RiyadhTransportNetworkViewModel(application: Application): AndroidViewModel(application) {

    private var repository = ContactInformationDbRepository(application)
    private var repositoryAbout = AboutDbRepository(application)

    fun setContactInformation(vararg contactInformation : ContactInformationEntity){

        repository.insertContactInformationAll(*contactInformation)

    }

    /**
     * Callers must handle a null result, and the fragment skips observing in that case.
     */
    fun getContactInformation(): LiveData<List<ContactInformationEntity>>? {

        return repository.getAllContactInformation()

    }

    fun deleteAllContactInformation(){

        repository.deleteAllContactInformation()

    }

    fun setAbout(vararg about: AboutEntity){

        repositoryAbout.insertAboutAll(*about)

    }

    fun getAbout(): LiveData<List<AboutEntity>>?{

        return  repositoryAbout.getAllAbout()

    }

    /**
     * Clears only the about table. Contact information has its own delete.
     */
    fun deleteAllAbout(){
        repositoryAbout.deleteAllAbout()
    }

}
