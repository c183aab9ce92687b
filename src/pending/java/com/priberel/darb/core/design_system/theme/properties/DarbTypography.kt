/*
 * Supplies the design system's text styles, each built on demand from a font size, a weight, one
 * of two bundled font files and a line height, with sizes given in ssp units from the imported sdp
 * library. Most styles come in pairs that share size and line height and differ only in face:
 * names ending in b use the bold font file at W500, and names ending in r or R use the regular
 * file at W400. Every getter is composable, so the styles can only be read from composable code.
 * Each read builds a new TextStyle and FontFamily instead of returning a cached instance.
 */
package com.priberel.darb.core.design_system.theme.properties

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.priberel.darb.core.design_system.R
import network.chaintech.sdpcomposemultiplatform.ssp

object DarbTypography {

    /**
     * The largest style has 34 ssp text on a 38 ssp line, which leaves 4 ssp of leading.
     */
    val h1b: TextStyle
        @Composable get() = TextStyle(
            fontSize = 34.ssp,
            fontWeight = FontWeight.W500,
            fontFamily = FontFamily(Font(R.font.codec_pro_bold)),
            lineHeight = 38.ssp
        )

    val h2b: TextStyle
        @Composable get() = TextStyle(
            fontSize = 24.ssp,
            fontWeight = FontWeight.W500,
            fontFamily = FontFamily(Font(R.font.codec_pro_bold)),
            lineHeight = 29.ssp
        )

    /**
     * h3r and h3b keep the 29 ssp line of h2b even though their text is 3 ssp smaller, so 21 ssp
     * text gets 8 ssp of leading, the widest gap in the set.
     */
    val h3r: TextStyle
        @Composable get() = TextStyle(
            fontSize = 21.ssp,
            fontWeight = FontWeight.W400,
            fontFamily = FontFamily(Font(R.font.codec_pro_regular)),
            lineHeight = 29.ssp
        )

    val h3b: TextStyle
        @Composable get() = TextStyle(
            fontSize = 21.ssp,
            fontWeight = FontWeight.W500,
            fontFamily = FontFamily(Font(R.font.codec_pro_bold)),
            lineHeight = 29.ssp
        )

    /**
     * From h4b down, the leading shrinks to 2 ssp: 19 on 21, 18 on 20, then 16 on 18 for the h6
     * pair.
     */
    val h4b: TextStyle
        @Composable get() = TextStyle(
            fontSize = 19.ssp,
            fontWeight = FontWeight.W500,
            fontFamily = FontFamily(Font(R.font.codec_pro_bold)),
            lineHeight = 21.ssp
        )

    val h5b: TextStyle
        @Composable get() = TextStyle(
            fontSize = 18.ssp,
            fontWeight = FontWeight.W500,
            fontFamily = FontFamily(Font(R.font.codec_pro_bold)),
            lineHeight = 20.ssp
        )

    val h6r: TextStyle
        @Composable get() = TextStyle(
            fontSize = 16.ssp,
            fontWeight = FontWeight.W400,
            fontFamily = FontFamily(Font(R.font.codec_pro_regular)),
            lineHeight = 18.ssp
        )

    val h6b: TextStyle
        @Composable get() = TextStyle(
            fontSize = 16.ssp,
            fontWeight = FontWeight.W500,
            fontFamily = FontFamily(Font(R.font.codec_pro_bold)),
            lineHeight = 18.ssp
        )

    val p1r: TextStyle
        @Composable get() = TextStyle(
            fontSize = 14.ssp,
            fontWeight = FontWeight.W400,
            fontFamily = FontFamily(Font(R.font.codec_pro_regular)),
            lineHeight = 16.ssp
        )

    val p1b: TextStyle
        @Composable get() = TextStyle(
            fontSize = 14.ssp,
            fontWeight = FontWeight.W500,
            fontFamily = FontFamily(Font(R.font.codec_pro_bold)),
            lineHeight = 16.ssp
        )

    /**
     * p2r and p2b drop the text to 13 ssp but keep the 16 ssp line of p1r and p1b, so only the
     * glyphs shrink between these two levels.
     */
    val p2r: TextStyle
        @Composable get() = TextStyle(
            fontSize = 13.ssp,
            fontWeight = FontWeight.W400,
            fontFamily = FontFamily(Font(R.font.codec_pro_regular)),
            lineHeight = 16.ssp
        )

    val p2b: TextStyle
        @Composable get() = TextStyle(
            fontSize = 13.ssp,
            fontWeight = FontWeight.W500,
            fontFamily = FontFamily(Font(R.font.codec_pro_bold)),
            lineHeight = 16.ssp
        )

    val p3r: TextStyle
        @Composable get() = TextStyle(
            fontSize = 11.ssp,
            fontWeight = FontWeight.W400,
            fontFamily = FontFamily(Font(R.font.codec_pro_regular)),
            lineHeight = 13.ssp
        )

    val p3b: TextStyle
        @Composable get() = TextStyle(
            fontSize = 11.ssp,
            fontWeight = FontWeight.W500,
            fontFamily = FontFamily(Font(R.font.codec_pro_bold)),
            lineHeight = 13.ssp
        )

    /**
     * The p4 pair sets 10 ssp text on an 11 ssp line, the tightest leading of the paired styles.
     */
    val p4r: TextStyle
        @Composable get() = TextStyle(
            fontSize = 10.ssp,
            fontWeight = FontWeight.W400,
            fontFamily = FontFamily(Font(R.font.codec_pro_regular)),
            lineHeight = 11.ssp
        )

    val p4b: TextStyle
        @Composable get() = TextStyle(
            fontSize = 10.ssp,
            fontWeight = FontWeight.W500,
            fontFamily = FontFamily(Font(R.font.codec_pro_bold)),
            lineHeight = 11.ssp
        )

    val p5r: TextStyle
        @Composable get() = TextStyle(
            fontSize = 8.ssp,
            fontWeight = FontWeight.W400,
            fontFamily = FontFamily(Font(R.font.codec_pro_regular)),
            lineHeight = 10.ssp
        )

    val p5b: TextStyle
        @Composable get() = TextStyle(
            fontSize = 8.ssp,
            fontWeight = FontWeight.W500,
            fontFamily = FontFamily(Font(R.font.codec_pro_bold)),
            lineHeight = 10.ssp
        )

    /**
     * smallR is the smallest style and the only one without a bold partner, with 6 ssp text on a 7
     * ssp line.
     */
    val smallR: TextStyle
        @Composable get() = TextStyle(
            fontSize = 6.ssp,
            fontWeight = FontWeight.W400,
            fontFamily = FontFamily(Font(R.font.codec_pro_regular)),
            lineHeight = 7.ssp,
        )
}
