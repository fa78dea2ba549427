package de.norvodex.quasseldroid.util.irc.format

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The colour codes of mIRC as the message list shows them, and as the input writes them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IrcFormatDeserializerTest {
  private val deserializer = IrcFormatDeserializer(RuntimeEnvironment.getApplication())

  /** Each character with its foreground and background colour ("-": none). */
  private fun colors(content: String, colors: Boolean = true) = deserializer.format(content, colors).let { text ->
    text.indices.joinToString(" ") { i ->
      val fg = text.getSpans(i, i + 1, ForegroundColorSpan::class.java).map { it.foregroundColor }
      // Where spans overlap, the last one returned is the one reported.
      val bg = text.getSpans(i, i + 1, BackgroundColorSpan::class.java).map { it.backgroundColor }
      "${text[i]}:" + listOf(fg, bg).joinToString("/") { it.lastOrNull()?.let(Integer::toHexString) ?: "-" }
    }
  }

  @Test
  fun colourCodesSetForegroundAndBackgroundUntilTheyChangeOrEnd() {
    // Numbers of one or two digits; a third digit is text; a code alone or 99 is the default.
    assertEquals("a:ffff0000/ffffff00 b:ffff0000/ffffff00 3:ff0000fc/ffffff00 d:-/-",
      colors("\u00034,08ab\u0003123\u0003d"))
    // A code with no digits before its comma is a reset, so ",5" stays text.
    assertEquals("e:ff0000fc/- ,:-/- 5:-/- f:-/-", colors("\u000312e\u0003,5\u000399f"))
    // Hex colours, reverse swaps the two, reset ends them.
    assertEquals("g:ffff8800/ff000000 h:ff000000/ffff8800 i:-/-", colors("\u0004FF8800,000000g\u0016h\u000Fi"))
    // Without colours the codes are dropped all the same.
    assertEquals("j:-/- k:-/-", colors("\u00034,8j\u0004FFFFFFk", false))
  }

  @Test
  fun inputColoursBecomeCodesThatReadBackAsTheyWere() {
    // Text after a code that begins with a digit or a comma and digit stays text; a background ends.
    val text = SpannableStringBuilder("a5,6b7")
    // Exclusive spans cover exactly the given ranges, so each char's colour is known.
    val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    text.setSpan(ForegroundColorSpan(IrcFormatSerializer.COLORS[4]), 0, 1, flags)
    text.setSpan(ForegroundColorSpan(IrcFormatSerializer.COLORS[4]), 2, 4, flags)
    text.setSpan(BackgroundColorSpan(IrcFormatSerializer.COLORS[8]), 4, 5, flags)
    // The colours read back match the spans that were set: 'a', ',' and '6' in colour 4, 'b' on
    // colour 8. The digits '5' and '7' stay plain, so none was taken into a code.
    assertEquals("a:ffff0000/- 5:-/- ,:ffff0000/- 6:ffff0000/- b:-/ffffff00 7:-/-",
      colors(IrcFormatSerializer(RuntimeEnvironment.getApplication()).serialize(text)))
  }
}
