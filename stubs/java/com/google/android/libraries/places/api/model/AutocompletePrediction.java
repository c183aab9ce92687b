/*
 * Stand-in for the Places SDK's search prediction, which is not served here: a place id with its
 * texts and type names.
 */
package com.google.android.libraries.places.api.model;

import android.text.style.CharacterStyle;

import java.util.List;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final List<String> placeTypes;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText, List<String> placeTypes) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.placeTypes = placeTypes;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The texts carry no styling here, so style is not used. */
    public CharSequence getPrimaryText(CharacterStyle style) {
        return primaryText;
    }

    public CharSequence getSecondaryText(CharacterStyle style) {
        return secondaryText;
    }

    public CharSequence getFullText(CharacterStyle style) {
        return secondaryText.isEmpty() ? primaryText : primaryText + ", " + secondaryText;
    }

    public List<String> getPlaceTypes() {
        return placeTypes;
    }

    public List<String> getTypes() {
        return placeTypes;
    }
}
