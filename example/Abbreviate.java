import tormedor.parts.AbbreviatedNumberFormat;

/**
* Prints each argument with its abbreviated form
*/
public class Abbreviate
{
	public static void main(String[] args)
	{
		AbbreviatedNumberFormat format = new AbbreviatedNumberFormat();
		// Double.parseDouble throws NumberFormatException on a non-numeric argument, ending the
		// run.
		for(String arg : args)
			System.out.println(arg + " -> " + format.format(Double.parseDouble(arg)));
	}
}
