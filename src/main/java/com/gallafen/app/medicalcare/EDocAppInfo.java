/*
 * Supplies fixed metadata about the app to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a hard-coded literal, so changing the app's name, id, version or publisher
 * means editing these strings.
 */
package com.gallafen.app.medicalcare;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class EDocAppInfo implements ITiAppInfo
{

	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is ignored, and no getter depends on runtime state.
	 */
	public EDocAppInfo(TiApplication app)
	{
	}

	public String getDeployType()
	{
		return "production";
	}

	public String getId()
	{
		return "com.gallafen.app.medicalcare";
	}

	public String getName()
	{
		return "e-Doc";
	}

	public String getVersion()
	{
		return "6";
	}

	public String getPublisher()
	{
		return "Example Publisher";
	}

	public String getUrl()
	{
		return "https://www.publisher.example/";
	}

	public String getCopyright()
	{
		return "2018 by Example Publisher";
	}

	public String getDescription()
	{
		return "e-Doc";
	}

	public String getIcon()
	{
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled()
	{
		return true;
	}

	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}
	
	public boolean isFullscreen()
	{
		return false;
	
	}
	
	public String getBuildType() {
		return "";
	}
	
}
