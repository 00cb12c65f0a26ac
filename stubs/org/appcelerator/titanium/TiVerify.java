// Stand-in for the Titanium SDK (served by no registry): the asset filter that AssetCryptImpl looks
// up by name. The framework's filter decrypts; this one decrypts nothing and gives the range's bytes
// as they are.
package org.appcelerator.titanium;

import java.util.Arrays;

public final class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
