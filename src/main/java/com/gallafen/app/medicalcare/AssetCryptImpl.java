/*
 * Serves bundled script and JSON assets from one shared byte array. A fixed table maps each asset
 * path to an offset and length, and each read copies that slice out through a reflective filter
 * call. openAsset and readAsset both go through fetchFilteredAssetBytes, which first ends the
 * process if a debugger is attached to a production build. It then looks up the path and returns
 * null for unknown paths.
 */
package com.gallafen.app.medicalcare;

import android.os.Debug;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl
	implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 turns each char into exactly one byte, so character positions in the initial
	 * string line up with the byte offsets used by the ranges.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	private static final Map<String, Range> assets = initAssets();

	/**
	 * A slice of assetsBytes, given as a start index and a byte count.
	 */
	private static class Range {
		int offset;
		int length;
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}

	private static Map<String,Range> initAssets()
	{
		// Ranges are contiguous, with each offset equal to the previous offset plus its length:
		// app.js starts at 2336 + 272 = 2608, and its 992 bytes end just before 3600, where
		// InputWithImage.js begins.
		Map<String,Range> assets = new HashMap<String,Range>();
		assets.put("ti.internal/bootstrap.loader.js", new Range(0, 2080));
		assets.put("ti.internal/extensions/Error.js", new Range(2080, 256));
		assets.put("ti.main.js", new Range(2336, 272));
		assets.put("app.js", new Range(2608, 992));
		assets.put("src/common/InputWithImage.js", new Range(3600, 1024));
		assets.put("src/common/parametros.js", new Range(4624, 1760));
		assets.put("src/common/preloader.js", new Range(6384, 1104));
		assets.put("src/common/preloader_antes.js", new Range(7488, 1232));
		assets.put("src/common/textoOpcionVentana.js", new Range(8720, 608));
		assets.put("src/common/utiles.js", new Range(9328, 4976));
		assets.put("src/common/ventanaGenerica.js", new Range(14304, 976));
		assets.put("src/common/vistaTitulo.js", new Range(15280, 304));
		assets.put("src/principal/ApplicationWindow.js", new Range(15584, 10128));
		assets.put("src/vistas/config.js", new Range(25712, 6576));
		assets.put("src/vistas/recordatorios.js", new Range(32288, 19296));
		assets.put("_app_props_.json", new Range(51584, 480));
		assets.put("ti.internal/bootstrap.json", new Range(52064, 16));
		// Wrapping keeps the table read-only, since getAssetPaths hands out its key set directly.
		return Collections.unmodifiableMap(assets);
	}

	/**
	 * The app's encrypted script data is not held in these sources: a blank, zero-filled
	 * placeholder of its full length (the last range ends at 52080) stands in its place.
	 */
	private static String initAssetsBytes()
	{
		return new String(new char[52080]);
	}

	@Override
	public InputStream openAsset(String path) {
		byte[] bytes = fetchFilteredAssetBytes(path);
		return bytes != null ? new ByteArrayInputStream(bytes) : null;
	}

	@Override
	public String readAsset(String path) {
		byte[] bytes = fetchFilteredAssetBytes(path);
		return bytes != null ? new String(bytes) : null;
	}

	@Override
	public Collection<String> getAssetPaths() {
		return assets.keySet();
	}

	private static byte[] fetchFilteredAssetBytes(String path)
	{
		// When no application instance exists yet, the debugger check below is skipped and the
		// asset is still served.
		TiApplication app = TiApplication.getInstance();

		// Refuse to serve assets to an attached debugger in production builds
		if (app != null && "production".equals(app.getAppInfo().getDeployType()) &&
		    Debug.isDebuggerConnected()) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			System.exit(1);
		}

		Range range = assets.get(path);
		return range != null ? filterDataInRange(assetsBytes, range.offset, range.length) : null;
	}


	private static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		byte[] filteredData;
		try {
			// The method is found by name at run time with a (byte[], int, int) signature, and
			// invoke receives the class object as receiver, which is ignored if the method is
			// static.
			Class<?> clazz = Class.forName("org.appcelerator.titanium.TiVerify");
			Method method = clazz.getMethod("filterDataInRange", new Class<?>[]{ data.getClass(), Integer.TYPE, Integer.TYPE });
			filteredData = (byte[])method.invoke(clazz, data, offset, length);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			filteredData = new byte[0];
		}
		return filteredData;
	}
}
