// Stand-in for the Titanium SDK (served by no registry): keeps the installed asset hook.
package org.appcelerator.kroll.util;

import java.io.InputStream;
import java.util.Collection;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		InputStream openAsset(String path);
		String readAsset(String path);
		Collection<String> getAssetPaths();
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}
}
