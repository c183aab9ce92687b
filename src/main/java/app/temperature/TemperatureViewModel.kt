/*
 * Holds temperature readings from a WorkManager worker's output Data as LiveData and starts
 * loading the weather icon into a given image view. loadTemperatureData posts the temperature
 * value, background color and text color, and shows the group and progress bar. If an icon
 * location is present, it hands the Glide load to BitmapTarget, which hides the progress bar once
 * the bitmap arrives. onCleared cancels the unique temperature work through workRequest, but only
 * when workRequest has been assigned from outside.
 */
package app.temperature

import android.app.Application
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.work.Data
import androidx.work.WorkManager
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.bumptech.glide.Glide

class TemperatureViewModel(
    private val application: Application
) : AndroidViewModel(application) {

    // MutableLiveData for live temperature data
    val temperatureValue = MutableLiveData<Float>()
    /**
     * Null when the worker output has no string under this key.
     */
    val colorValue = MutableLiveData<String?>()
    val textColorValue = MutableLiveData<String?>()
    /**
     * While this stays null, onCleared cancels nothing.
     */
    var workRequest: WorkManager? = null

    fun loadTemperatureData(
        workOutputData: Data,
        temperatureImageView: ImageView,
        temperatureProgressBar: ProgressBar,
        temperatureGroup: Group
    ) {

        with(workOutputData) {

            // postValue delivers to observers on the main thread later, so they may update after
            // the views below. A missing temperature is posted as 0.
            temperatureValue.postValue(getFloat("Temperature Value Worker", 0f))
            colorValue.postValue(getString("Temperature Color Worker"))
            textColorValue.postValue(getString("Temperature Text Color Worker"))

            temperatureGroup.visible()
            temperatureProgressBar.visible()

            with(getString("Temperature Weather Icon Worker")) {

                val CONST_DEFAULT_PADDING = 3
                val CONST_NO_PADDING = 0

                // Inside this with block, this is the icon string, not the view model.
                if (this != null) {
                    Glide.with(application)
                        .asBitmap()
                        .load(this)
                        .into(
                            BitmapTarget(
                                imageView = temperatureImageView,
                                viewModel = this@TemperatureViewModel,
                                progressBar = temperatureProgressBar,
                                group = temperatureGroup
                            )
                        )
                    // The padding is applied right away, while the bitmap arrives asynchronously.
                    // With no icon, the padding is set to 0 pixels instead of 3.
                    with(temperatureImageView) {
                        setPadding(
                            CONST_DEFAULT_PADDING,
                            CONST_DEFAULT_PADDING,
                            CONST_DEFAULT_PADDING,
                            CONST_DEFAULT_PADDING
                        )
                    }
                } else
                    with(temperatureImageView) {
                        setPadding(
                            CONST_NO_PADDING,
                            CONST_NO_PADDING,
                            CONST_NO_PADDING,
                            CONST_NO_PADDING
                        )
                    }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        workRequest?.cancelUniqueWork("Unique Temperature Work")
    }
}
