/*
 * Wraps a context in a d_2 built from the style named by the view's style attribute, then layers
 * extra styles and an explicit theme on top. Styles are applied in order: first each resolved
 * entry of attrResIds, then the theme attribute. Each is applied with force, so later styles
 * override values set by earlier ones.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import k.d_2;

/**
 * Helper methods to wrap a context with the theme overlay declared in its attributes
 */
public abstract class ThemeHelper {
    public static final int[] themeAttrs = new int[]{android.R.attr.theme, 2130969970};
    public static final int[] styleAttrs = new int[]{2130969515};

    /**
     * Same as the full variant, with no extra style attributes.
     */
    public static Context createThemedContext(Context baseContext, AttributeSet set, int defStyleAttr, int defStyleRes) {
        return ThemeHelper.createThemedContextWithStyles(baseContext, set, defStyleAttr, defStyleRes, new int[0]);
    }

    public static Context createThemedContextWithStyles(Context baseContext, AttributeSet set,
                                                        int defStyleAttr, int defStyleRes, int[] attrResIds) {
        TypedArray a = baseContext.obtainStyledAttributes(set, styleAttrs, defStyleAttr, defStyleRes);
        int styleId = a.getResourceId(0, 0);
        a.recycle();

        // Wrapping is skipped when no style is set (styleId 0), or when the base context is
        // already a d_2 whose a equals this styleId, so repeated calls do not nest wrappers for
        // the same style.
        boolean alreadyApplied = baseContext instanceof d_2 && ((d_2) baseContext).a == styleId;
        if (styleId != 0 && !alreadyApplied) {
            d_2 themedContext = new d_2(baseContext, styleId);
            // Each attribute in attrResIds is resolved against the same attribute set and
            // defaults; unresolved ones stay 0 and are skipped below. For example, {attrA, attrB}
            // with only attrA set applies just attrA's style.
            int[] resolvedAttrResIds = new int[attrResIds.length];
            if (attrResIds.length > 0) {
                TypedArray a2 = baseContext.obtainStyledAttributes(set, attrResIds, defStyleAttr, defStyleRes);
                for (int i = 0; i < attrResIds.length; i++) {
                    resolvedAttrResIds[i] = a2.getResourceId(i, 0);
                }
                a2.recycle();
            }
            for (int attrResId : resolvedAttrResIds) {
                if (attrResId != 0) {
                    themedContext.getTheme().applyStyle(attrResId, true);
                }
            }
            // Apply the first theme attribute, or the second one when the first is unset
            TypedArray a3 = baseContext.obtainStyledAttributes(set, themeAttrs);
            // This lookup passes no default style attribute or resource, so only the attribute set
            // and the base theme can supply these values.
            int primaryThemeResId = a3.getResourceId(0, 0);
            int fallbackThemeResId = a3.getResourceId(1, 0);
            a3.recycle();

            if (primaryThemeResId == 0) {
                primaryThemeResId = fallbackThemeResId;
            }
            if (primaryThemeResId != 0) {
                themedContext.getTheme().applyStyle(primaryThemeResId, true);
            }
            return themedContext;
        }
        // Returned unchanged when wrapping was skipped.
        return baseContext;
    }
}
