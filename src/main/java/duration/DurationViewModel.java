package duration;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The duration panel's model: the picked interval and the panel state (DurationOptionsBinding.settingsPanel). */
public class DurationViewModel extends ViewModel {
    public final MutableLiveData<DurationOption> selectedInterval = new MutableLiveData<>();
    public final DurationState panelState = new DurationState();
}
