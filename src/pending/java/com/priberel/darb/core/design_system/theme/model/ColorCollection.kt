/*
 * Holds a theme's color set: seventeen color groups, basic, beige and neutral color sets, and five
 * Compose colors, all with defaults. Some private members are reachable only through check
 * methods, which first read static boolean flags through reflective Field and Method handles and
 * either clear a flag or throw when a flag is false. These methods share state: checkColorGroup6
 * can set the flag that checkColorGroup15 and equals read to false, so after that, calls to either
 * of them throw instead of returning. equals and hashCode cover all twenty-five constructor
 * properties in the same order, so equal instances hash alike.
 */
package com.priberel.darb.core.design_system.theme.model

import android.text.TextUtils
import android.view.KeyEvent
import android.widget.Toast
import androidx.compose.ui.graphics.Color
import com.priberel.darb.core.design_system.theme.model.inner_colors.BasicColors
import com.priberel.darb.core.design_system.theme.model.inner_colors.BeigeColors
import com.priberel.darb.core.design_system.theme.model.inner_colors.NeutralColors
import java.lang.reflect.Field
import java.lang.reflect.Method
import o.LazyGridDslKtLazyVerticalGrid1
import o.LazyGridDslKtitems1
import o.LazyGridDslKtitems10
import o.LazyGridDslKtitems2
import o.LazyGridDslKtitems3
import o.LazyGridDslKtitems4
import o.LazyGridDslKtitems5
import o.LazyGridDslKtitems6
import o.LazyGridDslKtitems7
import o.LazyGridDslKtitems8
import o.LazyGridDslKtitems9
import o.LazyGridDslKtitemsIndexed1
import o.LazyGridDslKtitemsIndexed10
import o.LazyGridDslKtitemsIndexed2
import o.LazyGridDslKtitemsIndexed6
import o.accessgetItemCountp
import o.component10
import o.component11
import o.invoke_orMbw
import o.rememberColumnWidthSums
import o.values

/**
 * Every parameter has a default, so ColorCollection() builds a complete set with each of _color1
 * to _color5 set to Color.Unspecified; private members such as colorGroup6, colorGroup15, _color1
 * and colorGroup16 leave the class only through the check methods below.
 */
class ColorCollection(
    val colorGroup1 : LazyGridDslKtitemsIndexed10 = LazyGridDslKtitemsIndexed10(),
    val basicColors: BasicColors = BasicColors(),
    val beigeColors: BeigeColors = BeigeColors(),
    val colorGroup2 : LazyGridDslKtitemsIndexed2 = LazyGridDslKtitemsIndexed2(),
    val colorGroup3 : LazyGridDslKtitems9 = LazyGridDslKtitems9(),
    val colorGroup4 : LazyGridDslKtitems10 = LazyGridDslKtitems10(),
    val colorGroup5 : LazyGridDslKtitemsIndexed1 = LazyGridDslKtitemsIndexed1(),
    private val colorGroup6 : LazyGridDslKtitemsIndexed6= LazyGridDslKtitemsIndexed6(),
    val colorGroup7 : LazyGridDslKtitems3 = LazyGridDslKtitems3(),
    val colorGroup8 : LazyGridDslKtitems6 = LazyGridDslKtitems6(),
    private val colorGroup9 : invoke_orMbw = invoke_orMbw(),
    val colorGroup10 : LazyGridDslKtitems5= LazyGridDslKtitems5(),
    private val colorGroup11 : rememberColumnWidthSums = rememberColumnWidthSums(),
    val colorGroup12 : LazyGridDslKtitems4 = LazyGridDslKtitems4(),
    private val colorGroup13 : LazyGridDslKtitems7 = LazyGridDslKtitems7(),
    val colorGroup14 : LazyGridDslKtitems8 = LazyGridDslKtitems8(),
    private val colorGroup15 : LazyGridDslKtitems1 = LazyGridDslKtitems1(),
    private val _color1 : Color = Color.Unspecified,
    val _color2 : Color = Color.Unspecified,
    private val _color3 : Color = Color.Unspecified,
    val _color4 : Color = Color.Unspecified,
    private val colorGroup16 : LazyGridDslKtitems2 = LazyGridDslKtitems2(),
    val _color5 : Color = Color.Unspecified,
    private val colorGroup17 : LazyGridDslKtLazyVerticalGrid1 = LazyGridDslKtLazyVerticalGrid1(),
    val neutralColors : NeutralColors = NeutralColors()
) {

    // Reflective state check before handing out the value
    fun checkColorGroup6(): LazyGridDslKtitemsIndexed6 {
        // Gets a reflective handle from values.Architecture, and calls values.values with computed
        // arguments only when that lookup returns null; either result is then used as a Field.
        val field = values.Architecture(-1017814293)
            ?: values.values(
                android.graphics.Color.blue(0),
                13 - KeyEvent.getModifierMetaStateMask().toByte(),
                (754 - TextUtils.lastIndexOf("", '0')).toChar(),
                -457695022,
                false,
                "values",
                null
            )
        // A null receiver makes Field.get read a static field, so the state checked below is
        // shared by every instance rather than held per object.
        val state = (field as Field).get(null)
        // Invokes the stored Method on that static value and treats its result as a Boolean; only
        // a false result clears the flag, and a true result leaves the flag as it was.
        if (!((component10.Architecture[0] as Method).invoke(state) as Boolean)) {
            (component11.values_4[0] as Field).setBoolean(null, false)
        }
        // The group is returned whether or not the flag was cleared, so the effect of this call
        // shows up only in later calls that read the flag.
        return colorGroup6
    }

    fun checkColorGroup15() : LazyGridDslKtitems1 {
        // Reads the same static flag that checkColorGroup6 may clear, so calling checkColorGroup6
        // first can change what this method does.
        if (!(component11.values_4[0] as Field).getBoolean(null)) {
            // When the flag is false, evaluating the Toast arguments raises an exception, so the
            // method never reaches the return below.
            Toast.makeText(null, -2076127571 / 0, 0).show()
        }
        return colorGroup15
    }

    fun checkColor1() : Color {
        // Uses a different static flag from the one checkColorGroup6 writes; when it is false,
        // callers get a NullPointerException instead of the color.
        if (!(accessgetItemCountp.valueOf[0] as Field).getBoolean(null)){
            throw NullPointerException()
        }
        return _color1
    }

    fun checkColorGroup16 (): LazyGridDslKtitems2 {
        // Reads the same flag as checkColor1, so both accessors succeed together or fail together;
        // the exception message is just that integer as text.
        if(!(accessgetItemCountp.valueOf[0] as Field).getBoolean(null)){
            throw RuntimeException((-2102989829).toString())
        }
        return colorGroup16
    }

    override fun hashCode(): Int {
        // Folds each property's hash with a multiplier of 31 in constructor order; with two
        // properties hashing to 2 and 3, the result is 31 * 2 + 3 = 65, and Int overflow wraps
        // silently.
        var result = colorGroup1.hashCode()
        result = 31 * result + basicColors.hashCode()
        result = 31 * result + beigeColors.hashCode()
        result = 31 * result + colorGroup2.hashCode()
        result = 31 * result + colorGroup3.hashCode()
        result = 31 * result + colorGroup4.hashCode()
        result = 31 * result + colorGroup5.hashCode()
        result = 31 * result + colorGroup6.hashCode()
        result = 31 * result + colorGroup7.hashCode()
        result = 31 * result + colorGroup8.hashCode()
        result = 31 * result + colorGroup9.hashCode()
        result = 31 * result + colorGroup10.hashCode()
        result = 31 * result + colorGroup11.hashCode()
        result = 31 * result + colorGroup12.hashCode()
        result = 31 * result + colorGroup13.hashCode()
        result = 31 * result + colorGroup14.hashCode()
        result = 31 * result + colorGroup15.hashCode()
        result = 31 * result + _color1.hashCode()
        result = 31 * result + _color2.hashCode()
        result = 31 * result + _color3.hashCode()
        result = 31 * result + _color4.hashCode()
        result = 31 * result + colorGroup16.hashCode()
        result = 31 * result + _color5.hashCode()
        result = 31 * result + colorGroup17.hashCode()
        result = 31 * result + neutralColors.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        // The flag check runs before the identity test, so even x.equals(x) goes through it; when
        // the flag is false, the negative array size throws before any comparison.
        if(!(component11.values_4[0] as Field).getBoolean(null)) {
            val array = IntArray(-1618160674)
            array[-1618160675] = 1
            Toast.makeText(null, array[-1], 1).show()
        }
        // Same reference short-circuits the twenty-five comparisons; any object that is not a
        // ColorCollection, null included, is unequal.
        if (this === other) return true
        if (other !is ColorCollection) return false

        // Compares properties in constructor order and returns false at the first mismatch; Color
        // values compare by their packed color value, so two Unspecified colors are equal.
        if (colorGroup1 != other.colorGroup1) return false
        if (basicColors != other.basicColors) return false
        if (beigeColors != other.beigeColors) return false
        if (colorGroup2 != other.colorGroup2) return false
        if (colorGroup3 != other.colorGroup3) return false
        if (colorGroup4 != other.colorGroup4) return false
        if (colorGroup5 != other.colorGroup5) return false
        if (colorGroup6 != other.colorGroup6) return false
        if (colorGroup7 != other.colorGroup7) return false
        if (colorGroup8 != other.colorGroup8) return false
        if (colorGroup9 != other.colorGroup9) return false
        if (colorGroup10 != other.colorGroup10) return false
        if (colorGroup11 != other.colorGroup11) return false
        if (colorGroup12 != other.colorGroup12) return false
        if (colorGroup13 != other.colorGroup13) return false
        if (colorGroup14 != other.colorGroup14) return false
        if (colorGroup15 != other.colorGroup15) return false
        if (_color1 != other._color1) return false
        if (_color2 != other._color2) return false
        if (_color3 != other._color3) return false
        if (_color4 != other._color4) return false
        if (colorGroup16 != other.colorGroup16) return false
        if (_color5 != other._color5) return false
        if (colorGroup17 != other.colorGroup17) return false
        if (neutralColors != other.neutralColors) return false

        return true
    }

    override fun toString(): String {
        // The labels in this string differ from the property names, so read a logged value by its
        // position, which follows constructor order; private members are printed too.
        return "ColorCollection(Architecture=$colorGroup1, basicColors=$basicColors, beigeColors=$beigeColors, valueOf=$colorGroup2, fromValue=$colorGroup3, getEntries=$colorGroup4, values=$colorGroup5, copydefault=$colorGroup6, ArmMTEMetadata=$colorGroup7, ArchitectureCompanion=$colorGroup8, ArchitectureCompanionADAPTER1=$colorGroup9, getValue=$colorGroup10, hashCode=$colorGroup11, getMemory_tags=$colorGroup12, newBuilder=$colorGroup13, copy=$colorGroup14, equals=$colorGroup15, ArmMTEMetadataCompanion=$_color1, ArmMTEMetadataCompanionADAPTER1=$_color2, toString=$_color3, decode=$_color4, encode=$colorGroup16, encodedSize=$_color5, getFile_map_offset=$colorGroup17, neutralColors=$neutralColors)"
    }
}
