/*
 * Checks through plain NumberFormat calls that magnitudes of 100 or more are divided down and
 * tagged with a unit letter, keeping their sign, while smaller magnitudes and NaN are printed
 * unscaled, and that a given pattern, symbols and FieldPosition carry through.
 */
package tormedor.parts;

import static org.junit.Assert.assertEquals;

import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.util.Locale;
import org.junit.Test;

/**
* Tests of the abbreviated format through its NumberFormat calls
*/
public class AbbreviatedNumberFormatTest
{
	private final AbbreviatedNumberFormat format = new AbbreviatedNumberFormat();

	@Test
	public void formatsEachUnitOnDefaultPattern()
	{
		// Each unit divides by its threshold: 2500000000 / 10^9 = 2.5 gives 2.5B, 2500 / 1000
		// gives 2.5T.
		assertEquals("2.5B", format.format(2500000000.0));
		assertEquals("3.2M", format.format(3200000.0));
		assertEquals("2.5T", format.format(2500.0));
		assertEquals("2.5H", format.format(250.0));
	}

	@Test
	public void negativesKeepTheirSignInEachUnit()
	{
		assertEquals("-2.5B", format.format(-2500000000.0));
		assertEquals("-3.2M", format.format(-3200000.0));
		assertEquals("-2.5T", format.format(-2500.0));
		assertEquals("-2.5H", format.format(-250.0));
	}

	@Test
	public void hundredIsScaledWhileValuesInsideItAndNaNAreNot()
	{
		// 100 itself becomes 1H while 99.9 stays as is, so scaling starts at magnitude 100.
		assertEquals("1H", format.format(100.0));
		assertEquals("-1H", format.format(-100.0));
		assertEquals("99.9", format.format(99.9));
		assertEquals("-99.9", format.format(-99.9));
		// NaN uses the symbols' NaN string.
		assertEquals(format.getDecimalFormatSymbols().getNaN(), format.format(Double.NaN));
	}

	@Test
	public void honoursGivenPatternAndSymbols()
	{
		assertEquals("2.5T", new AbbreviatedNumberFormat("#,##0.###").format(2500.0));
		NumberFormat german = new AbbreviatedNumberFormat("#,##0.###", DecimalFormatSymbols.getInstance(Locale.GERMANY));
		// German symbols use a decimal comma.
		assertEquals("3,2M", german.format(3200000.0));
	}

	@Test
	public void fieldPositionCoversOnlyScaledDigits()
	{
		FieldPosition position = new FieldPosition(NumberFormat.FRACTION_FIELD);
		assertEquals("3.2M", format.format(3200000.0, new StringBuffer(), position).toString());
		// The fraction digit "2" spans indices 2 to 3, leaving the unit letter outside.
		assertEquals(2, position.getBeginIndex());
		assertEquals(3, position.getEndIndex());
	}
}
