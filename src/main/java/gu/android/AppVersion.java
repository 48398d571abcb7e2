/*
 * Static version name, version code and time value for the app.
 */
package gu.android;

public final class AppVersion 
{
	public static String versionName = "1.2.3";
	public static int versionCode = 123;
	public static long time = 1741830872529L;
}
