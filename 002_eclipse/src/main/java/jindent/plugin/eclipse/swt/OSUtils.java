package jindent.plugin.eclipse.swt;

/**
 * Some simple OS utils.
 */
public class OSUtils
{
	/**
	 * Checks if the currently running OS is Linux.
	 * 
	 * @return <tt>true</tt> if the OS is Linux.
	 */
	public static boolean isLinux()
	{
		String osString = System.getProperty("os.name", "");
		// Searching for "inux" matches both "Linux" and "linux" without case folding.
		if(osString.indexOf("inux") != -1)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Checks if the currently running OS is Mac OS X.
	 * 
	 * @return <tt>true</tt> if the OS is Mac OS X.
	 */
	
	public static boolean isMac()
	{
		String osName = System.getProperty("os.name", "");
		if(osName.toLowerCase().indexOf("mac") != -1)
			return true;
		return false;
	}
	
	public static boolean isJava5OrLater()
	{
		String version = System.getProperty("java.version", null);
		if(version == null)
			version = System.getProperty("java.vm.version", null);
		if(version == null)
			return false;
		
		// Any version not starting with 1.1 to 1.4 counts as Java 5 or later, including strings
		// such as "9" or "11.0.2".
		if(version.startsWith("1.4") || version.startsWith("1.3") || version.startsWith("1.2") || version.startsWith("1.1"))
		{
			return false;
		}
		return true;
	}
	
	public static boolean isJava5Update7OrLater()
	{
		if(!isJava5OrLater())
		{
			return false;
		}

		String version = System.getProperty("java.version", null);
		if(version == null)
			version = System.getProperty("java.vm.version", null);
		if(version == null)
			return false;

		// For "1.5.0_07", minor is "0" and update is "07", which parses to 7, so the result is
		// true. A version without '_' (Java 9 and later, such as "17.0.15") is later than Java 5
		// unless it is a 1.5 one.
		int index1 = version.lastIndexOf('.');
		int index2 = version.lastIndexOf('_');

		if(index1 == -1 || index2 == -1)
		{
			return !version.startsWith("1.5");
		}
		String minorString = version.substring(index1 + 1, index2);
		String updateString = version.substring(index2 + 1);
		try
		{
			int minor = Integer.parseInt(minorString);
			int update = Integer.parseInt(updateString);

			if(minor > 0 || !version.startsWith("1.5"))
				return true;

			if(update < 7)
				return false;

			return true;
		}
		catch(Throwable e)
		{
			return false;
		}
	}
	
	/**
	 * Mac needs Java 5 update 7, Linux needs Java 5, and every other OS returns true.
	 */
	public static boolean hasSWTAWTSupport()
	{
		if(OSUtils.isMac())
		{
			if(!isJava5Update7OrLater())
			{
				return false;
			}
		}
		if(OSUtils.isLinux())
		{
			if(!isJava5OrLater())
			{
				return false;
			}
		}
		return true;
	}
}
