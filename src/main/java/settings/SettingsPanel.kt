package settings

import androidx.databinding.BaseObservable

/** The state bound to SettingsOptionsBinding: the option group's checked id lives in config. */
class SettingsPanel {
    var config: SettingsConfig? = null
}

class SettingsConfig : BaseObservable() {
    var checkedId: Int = -1
    var enabled: Boolean = false
}
