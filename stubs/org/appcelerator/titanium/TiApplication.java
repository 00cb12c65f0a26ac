// Stand-in for the Titanium SDK (served by no registry): keeps the application and its info, and logs
// that info as the host reads it.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static TiApplication instance;
	protected ITiAppInfo appInfo;

	public static TiApplication getInstance()
	{
		return instance;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public void postAppInfo()
	{
		Log.i("TiApplication", appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getDeployType() + ")");
	}

	public void postOnCreate()
	{
	}

	/**
	 * Empty here, while the SDK's version checks the app's custom modules.
	 */
	public void verifyCustomModules(TiRootActivity root)
	{
	}
}
