/*
 * Stand-in for the Places SDK's prediction request, which is not served here: holds the query and
 * the limits that the app sets.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the query, country list, search area and session token set through its builder; unlike the
 * SDK's request, which also has getCountries and getLocationRestriction, only the query and
 * session token can be read back here.
 */
public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final List<String> countries;
    private final RectangularBounds locationRestriction;
    private final AutocompleteSessionToken sessionToken;

    private FindAutocompletePredictionsRequest(Builder b) {
        query = b.query;
        countries = b.countries;
        locationRestriction = b.locationRestriction;
        sessionToken = b.sessionToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() {
        return query;
    }

    public AutocompleteSessionToken getSessionToken() {
        return sessionToken;
    }

    public static final class Builder {
        private String query;
        private List<String> countries = Arrays.asList();
        private RectangularBounds locationRestriction;
        private AutocompleteSessionToken sessionToken;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setCountry(String country) {
            return setCountries(country);
        }

        public Builder setCountries(String... countries) {
            this.countries = Arrays.asList(countries);
            return this;
        }

        public Builder setLocationRestriction(RectangularBounds bounds) {
            locationRestriction = bounds;
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken token) {
            sessionToken = token;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
