/*
 * Maps each Type constant's ordinal to a case number from 1 to 4 for switches on Type, with
 * unlisted ordinals left at 0. Each store is guarded, so a constant missing at run time is skipped
 * instead of failing class loading.
 */
package app.favourites.listeners;

import com.priberel.riyadhjourneyplanner.modules.favourites.models.Type;

public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$com$rcrc$riyadhjourneyplanner$modules$favourites$models$Type;

    static {
        int[] is = new int[Type.values().length];
        try {
            is[Type.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Type.WORK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Type.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Type.ADD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$rcrc$riyadhjourneyplanner$modules$favourites$models$Type = is;
    }
}
