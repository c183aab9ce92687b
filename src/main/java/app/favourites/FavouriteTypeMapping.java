/*
 * Builds a table once, when the class loads, indexed by Type ordinal, giving HOME 1, WORK 2 and
 * OTHER 3, and 0 for any other constant.
 */
package app.favourites;

import com.priberel.riyadhjourneyplanner.modules.favourites.models.Type;

public abstract class FavouriteTypeMapping {
    public static final int[] $SwitchMap$com$rcrc$riyadhjourneyplanner$modules$favourites$models$Type;

    // Maps each Type constant's ordinal to its switch case index.
    static {
        int[] cases = new int[Type.values().length];
        // Each write has its own try, so a constant absent from the runtime Type enum leaves only
        // its own slot at 0.
        try {
            cases[Type.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Type.WORK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Type.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$rcrc$riyadhjourneyplanner$modules$favourites$models$Type = cases;
    }
}
