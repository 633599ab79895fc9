package tormedor.parts;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;

/**
* Class to abbreviate contraction like Millions by M or Thousands by T
*/
public class AbbreviatedNumberFormat extends DecimalFormat
{
	
	/**
	 * Create an abbreviatedDecimalFormat with the default pattern
	 */
	public AbbreviatedNumberFormat()
	{
		super();
		// HALF_EVEN would let format(double) take DecimalFormat's fast path and skip the override
		setRoundingMode(RoundingMode.HALF_UP);
	}

	/**
	 * Create an abbreviatedDecimalFormat for the given pattern
	 */
	public AbbreviatedNumberFormat(String pattern)
	{
		super(pattern);
		setRoundingMode(RoundingMode.HALF_UP);
	}

	/**
	 * Create abbreviatedDecimalFormat.
	 */
	public AbbreviatedNumberFormat(String pattern, DecimalFormatSymbols symbols)
	{
		super(pattern, symbols);
		setRoundingMode(RoundingMode.HALF_UP);
	}

	/**
	 * Format the given value
	 */
	public StringBuffer format(double value, StringBuffer buffer, FieldPosition position)
	{
		StringBuffer text;
		// Largest thresholds are tested first so each value gets the biggest unit it reaches; NaN
		// and values between -100 and 100 stay unscaled.
		if(value >= 1000.0*1000.0*1000.0)
		{
			// Example: 2,500,000,000 is formatted as 2.5, then B is appended; position covers only
			// the scaled digits.
			text = super.format(value/(1000.0*1000.0*1000.0), buffer, position);
			text.append("B"); //B means "billion"
		}
		else if(value >= 1000.0*1000.0)
		{
			text = super.format(value/(1000.0*1000.0), buffer, position);
			text.append("M");
		}
		else if(value >= 1000.0)
		{
			text = super.format(value/1000., buffer, position);
			text.append("T");
		}
		else if (value >= 100.0)
		{
			// Example: 250 is formatted as 2.5, then H.
			text = super.format(value/100., buffer, position);
			text.append("H"); //Hundert
		}
		else if(value <= -1000.0*1000.0*1000.0)
		{
			// The quotient keeps its sign: -2,500,000,000 gives -2.5, then B.
			text = super.format(value/(1000.0*1000.0*1000.0), buffer, position);
			text.append("B"); //B means "billion"
		}
		else if(value <= -1000.0*1000.0)
		{
			text = super.format(value/(1000.0*1000.0), buffer, position);
			text.append("M");
		}
		else if(value <= -1000.0)
		{
			text = super.format(value/1000., buffer, position);
			text.append("T");
		}
		else if (value <= -100.0)
		{
			text = super.format(value/100., buffer, position);
			text.append("H");
		}
		else
			text = super.format(value, buffer, position);
		return text;
	}
}
