/*
 * Receives a two-way route for a favourite line, copies its stops, stop positions and path points
 * into caller-supplied lists, then opens the line details screen. The constructor captures the
 * fragment, six lists and the favourite's model. invoke fills the lists from the first two
 * transportations and pushes them into the fragment's secondary view model. It then calls
 * clearViewModel on the fragment and, only if at least one stop list is non-empty, builds a bundle
 * and navigates. The lists are shared with the caller, so anything already in them is kept and
 * appended to.
 */
package app.favourites.listeners;

import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel;
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment;
import com.priberel.riyadhjourneyplanner.modules.lines.model.Bus;
import com.priberel.riyadhjourneyplanner.modules.lines.model.Metro;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment;
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.RouteColorCodes;

import kotlin.collections.CollectionsKt;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Implements Function1 so it can be passed where Kotlin expects a one-argument lambda; the
 * argument must be a TwoWayRoute or null.
 */
public final class IxbeLiaHandler implements Function1<Object, Unit> {
    public final FavouritePlacesFragment fragment;
    /**
     * The h lists hold the first direction and the r lists the second; Locations gets the raw
     * location-sequence entries, Points one LatLng per stop, Coords one LatLng per path vertex.
     */
    public final ArrayList hCoords;
    public final ArrayList hLocations;
    public final ArrayList hPoints;
    public final FavouritePlacesResponseModel model;
    public final ArrayList rCoords;
    public final ArrayList rLocations;
    public final ArrayList rPoints;

    public IxbeLiaHandler(FavouritePlacesFragment fragment, ArrayList hLocations, ArrayList rLocations, ArrayList hPoints, ArrayList hCoords, ArrayList rPoints, ArrayList rCoords, FavouritePlacesResponseModel model) {
        this.fragment = fragment;
        this.hLocations = hLocations;
        this.rLocations = rLocations;
        this.hPoints = hPoints;
        this.hCoords = hCoords;
        this.rPoints = rPoints;
        this.rCoords = rCoords;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object o) {
        // Any other argument type throws ClassCastException here, while null passes the cast.
        TwoWayRoute route = (TwoWayRoute) o;
        FavouritePlacesFragment fragment = this.fragment;
        ArrayList hLocations = this.hLocations;
        ArrayList rLocations = this.rLocations;
        ArrayList hPoints = this.hPoints;
        ArrayList hCoords = this.hCoords;
        ArrayList rPoints = this.rPoints;
        ArrayList rCoords = this.rCoords;
        // With a null route the lists stay as given, but the loader still closes and navigation
        // is still decided from them.
        if (route != null) {
            List<TwoWayRoute.Transportation> transportations = route.getTransportations();
            if (!transportations.isEmpty()) {
                Iterator<TwoWayRoute.Transportation> iterator = transportations.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    TwoWayRoute.Transportation transportation = iterator.next();
                    int nextIndex = index + 1;
                    // index can only turn negative if the counter overflows past
                    // Integer.MAX_VALUE; the Kotlin helper then throws, so the throw null after it
                    // is not reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The first transportation is the "H" direction, the second the "R" direction
                    if (index != 0) {
                        // Transportations after the second are still iterated but change nothing.
                        if (index == 1) {
                            // The prefix check ignores case, so an id starting with "r" also
                            // matches; a second transportation with any other id adds nothing to
                            // the r lists.
                            if (kotlin.text.StringsKt.startsWith(transportation.getId(), "R", true)) {
                                rLocations.addAll(transportation.getLocationSequence());
                                for (TwoWayRoute.Transportation.LocationSequence sequence : transportation.getLocationSequence()) {
                                    // Each coord is read as [first, second] and becomes
                                    // LatLng(first, second), so [24.7, 46.6] gives latitude 24.7
                                    // and longitude 46.6; a coord with fewer than two entries
                                    // throws.
                                    rPoints.add(new LatLng(((Number) sequence.getCoord().get(0)).doubleValue(),
                                            ((Number) sequence.getCoord().get(1)).doubleValue()));
                                }
                                // getCoords is a list of segments, each a list of pairs; all
                                // segments are flattened in order into one path list.
                                Iterator<List<List<Double>>> coordsIterator = transportation.getCoords().iterator();
                                while (coordsIterator.hasNext()) {
                                    for (List<Double> list : coordsIterator.next()) {
                                        rCoords.add(new LatLng(((Number) list.get(0)).doubleValue(),
                                                ((Number) list.get(1)).doubleValue()));
                                    }
                                }
                            }
                            fragment.getSecondaryViewModel().setHStops(rLocations);
                            fragment.getSecondaryViewModel().setHCoords(rPoints);
                        }
                    } else {
                        if (kotlin.text.StringsKt.startsWith(transportation.getId(), "H", true)) {
                            hLocations.addAll(transportation.getLocationSequence());
                            for (TwoWayRoute.Transportation.LocationSequence sequence : transportation.getLocationSequence()) {
                                hPoints.add(new LatLng(((Number) sequence.getCoord().get(0)).doubleValue(),
                                        ((Number) sequence.getCoord().get(1)).doubleValue()));
                            }
                            Iterator<List<List<Double>>> coordsIterator = transportation.getCoords().iterator();
                            while (coordsIterator.hasNext()) {
                                for (List<Double> list : coordsIterator.next()) {
                                    hCoords.add(new LatLng(((Number) list.get(0)).doubleValue(),
                                            ((Number) list.get(1)).doubleValue()));
                                }
                            }
                        }
                        // These setters run even when the id did not start with "H", so the view
                        // model gets the lists, possibly empty.
                        fragment.getSecondaryViewModel().setHStops(hLocations);
                        fragment.getSecondaryViewModel().setHCoords(hCoords);
                        fragment.getSecondaryViewModel().setHSequence(hPoints);
                    }
                    index = nextIndex;
                }
            }
        }
        // Runs on every call, including a null route or no transportations, before navigation is
        // decided.
        fragment.clearViewModel();
        // With both stop lists empty the call just returns without navigating.
        if (!hLocations.isEmpty() || !rLocations.isEmpty()) {
            Bundle bundle = new Bundle();
            // Find the colour of the favourite's line
            Iterator iterator = ((Iterable) MetroBusMapFragment.Companion.getRouteColorCodes()).iterator();
            FavouritePlacesResponseModel model;
            Object next;
            RouteColorCodes codes;
            String lineNumber;
            // Scans the colour table until an entry's route number equals the favourite's line
            // number parsed as an int. A null line number never matches, so the scan runs to the
            // end and next ends up null. model is read inside the loop so it is set on both exits.
            // A line number that is not an integer makes parseInt throw NumberFormatException.
            do {
                boolean hasNext = iterator.hasNext();
                model = this.model;
                if (!hasNext) {
                    next = null;
                    break;
                }
                next = iterator.next();
                codes = (RouteColorCodes) next;
                lineNumber = model.getLineNumber();
            } while (lineNumber == null || codes.getRouteNumber() != Integer.parseInt(lineNumber));
            RouteColorCodes matchedCodes = (RouteColorCodes) next;
            String routeColor;
            // A fixed fallback colour is used when no entry matched or the matched entry has no
            // colour.
            if (matchedCodes == null || (routeColor = matchedCodes.getRouteColor()) == null) {
                routeColor = "#FF8E15";
            }
            // Any other line type, including null, since equalsIgnoreCase(null) is false, takes
            // the metro branch.
            if ("bus".equalsIgnoreCase(model.getLineType())) {
                bundle.putString("identifierTag", "bus");
                String busLineNumber;
                // The line number becomes 0 when null, and String.valueOf turns a null destination
                // or source into the text "null".
                bundle.putParcelable("bus",
                        new Bus(String.valueOf(model.getDestination()), routeColor,
                        (busLineNumber = model.getLineNumber()) != null ? Integer.parseInt(busLineNumber) : 0,
                        String.valueOf(model.getSource()), null));
            } else {
                bundle.putString("identifierTag", "Metro");
                String metroLineNumber;
                bundle.putParcelable("Metro",
                        new Metro(String.valueOf(model.getDestination()), routeColor,
                        (metroLineNumber = model.getLineNumber()) != null ? Integer.parseInt(metroLineNumber) : 0,
                        String.valueOf(model.getSource()), ""));
            }
            // The details screen is always opened in the "H" direction.
            bundle.putBoolean("transportation_dir_a_to_b", true);
            bundle.putString("direction", "H");
            // Writing the H values here, after the loop, makes them the last values set on these
            // setters before navigation.
            fragment.getSecondaryViewModel().setHStops(hLocations);
            fragment.getSecondaryViewModel().setHCoords(hCoords);
            fragment.getSecondaryViewModel().setHSequence(hPoints);
            // The reversed lists are taken from the view model and refilled in place, so their
            // previous contents are discarded rather than merged.
            ArrayList viewModelRLocations = fragment.getSecondaryViewModel().getPathMapReversed();
            viewModelRLocations.clear();
            viewModelRLocations.addAll(rLocations);
            ArrayList viewModelRCoords = fragment.getSecondaryViewModel().getPointsMapReversed();
            viewModelRCoords.clear();
            viewModelRCoords.addAll(rCoords);
            ArrayList viewModelRPoints = fragment.getSecondaryViewModel().getAltPoint1MapReversed();
            viewModelRPoints.clear();
            viewModelRPoints.addAll(rPoints);
            NavHostFragment.findNavController(fragment).navigate(R.id.lineDetailsFragment, bundle, null);
        }
        return Unit.INSTANCE;
    }
}
