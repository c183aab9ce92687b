package locations

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-shared picks of the stop finder for the source/destination screen: which field asked
 * ("From Source"/"From Destination"), and for each side the picked name, id, category and
 * whether the category applies to the origin.
 */
class FavouritePlaceViewModel : ViewModel() {
    val selectionSource = MutableLiveData<String?>()
    private val originNameData = MutableLiveData<String?>()
    val originValue = MutableLiveData<String?>()
    val originCategory = MutableLiveData<String?>()
    val originFlag = MutableLiveData<Boolean?>()
    private val destinationNameData = MutableLiveData<String?>()
    val destinationValue = MutableLiveData<String?>()
    val destinationCategory = MutableLiveData<String?>()
    val destinationFlag = MutableLiveData<Boolean?>()

    /** Whether the home map is to be shown on return. */
    val showMap = MutableLiveData<Boolean>()

    fun originName(): MutableLiveData<String?> = originNameData

    fun destinationName(): MutableLiveData<String?> = destinationNameData
}
