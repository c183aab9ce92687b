package duration;

import androidx.databinding.BaseObservable;

/** The checked state of the duration panel's groups, toggle and check box (DurationOptionsBinding). */
public class DurationState extends BaseObservable {
    public Boolean firstChecked;
    public Boolean secondChecked;
    public Boolean thirdChecked;
    public Boolean fourthChecked;
    public Boolean toggleChecked;
    public Boolean checkBoxChecked;
    public Integer filterGroupCheckedId;
    public Integer optionGroupCheckedId;
}
