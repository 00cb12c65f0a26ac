// Stand-in for the Titanium SDK (served by no registry): the app info getters that the stand-ins read.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getDeployType();
	String getName();
	String getVersion();
}
