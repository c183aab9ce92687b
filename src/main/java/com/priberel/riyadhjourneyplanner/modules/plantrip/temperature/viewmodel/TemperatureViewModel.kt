/*
 * Runs the temperature worker as network-constrained unique work and turns its finished output
 * into screen state. loadDataFromWorker enqueues the request and observes its WorkInfo. On finish
 * it caches the output in MainActivity's static fields, then calls bindTemperatureDataIntoView.
 * That method publishes the value and two colour strings through LiveData and hands the icon URL
 * to Glide. Whether the group, progress bar and icon are shown is decided by
 * checkTempVisibilityNeeded, which only consults a stored preference when fromWhere is
 * "planATrip". onCleared cancels the unique work by name.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.temperature.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.temperature.worker.TemperatureWorker
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.invisible
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class TemperatureViewModel(application: Application) : AndroidViewModel(application) {

    /*
    * The context of Application which is used
    * to read the temperature visibility preference
    * */
    private val appContext: Application = application

    /*
    * private LiveData to set the value to observe it
    * */
    private val _temperatureTextView = MutableLiveData<Float?>()
    /**
     * Null when the worker output has no colour entry, since Data.getString returns null for a
     * missing key.
     */
    private val _temperatureViewBg = MutableLiveData<String?>()
    private val _temperatureTextColor = MutableLiveData<String?>()

    /*
    * Expose the private LiveData here for observing
    * */
    val temperatureTextView: LiveData<Float?>
        get() = _temperatureTextView
    val temperatureViewBg: LiveData<String?>
        get() = _temperatureViewBg
    val temperatureTextColor: LiveData<String?>
        get() = _temperatureTextColor

    /*
    * Work Manager Instance for data fetching
    * */
    private var workManager: WorkManager? = null

    // load data from worker
    fun loadDataFromWorker(
        lifecycleOwner: LifecycleOwner,
        loadingView : View,
        temperatureImageView : ImageView,
        temperatureProgressBar: ProgressBar,
        temperatureGroup: Group,
        fromWhere : String
    ) {
        // Kept in a field so onCleared can cancel the work later; an observer is registered only
        // if this lookup produced an instance.
        workManager = WorkManager.getInstance(getApplication<Application>())

        // Create a OneTimeWorkRequest
        val workRequest = OneTimeWorkRequest.Builder(TemperatureWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            ).build()

        val oneTimeWorkRequest = workRequest

        // Start the work as unique work
        workManager?.beginUniqueWork(
            "Unique Temperature Work",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            oneTimeWorkRequest)?.enqueue()

        // Observe the work request
        if (workManager != null)
        {
            // Observes only this request's id, and each call to this method adds another observer
            // bound to lifecycleOwner's lifecycle.
            workManager?.getWorkInfoByIdLiveData(oneTimeWorkRequest.id)
                ?.observe(lifecycleOwner) { workInfo ->
                    loadingView.visible()
                    // This runs on every state update, including the finished one, so the loader
                    // is shown and the group hidden before the finished branch decides what to
                    // reveal.
                    temperatureGroup.invisible()

                    // A null WorkInfo skips binding and simply restores the group with the loader
                    // hidden.
                    if (workInfo != null) {
                        // isFinished also covers failed and cancelled runs, so their output data
                        // is bound too; missing keys then yield 0.0f and nulls.
                        if (workInfo.state.isFinished)
                        {
                            // Worker has finished
                            loadingView.gone()
                            // The icon stays gone until Glide delivers a bitmap and the visibility
                            // check passes.
                            temperatureImageView.gone()
                            // Access the returned data
                            val workOutputData = workInfo.outputData
                            // Cached statically so later screens can reuse this Data through
                            // bindTemperatureDataIntoView without rerunning the worker.
                            MainActivity.temperatureWorkData = workOutputData
                            MainActivity.isFirstLaunch = false
                            bindTemperatureDataIntoView(
                                workOutputData = workOutputData,
                                temperatureImageView = temperatureImageView,
                                temperatureProgressBar = temperatureProgressBar,
                                temperatureGroup = temperatureGroup,
                                fromWhere = fromWhere
                            )
                        }
                    }
                    else
                    {
                        loadingView.gone()
                        temperatureGroup.visible()
                    }
                }
        }
    }

    // bind Temperature Data Into View
    fun bindTemperatureDataIntoView(
        workOutputData: Data,
        temperatureImageView : ImageView,
        temperatureProgressBar: ProgressBar,
        temperatureGroup: Group,
        fromWhere : String
    ){
        // set temperature value, color, text color
        _temperatureTextView.value = workOutputData.getFloat(
            "Temperature Value Worker", 0.0f
        )

        // With no colour in the output, observers receive null rather than keeping an older
        // colour.
        _temperatureViewBg.value = workOutputData.getString(
            "Temperature Color Worker"
        )

        _temperatureTextColor.value = workOutputData.getString(
            "Temperature Text Color Worker"
        )

        // The progress bar is left visible here. The icon load, or a missing icon, hides it.
        if (checkTempVisibilityNeeded(fromWhere = fromWhere)){
            // When the check fails nothing is made visible here, so the group keeps whatever state
            // the caller left, such as invisible from the observer.
            temperatureGroup.visible()
            temperatureProgressBar.visible()
        }

        // set temperature icon
        weatherIconWorker(
            weatherIcon = workOutputData.getString(
                "Temperature Weather Icon Worker"
            ),
            temperatureImageView = temperatureImageView,
            temperatureProgressBar = temperatureProgressBar,
            temperatureGroup = temperatureGroup,
            fromWhere = fromWhere
        )
    }

    // Helper method to load image Bitmap into view
    private fun weatherIconWorker(
        weatherIcon : String?,
        temperatureImageView : ImageView,
        temperatureProgressBar: ProgressBar,
        temperatureGroup: Group,
        fromWhere : String
    ){
        // set temperature weather icon
        if (weatherIcon != null){
            // Loading with the image view ties the request to the screen's lifecycle.
            Glide.with(temperatureImageView)
                .asBitmap()
                .load(weatherIcon)
                .into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                    // The transparent border is trimmed before display. The bitmap is set even
                    // when the check fails, but then the icon, progress bar and group are left
                    // untouched.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                    ) {
                        temperatureImageView.setImageBitmap(ConvertUtil.trimTransparentBitmap(resource))
                        if (checkTempVisibilityNeeded(fromWhere = fromWhere)){
                            temperatureImageView.visible()
                            temperatureProgressBar.gone()
                            temperatureGroup.visible()
                        }

                    }

                    // Only the spinner is hidden on failure, so the icon stays as it was, which is
                    // gone after a finished run.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        temperatureProgressBar.gone()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // No-op
                    }
                })
            // The 3-pixel padding is applied at once, before the bitmap arrives; without an icon
            // the padding is reset to 0.
            temperatureImageView.setPadding(3, 3, 3, 3)
        } else {
            temperatureImageView.setPadding(0, 0, 0, 0)
            temperatureProgressBar.gone()
        }
    }

    /**
     * Any fromWhere other than "planATrip" returns true without reading storage. For "planATrip"
     * the stored value is compared with "temperature visible", and that string is also the
     * default, so a missing preference counts as visible. Any other stored value hides the
     * temperature.
     */
    fun checkTempVisibilityNeeded(
        fromWhere : String
    ):Boolean{
        return if (fromWhere == "planATrip"){
            val temp = SecurePrefs.getValue(
                context = appContext,
                key = "temperature visibility check key",
                defaultValue = "temperature visible"
            ).toString()
            temp == "temperature visible"
        } else {
            true
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels by unique name, which also stops work enqueued under that name from another
        // instance of this ViewModel.
        workManager?.cancelUniqueWork("Unique Temperature Work")
    }
}
