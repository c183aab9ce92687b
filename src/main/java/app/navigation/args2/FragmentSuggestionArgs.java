/*
 * Holds the single boolean argument isValueUpdated for a navigation destination. fromBundle reads
 * it back out of a Bundle, and equals, hashCode and toString compare and print the object by that
 * one value.
 */
package app.navigation.args2;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import androidx.navigation.NavArgs;
import app.utils.GeneratedCodeHelpers;

public final class FragmentSuggestionArgs implements NavArgs {
    public final boolean isValueUpdated;

    public FragmentSuggestionArgs(boolean isValueUpdated) {
        this.isValueUpdated = isValueUpdated;
    }

    /**
     * Static factory used to rebuild the arguments. The helper checks that the key is present
     * before getBoolean reads it, and each call returns a new instance.
     */
    @JvmStatic
    public static final FragmentSuggestionArgs fromBundle(Bundle bundle) {
        // Missing key defaults to false.
        boolean isValueUpdated = GeneratedCodeHelpers.hasNavArgument(bundle, "bundle", FragmentSuggestionArgs.class, "isValueUpdated") ? bundle.getBoolean("isValueUpdated") : false;
        return new FragmentSuggestionArgs(isValueUpdated);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentSuggestionArgs)) {
            return false;
        }
        return this.isValueUpdated == ((FragmentSuggestionArgs) obj).isValueUpdated;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only this flag.
        return Boolean.hashCode(this.isValueUpdated);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FragmentSuggestionArgs(isValueUpdated=");
        sb.append(this.isValueUpdated);
        sb.append(")");
        return sb.toString();
    }
}
